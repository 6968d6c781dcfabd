/*
 * Touch handling for a TextView that tracks the TextClickSpan under the finger. On press it marks
 * the span pressed and selects its text. Moving off the span cancels the press. A release within
 * 500 ms of the press is handed to LinkMovementMethod to handle as a click. Every touch event is
 * consumed.
 */
package com.lanroren.moduledynamic.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextMovementMethod extends LinkMovementMethod {

    private TextClickSpan mTextClickSpan;

    /**
     * Time of the last ACTION_DOWN, used on release to tell a short tap from a long press.
     */
    private long mStartTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN){
            mStartTime = System.currentTimeMillis();


            mTextClickSpan = getTextSpan(widget, buffer, event);
            if (mTextClickSpan != null) {
                mTextClickSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(mTextClickSpan),
                        buffer.getSpanEnd(mTextClickSpan));
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            TextClickSpan textSpan = getTextSpan(widget, buffer, event);
            // Moving within the same span keeps the press; moving onto other text or another span
            // clears the press and the selection.
            if (mTextClickSpan != null && textSpan != mTextClickSpan) {
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
                Selection.removeSelection(buffer);
            }

        } else {
            // Any other action, such as up or cancel, ends the press; it is forwarded only if a
            // span is still pressed.
            if (mTextClickSpan != null) {
                mTextClickSpan.setPressed(false);
                mTextClickSpan = null;
                Selection.removeSelection(buffer);
                // only short taps count as a click
                if (System.currentTimeMillis() - mStartTime < 500) {
                    super.onTouchEvent(widget, buffer, event);
                }
            }
        }
        // Returning true consumes every event, even those outside any span.
        return true;
    }

    /**
     * Converts the touch point to a character offset: it subtracts the padding and adds the
     * scroll, so x = 120 with 20 px padding and no scroll becomes 100. It then returns the first
     * span covering that offset, or null.
     */
    private TextClickSpan getTextSpan(TextView widget, Spannable spannable,
                                  MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        TextClickSpan[] spans = spannable.getSpans(off, off, TextClickSpan.class);

        return spans.length > 0 ? spans[0] : null;
    }
}
