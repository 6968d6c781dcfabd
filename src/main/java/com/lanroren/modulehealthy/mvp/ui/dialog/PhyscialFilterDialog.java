/*
 * Pop-up class filter for the physical list. A bottom sheet lists every HeaderBean name, and the
 * chosen one is held as a position in index and shown in the label. Commit sends that bean's class
 * id, or 0 when none is chosen, to SubmitListener, while reset clears the choice and reports 0 at
 * once. Unlike FilterDialog there is no 不限 entry, so a sheet position maps straight to the list.
 * The pop-up slides down from above when shown and back up when dismissed.
 */
package com.lanroren.modulehealthy.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 班级筛选弹窗
 */

public class PhyscialFilterDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView mTvClassName;
    private SubmitListener mListener;

    private List<HeaderBean> mHeaderBeans;
    /**
     * Position in mHeaderBeans of the chosen class, or -1 while none is chosen.
     */
    private int index = -1;

    public PhyscialFilterDialog(Context context, List<HeaderBean> mHeaderBeans) {
        super(context);
        setContentView(R.layout.healthy_physcial_list_filter_dialog);

        setBackPressEnable(true);
        setAlignBackground(true);

        this.mHeaderBeans = mHeaderBeans;
        mTvClassName = findViewById(R.id.tv_className);
        findViewById(R.id.fl_class).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_class) {

            QMUIBottomSheet.BottomListSheetBuilder builder =
                    new QMUIBottomSheet.BottomListSheetBuilder(getContext(), true);

            // Marks the entry whose name equals the label. It stays -1 when the label is empty or
            // matches nothing, and for duplicate names the last match wins.
            int index = -1;
            for (int i = 0; i < mHeaderBeans.size(); i++) {
                String name = mHeaderBeans.get(i).getName();
                builder.addItem(name);
                if (name.equals(mTvClassName.getText().toString())) {
                    index = i;
                }
            }
            builder.setCheckedIndex(index)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // Sheet positions equal list positions because every bean is added in
                        // order with nothing before it.
                        this.index = position;
                        mTvClassName.setText(tag);
                    })
                    .build()
                    .show();
        } else if (v.getId() == R.id.btn_commit) {
            dismiss();
            if (null != mListener) {
                int classId = 0;
                if (index != -1) {
                    // The position is resolved to an id only here, so the list must still hold the
                    // bean at that position.
                    classId = mHeaderBeans.get(index).getClassID();
                }
                mListener.onCallListener(classId);
            }
        } else if (v.getId() == R.id.btn_reset) {
            mTvClassName.setText("");
            index = -1;
            if (null != mListener) {
                // Reset reports class id 0 without waiting for commit.
                mListener.onCallListener(0);
            }
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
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

    public interface SubmitListener {
        void onCallListener(int classId);
    }
}
