/*
 * A popup filter with one name field. Commit notifies the listener and closes the popup. Reset
 * clears the field and notifies the listener but stays open. The listener is expected to read
 * getName for the current value. The popup slides down from above on show and back up on dismiss.
 */
package com.lanroren.moduleassess.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.lanroren.moduleassess.R;

import razerdp.basepopup.BasePopupWindow;

public class AssessPersonalDialog extends BasePopupWindow implements View.OnClickListener {

    private final EditText mEtName;

    public AssessPersonalDialog(Context context) {
        super(context);
        setContentView(R.layout.assess_persion_filter_dialog);
        setBackPressEnable(true);
        setAlignBackground(true);

        mEtName = findViewById(R.id.ed_name);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
    }

    /**
     * Leading and trailing spaces are trimmed, so input of only spaces gives an empty string, as
     * after a reset.
     */
    public String getName(){
        return mEtName.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_commit) {
            if(mListener != null){
                mListener.onCallListener();
            }
            // The listener runs first and the popup is dismissed after it returns.
            dismiss();
        } else if(id == R.id.btn_reset){
            mEtName.setText("");
            if(mListener != null){
                mListener.onCallListener();
            }
        }
    }


    @Override
    public Animation onCreateShowAnimation() {
        // A starting Y of -1 relative to itself places the popup one full height above its resting
        // spot. It then slides down to 0 over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f);
        animation.setDuration(300);
        return animation;
    }

    public void setListener(SubmitListener listener) {
        this.mListener  = listener;
    }

    /**
     * Null until setListener is called. Every call site checks for null, so clicks work without a
     * listener.
     */
    private SubmitListener mListener;
    public interface SubmitListener {
        void onCallListener();
    }


}
