/*
 * Pop-up filter form with name, card and phone fields that slides down from above its place and
 * slides back up when dismissed. Commit passes the three trimmed values to the registered
 * SubmitListener and closes the pop-up. Reset clears the fields, passes three empty strings to the
 * same listener and leaves the pop-up open. Without a listener set through setListener, neither
 * button reports anything to the host.
 */
package com.lanroren.modulearchives.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.lanroren.modulearchives.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 档案列表筛选对话框
 */
public class FilterDialog extends BasePopupWindow implements View.OnClickListener {
    private EditText etName;
    private EditText etCard;
    private EditText etPhone;

    public FilterDialog(Context context) {
        super(context);
        setContentView(R.layout.archives_filter_dialog);
        // The back key closes the pop-up.
        setBackPressEnable(true);
        setAlignBackground(true);
        etName = findViewById(R.id.ed_name);
        etCard = findViewById(R.id.ed_card);
        etPhone = findViewById(R.id.ed_phone);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_commit) {
            String name = etName.getText().toString().trim();
            String card = etCard.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // The listener is optional; without one, commit only dismisses.
            if (mListener != null) {
                mListener.onCallListener(name, card, phone);
            }
            dismiss();
        } else if (id == R.id.btn_reset) {
            etName.setText("");
            etCard.setText("");
            etPhone.setText("");
            // Read back after clearing, so the listener gets three empty strings through the same
            // callback that commit uses.
            String name = etName.getText().toString().trim();
            String card = etCard.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            if (mListener != null) {
                mListener.onCallListener(name, card, phone);
            }
        }
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Moves from one full own height above (Y -1) down to its place (Y 0) over 300 ms. The
        // dismiss animation runs the same path in reverse.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f
        );
        animation.setDuration(300);
        return animation;
    }

    private SubmitListener mListener;

    public void setListener(SubmitListener listener) {
        mListener = listener;
    }


    public interface SubmitListener {
        void onCallListener(String name, String card, String phone);
    }

}
