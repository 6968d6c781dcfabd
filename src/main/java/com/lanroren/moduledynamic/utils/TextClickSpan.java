package com.lanroren.moduledynamic.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable run of text (a name) in its own colour, without underline, drawn on a background
 * colour while TextMovementMethod reports it pressed.
 */
public class TextClickSpan extends ClickableSpan {
    private final int mTextColor;
    private final int mPressedBackgroundColor;
    private final View.OnClickListener mListener;
    private boolean mPressed;

    public TextClickSpan(int textColor, int pressedBackgroundColor, View.OnClickListener listener) {
        mTextColor = textColor;
        mPressedBackgroundColor = pressedBackgroundColor;
        mListener = listener;
    }

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void onClick(@NonNull View widget) {
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(mTextColor);
        // A zero bgColor draws no background, so the pressed colour shows only while
        // setPressed(true) holds and the text is drawn again.
        ds.bgColor = mPressed ? mPressedBackgroundColor : 0;
        // Names stand out by colour alone; the underline ClickableSpan draws by default is turned
        // off.
        ds.setUnderlineText(false);
    }
}
