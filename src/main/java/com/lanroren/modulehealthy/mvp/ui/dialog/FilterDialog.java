/*
 * Pop-up filter for the abnormal-data list. The user picks one class from the supplied HeaderBean
 * list and types a name, and commit sends the class id and trimmed name to SubmitListener. The
 * chosen class is kept as a position in that list in the index field, with -1 meaning no class,
 * and the label is kept in step with it. The pop-up slides down from above when shown and back up
 * when dismissed.
 */
package com.lanroren.modulehealthy.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述：异常数据筛选弹窗
 */

public class FilterDialog extends BasePopupWindow implements View.OnClickListener {


    private final EditText mEtName;
    private final TextView mTvClassName;
    private SubmitListener mListener;
    private final List<HeaderBean> mHeaderBeans;

    /**
     * Position in mHeaderBeans of the chosen class, or -1 for none. It is turned into a class id
     * only on commit.
     */
    private int index = -1;


    public FilterDialog(Context context, List<HeaderBean> beans) {
        super(context);
        setContentView(R.layout.healthy_abmormal_filter_dialog);

        mHeaderBeans = beans;

        setBackPressEnable(true);
        setAlignBackground(true);

        mTvClassName = findViewById(R.id.tv_className);
        mEtName = findViewById(R.id.et_name);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_class) {
            // Slot 0 is 不限 and bean i sits at slot i + 1, so the checked slot is the matching
            // bean's position plus one, or 0 when nothing matches. With duplicate names the last
            // match is checked.
            final String[] classNames = new String[mHeaderBeans.size() + 1];
            int index = 0;
            classNames[0] = "不限";
            for (int i = 0; i < mHeaderBeans.size(); i++) {
                String name = mHeaderBeans.get(i).getName();
                classNames[i + 1] = name;
                if (name.equals(mTvClassName.getText().toString())) {
                    index = i + 1;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("班级")
                    .setCheckedIndex(index)
                    .addItems(classNames, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            // The local index above shadows the field, hence the qualified write.
                            // which - 1 turns the slot back into a list position, so slot 3 is
                            // bean 2.
                            FilterDialog.this.index = -1;
                            mTvClassName.setText("");
                        } else {
                            FilterDialog.this.index = which - 1;
                            mTvClassName.setText(classNames[which]);
                        }
                    })
                    .addAction("取消", (dialog, index1) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (v.getId() == R.id.btn_commit) {
            dismiss();
            if (null != mListener) {
                String name = mEtName.getText().toString().trim();
                int classId = 0;
                if (index != -1) {
                    // Class id 0 stands for no class chosen.
                    classId = mHeaderBeans.get(index).getClassID();
                }
                mListener.onCallListener(classId, name);
            }
        } else if (v.getId() == R.id.btn_reset) {
            mTvClassName.setText("");
            mEtName.setText("");
            index = -1;
            if (null != mListener) {
                // index was just set to -1 and the field cleared, so this branch always sends
                // class id 0 and an empty name.
                String name = mEtName.getText().toString().trim();
                int classId = 0;
                if (index != -1) {
                    classId = mHeaderBeans.get(index).getClassID();
                }
                mListener.onCallListener(classId, name);
            }
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Starts one full height above its place (-1.0 relative to itself) and slides to 0 over
        // 300 ms; the dismiss animation runs the same path in reverse.
        TranslateAnimation show = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0);
        show.setDuration(300);
        return show;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation dismiss = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
        dismiss.setDuration(300);
        return dismiss;
    }


    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    public interface SubmitListener {
        void onCallListener(int classId, String name);
    }
}
