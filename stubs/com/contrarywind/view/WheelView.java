// Stand-in for the unserved library com.contrarywind:wheelview: only what this app and the
// TimePickerView stand-in use. A vertical wheel of text items: drag or fling it, or tap an item,
// and it settles on the item under the centre lines, then tells its listener.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Items come as a list of strings through setItems in this stub, unlike the library, which takes
 * them from an adapter given to setAdapter; the drawn rows, seven tall, are plain text between two
 * divider lines.
 */
public class WheelView extends View {

    /**
     * This interface is nested here, unlike the library, which declares OnItemSelectedListener as
     * its own interface in the com.contrarywind.listener package.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final int mTouchSlop;

    private List<String> mItems = Collections.emptyList();
    /** Scroll position in items: 2.0 puts item 2 on the centre line. */
    private float mPosition;
    private int mSelected;
    private OnItemSelectedListener mListener;
    private ValueAnimator mAnimator;
    private VelocityTracker mVelocityTracker;
    private float mLastY, mDownY;
    private boolean mDragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(0xFFA8A8A8);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(textSize);
        mCenterTextPaint.setColor(0xFF2A2A2A);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(0xFFD5D5D5);
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mItemHeight = textSize * 2.2f;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Replaces the items and puts the given one in the centre, without calling the listener. */
    public void setItems(List<String> items, int selected) {
        mItems = items;
        setCurrentItem(selected);
    }

    public void setCurrentItem(int index) {
        if (mAnimator != null) mAnimator.cancel();
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mPosition = mSelected;
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mDividerPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        int first = (int) Math.floor(mPosition) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < mItems.size() && i <= first + VISIBLE_ITEMS + 2; i++) {
            float y = centerY + (i - mPosition) * mItemHeight;
            boolean center = Math.abs(i - mPosition) < 0.5f;
            canvas.drawText(mItems.get(i), centerX, y + baseline, center ? mCenterTextPaint : mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) return false;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) mAnimator.cancel();
                getParent().requestDisallowInterceptTouchEvent(true);
                mDownY = mLastY = event.getY();
                mDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - mDownY) > mTouchSlop) mDragged = true;
                mPosition = clamp(mPosition - (event.getY() - mLastY) / mItemHeight);
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mDragged) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    // a fling carries on for about a quarter of a second of its speed
                    settle(Math.round(clamp(mPosition - mVelocityTracker.getYVelocity() * 0.25f / mItemHeight)));
                } else {
                    performClick();
                    settle(Math.round(clamp(mPosition + (event.getY() - getHeight() / 2f) / mItemHeight)));
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(mPosition));
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        mVelocityTracker.recycle();
        mVelocityTracker = null;
    }

    private float clamp(float position) {
        return Math.max(0, Math.min(position, mItems.size() - 1));
    }

    /** Rolls to the item and, once there, reports it if it differs from the one selected before. */
    private void settle(int target) {
        mAnimator = ValueAnimator.ofFloat(mPosition, target);
        mAnimator.setDuration((long) Math.min(600, 120 + Math.abs(target - mPosition) * 60));
        mAnimator.addUpdateListener(animation -> {
            mPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mCancelled) return;
                mPosition = target;
                invalidate();
                if (target != mSelected) {
                    mSelected = target;
                    if (mListener != null) mListener.onItemSelected(target);
                }
            }
        });
        mAnimator.start();
    }
}
