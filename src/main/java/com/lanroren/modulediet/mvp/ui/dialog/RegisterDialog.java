/*
 * Collects a diet-register filter: a class picked from the list given to setBeans, a typed child
 * name and a meal type. Submit dismisses the dialog and hands the class id, trimmed name and type
 * code to the SubmitListener; reset clears the three fields and calls onReset. The class choice
 * lives in index, shared by the class picker and getClassId, while the type choice lives only in
 * the mTvType text that getType reads back.
 */
package com.lanroren.modulediet.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanroren.commonres.dialog.BaseDialog;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulediet.R;

import java.util.List;

public class RegisterDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvClass;
    private TextView mTvName;
    private TextView mTvType;
    /**
     * -1 means no class is chosen; otherwise it is a position in mBeans, one less than the picker
     * position because the picker puts "不限" first.
     */
    private int index = -1;
    private List<ManagerClassEntity> mBeans;
    private SubmitListener mSubmitListener;

    public RegisterDialog(@NonNull Context context) {
        super(context, null);
        setContentView(R.layout.diet_register_dialog);
        mTvClass = findViewById(R.id.tv_class);
        mTvName = findViewById(R.id.tv_name);
        mTvType = findViewById(R.id.tv_type);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.fl_type).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            dismiss();
            // The dialog is dismissed first, but the values are still read from its views, which
            // keep their text.
            if (mSubmitListener != null) mSubmitListener.onSubmit(getClassId(), getChildName(), getType());
        } else if (id == R.id.btn_reset) {
            mTvName.setText("");
            mTvType.setText("");
            mTvClass.setText("");
            // getClassId reads index rather than the class text, so clearing the text alone would
            // keep sending the old class.
            index = -1;
            if (mSubmitListener != null) mSubmitListener.onReset();
        } else if (id == R.id.fl_class) {
            // Without a class list the picker does not open.
            if (mBeans == null || mBeans.size() == 0) return;
            // Slot 0 is the "不限" entry, so with three classes names has four entries, and choosing
            // which = 2 sets index 1.
            String[] names = new String[mBeans.size() + 1];
            names[0] = "不限";
            int checked = 0;
            for (int i = 0; i < mBeans.size(); i++) {
                names[i + 1] = mBeans.get(i).getName();
                // The current class text is matched to preselect a row; an empty text matches
                // nothing and leaves row 0, and with repeated names the last match wins.
                if (names[i + 1].equals(mTvClass.getText().toString())) checked = i + 1;
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("班级")
                    .setCheckedIndex(checked)
                    .addItems(names, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            index = -1;
                            mTvClass.setText("");
                        } else {
                            index = which - 1;
                            mTvClass.setText(names[which]);
                        }
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (id == R.id.fl_type) {
            String[] types = {"不限", "忌口餐", "病餐", "停餐"};
            int checked = 0;
            for (int i = 0; i < types.length; i++) {
                // An empty type text matches no label, so the picker opens on "不限".
                if (types[i].equals(mTvType.getText().toString())) checked = i;
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("餐型")
                    .setCheckedIndex(checked)
                    .addItems(types, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            // Choosing "不限" empties the text, which getType turns into -1.
                            mTvType.setText("");
                        } else {
                            mTvType.setText(types[which]);
                        }
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * Trimmed, so a name of only spaces is sent as "".
     */
    private String getChildName() {
        return mTvName.getText().toString().trim();
    }

    /**
     * Maps the label to a type code: "停餐" gives 3, "病餐" gives 2, "忌口餐" gives 1, and an empty
     * label (不限) gives -1, no meal type filter.
     */
    private int getType() {
        switch (mTvType.getText().toString()) {
            case "停餐":
                return 3;
            case "病餐":
                return 2;
            case "忌口餐":
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Returns "" when no class is chosen, else the chosen entry's id as text; it relies on mBeans
     * being the same list the picker was built from.
     */
    private String getClassId() {
        if (index == -1) {
            return "";
        } else {
            return String.valueOf(mBeans.get(index).getId());
        }
    }

    public List<ManagerClassEntity> getBeans() {
        return mBeans;
    }

    public void setBeans(List<ManagerClassEntity> beans) {
        mBeans = beans;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        mSubmitListener = submitListener;
    }

    public interface SubmitListener {
        void onSubmit(String classId, String name, int type);

        void onReset();
    }
}
