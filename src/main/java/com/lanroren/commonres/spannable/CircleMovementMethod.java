package com.lanroren.commonres.spannable;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for comment rows: a press on a clickable span tints that span's background and
 * a release on it runs its click; a press elsewhere tints the whole text view instead, and the
 * view's own click listener still runs. One instance can serve many text views.
 */
public class CircleMovementMethod extends LinkMovementMethod {

    private final int mClickableSpanBgColor;
    private final int mTextViewBgColor;

    /**
     * State of the one press in progress. One instance serves many views, so a new press first
     * clears whatever an earlier one left.
     */
    private ClickableSpan mPressedSpan;
    private BackgroundColorSpan mPressedBgSpan;
    private TextView mPressedView;
    private Drawable mPressedViewBackground;

    public CircleMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        mClickableSpanBgColor = clickableSpanBgColor;
        mTextViewBgColor = textViewBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clearPress(buffer);
                mPressedSpan = findSpan(widget, buffer, event);
                if (mPressedSpan != null) {
                    mPressedBgSpan = new BackgroundColorSpan(mClickableSpanBgColor);
                    // Inclusive-exclusive covers exactly the range of the clickable span.
                    buffer.setSpan(mPressedBgSpan, buffer.getSpanStart(mPressedSpan),
                            buffer.getSpanEnd(mPressedSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    mPressedView = widget;
                    // The view's background is kept here and put back on release or cancel.
                    mPressedViewBackground = widget.getBackground();
                    widget.setBackgroundColor(mTextViewBgColor);
                }
                // False for a press off any span leaves the touch to the text view, which is how
                // its own click listener still runs.
                return mPressedSpan != null;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the pressed span drops the press, so the release clicks nothing.
                if (mPressedSpan != null && findSpan(widget, buffer, event) != mPressedSpan) {
                    clearPress(buffer);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The span is read before clearPress nulls it, and the tint is gone before onClick
                // runs.
                ClickableSpan span = mPressedSpan;
                clearPress(buffer);
                if (span != null) {
                    span.onClick(widget);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                clearPress(buffer);
                return false;
            default:
                return false;
        }
    }

    /**
     * The clickable span under the touch point, or null when the point lies past the end of its
     * line or over plain text.
     */
    private ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        // Moves the touch point into layout coordinates by taking off the padding and adding the
        // scroll.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // Without this check, a tap in the blank space after a line would snap to the line's last
        // char, which may lie in a span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap, the first one returned wins.
        return spans.length > 0 ? spans[0] : null;
    }

    private void clearPress(Spannable buffer) {
        if (mPressedBgSpan != null) {
            buffer.removeSpan(mPressedBgSpan);
            mPressedBgSpan = null;
        }
        mPressedSpan = null;
        if (mPressedView != null) {
            // The saved background is put back even when it was null.
            mPressedView.setBackground(mPressedViewBackground);
            mPressedView = null;
            mPressedViewBackground = null;
        }
    }
}
