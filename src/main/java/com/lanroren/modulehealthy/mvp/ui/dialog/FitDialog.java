/*
 * Pop-up for editing one temperature reading. setTemp loads a record id and value, the minus and
 * plus buttons step the value by 0.1, and submit returns the id with the field's text to
 * SubmitListener. The dialog is capped at 90% of the app screen width and fades in and out.
 */
package com.lanroren.modulehealthy.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;
import com.lanroren.modulehealthy.R;

import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述：体温修改弹窗
 */

public class FitDialog extends BasePopupWindow implements View.OnClickListener {

    private final EditText mEtTemp;
    private SubmitListener mListener;
    /**
     * Record id set by setTemp and echoed back on submit; it is 0 until setTemp is called.
     */
    private int mId;

    public FitDialog(Context context) {
        super(context);
        setContentView(R.layout.healthy_fit_dialog);
        setPopupFadeEnable(true);
        setMaxWidth((int) (ScreenUtils.getAppScreenWidth() * 0.9));

        mEtTemp = findViewById(R.id.et_temp);
        findViewById(R.id.iv_reduce).setOnClickListener(this);
        findViewById(R.id.iv_plus).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }


    public void setTemp(int id, double tempValu) {
        mId = id;
        mEtTemp.setText(String.valueOf(tempValu));
        // Moves the caret to the end of the new text.
        mEtTemp.setSelection(mEtTemp.getText().toString().trim().length());
    }


    @Override
    public void onClick(View v) {
        // Every click parses the field first; text that is empty or not a number leaves the value
        // unset, so plus and minus do nothing while cancel and submit still work.
        double tempVal;
        try {
            tempVal = Double.parseDouble(mEtTemp.getText().toString().trim());
        } catch (NumberFormatException e) {
            tempVal = Double.NaN;
        }
        if (Double.isNaN(tempVal) && (v.getId() == R.id.iv_reduce || v.getId() == R.id.iv_plus)) {
            return;
        }
        if (v.getId() == R.id.iv_reduce) {
            // Clamped at 0. For example, 36.5 steps to 36.4, and the result is rounded to one
            // decimal when shown.
            tempVal -= 0.1;
            if (tempVal < 0) {
                tempVal = 0;
            }
            // A fixed locale keeps the '.' decimal mark, so the next tap can parse the text back.
            mEtTemp.setText(String.format(Locale.SIMPLIFIED_CHINESE, "%.1f", tempVal));
            mEtTemp.setSelection(mEtTemp.getText().toString().trim().length());
        } else if (v.getId() == R.id.iv_plus) {
            tempVal += 0.1;
            // Only a negative entry can reach this clamp; for example, -5.0 + 0.1 becomes 0.
            if (tempVal < 0) {
                tempVal = 0;
            }
            mEtTemp.setText(String.format(Locale.SIMPLIFIED_CHINESE, "%.1f", tempVal));
            mEtTemp.setSelection(mEtTemp.getText().toString().trim().length());
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_submit) {
            dismiss();
            if (null != mListener) {
                // Sends the trimmed text as typed rather than the parsed number, so a non-numeric
                // entry reaches the listener unchanged.
                mListener.onCallListener(mId, mEtTemp.getText().toString().trim());
            }
        }
    }

    public void setListener(SubmitListener listener) {
        mListener = listener;
    }

    public interface SubmitListener {
        void onCallListener(int id, String temp);
    }

}
