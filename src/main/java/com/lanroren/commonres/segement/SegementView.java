/*
 * Draws a row of equal-width text segments inside a rounded outline and lets a tap pick one.
 * setTitles fills the shared title list and resets the selection. onMeasure sizes the height from
 * the text metrics. onDraw reads the list and mSelected to fill the chosen slot and colour its
 * text. onTouchEvent maps a release point to a slot, updates mSelected and calls the listener.
 * With no titles nothing is drawn and no touch is consumed.
 */
package com.lanroren.commonres.segement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanroren.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Segmented choice: equal-width segments in a rounded outline, the selected one filled. The first
 * segment starts selected, and the listener hears only the user's taps.
 */
public class SegementView extends View {

    private final List<String> mTitles = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mColor;
    private final int mSelectedTextColor;
    private final float mRadius;
    private final float mTextPadding;
    /**
     * Index into mTitles of the filled segment; setTitles puts it back to 0 even when the new list
     * is empty.
     */
    private int mSelected;
    private OnSelectedListener mOnSelectedListener;

    public SegementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mColor = ContextCompat.getColor(context, R.color.qmui_config_color_blue);
        mSelectedTextColor = ContextCompat.getColor(context, R.color.qmui_config_color_white);
        mRadius = 4 * density;
        mTextPadding = 8 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(density);
        mFramePaint.setColor(mColor);
        mFillPaint.setColor(mColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Replaces the segments and selects the first again.
     */
    public void setTitles(List<String> titles) {
        mTitles.clear();
        mTitles.addAll(titles);
        mSelected = 0;
        requestLayout();
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Height is the text's line height plus 8dp above and below, plus vertical padding; e.g. a
        // 20px line at density 2 gives 20 + 32 = 52px before padding. Width follows the parent's
        // spec.
        int height = (int) Math.ceil(fm.descent - fm.ascent + 2 * mTextPadding) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) return;
        // The outline is inset by half the stroke so the whole 1dp line stays inside the view.
        float half = mFramePaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        float segment = (right - left) / mTitles.size();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Puts the baseline so the text is centred vertically between top and bottom.
        float baseline = (top + bottom - fm.ascent - fm.descent) / 2;
        for (int i = 0; i < mTitles.size(); i++) {
            float start = left + i * segment;
            if (i == mSelected) {
                // Only the outer corners are round: the selected segment is a rounded rect clipped
                // to its own slot.
                canvas.save();
                canvas.clipRect(start, top, start + segment, bottom);
                // The rect spans the whole outline, so the clip keeps round corners only where
                // this slot touches the ends.
                mRect.set(left, top, right, bottom);
                canvas.drawRoundRect(mRect, mRadius, mRadius, mFillPaint);
                canvas.restore();
            }
            // Divider at each inner boundary, drawn at the left edge of every segment after the
            // first.
            if (i > 0) canvas.drawLine(start, top, start, bottom, mFramePaint);
            mTextPaint.setColor(i == mSelected ? mSelectedTextColor : mColor);
            canvas.drawText(mTitles.get(i), start + segment / 2, baseline, mTextPaint);
        }
        mRect.set(left, top, right, bottom);
        // The outline is drawn last so it sits over the edge of the fill.
        canvas.drawRoundRect(mRect, mRadius, mRadius, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTitles.isEmpty()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Divides the tap's x by the segment width; e.g. a content width of 300 with 3 titles
            // and x of 250 gives 250 / 100 = 2.
            int index = (int) ((event.getX() - getPaddingLeft()) / (width / mTitles.size()));
            // Clamps taps that land in the padding or past the edges to the first or last segment.
            index = Math.max(0, Math.min(mTitles.size() - 1, index));
            // A tap on the segment already selected is not reported again.
            if (index != mSelected) {
                mSelected = index;
                invalidate();
                if (mOnSelectedListener != null) mOnSelectedListener.onSelected(index);
            }
            performClick();
        }
        // Every event is consumed, starting with the down, so the view goes on to receive the
        // release.
        return true;
    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }
}
