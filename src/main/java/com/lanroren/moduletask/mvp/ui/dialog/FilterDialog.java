/*
 * Filter dialog over a TaskMessageEntity's classes and subjects. Tapping the class or subject row
 * opens a single-choice list whose first entry, 不限, clears that filter; the choice is kept only as
 * the text of a TextView. Submit maps the class name back to an id by matching names in the class
 * list, passes it with the subject text to the SubmitListener, then closes. Reset clears both
 * texts and notifies the listener but leaves the dialog open.
 */
package com.lanroren.moduletask.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanroren.commonres.dialog.BaseDialog;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;

import java.util.List;

public class FilterDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvClass;
    private TextView mTvSubject;
    private TaskMessageEntity mTaskMessage;
    private SubmitListener mSubmitListener;

    public FilterDialog(Context context, TaskMessageEntity taskMessage) {
        super(context, null);
        setContentView(R.layout.task_filter_dialog);
        mTaskMessage = taskMessage;
        mTvClass = findViewById(R.id.tv_class);
        mTvSubject = findViewById(R.id.tv_subject);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.fl_subject).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stays 0, the 不限 entry, when the shown text matches no name, for example after a reset.
        int checkedIndex = 0;
        if (id == R.id.fl_class) {
            List<TaskMessageEntity.Class> classList = this.mTaskMessage.getClassList();
            // One extra slot: index 0 is 不限, so class i sits at i + 1. With three classes the
            // array has four entries.
            String[] className = new String[classList.size() + 1];
            className[0] = "不限";
            for (int i = 0; i < classList.size(); i++) {
                className[i + 1] = classList.get(i).getName();
                // Preselects the entry whose name equals the shown text; if two names are equal,
                // the later one wins.
                if (className[i + 1].equals(mTvClass.getText().toString())) {
                    checkedIndex = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("班级")
                    .setCheckedIndex(checkedIndex)
                    .addItems(className, (dialog, which) -> {
                        dialog.dismiss();
                        // Choosing 不限 stores an empty string, which getClassID then turns into an
                        // empty id.
                        if (which == 0) {
                            mTvClass.setText("");
                        } else {
                            mTvClass.setText(className[which]);
                        }
                    })
                    .addAction("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        } else if (id == R.id.fl_subject) {
            List<String> subject = this.mTaskMessage.getSubjectName();
            String[] subjectString = new String[subject.size() + 1];
            subjectString[0] = "不限";
            // Same layout as the class list: subject i is stored at i + 1, behind 不限.
            for (int i = 0; i < subject.size(); i++) {
                subjectString[i + 1] = subject.get(i);
                if (subjectString[i + 1].equals(mTvSubject.getText().toString())) {
                    checkedIndex = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("科目")
                    .setCheckedIndex(checkedIndex)
                    .addItems(subjectString, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            mTvSubject.setText("");
                        } else {
                            mTvSubject.setText(subjectString[which]);
                        }
                    })
                    .addAction("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        } else if (id == R.id.btn_submit) {
            // The listener is optional; without one, submit only closes the dialog.
            if (this.mSubmitListener != null) {
                mSubmitListener.onSubmit(getClassID(), getSubjectName());
            }
            this.dismiss();
        } else if (id == R.id.btn_reset) {
            // Reset clears the filters here, but the dialog stays open.
            this.mTvClass.setText("");
            this.mTvSubject.setText("");
            if (this.mSubmitListener != null) {
                mSubmitListener.onReset();
            }
        }
    }

    /**
     * Returns an empty string when no subject is chosen or 不限 was picked.
     */
    private String getSubjectName() {
        return mTvSubject.getText().toString();
    }

    /**
     * The id is found by the displayed name, so the first class with that name supplies it.
     * Returns an empty string when nothing matches, which includes the empty text left by 不限 or
     * reset unless some class has an empty name.
     */
    private String getClassID() {
        List<TaskMessageEntity.Class> classList = this.mTaskMessage.getClassList();
        for (TaskMessageEntity.Class aClass : classList) {
            if (aClass.getName().equals(mTvClass.getText().toString())) {
                return String.valueOf(aClass.getId());
            }
        }
        return "";
    }

    public void setSubmitListener(SubmitListener submitListener) {
        mSubmitListener = submitListener;
    }

    /**
     * onSubmit receives empty strings for filters that are unset.
     */
    public interface SubmitListener {
        void onSubmit(String classID, String subject);

        void onReset();
    }
}
