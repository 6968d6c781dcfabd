// Stand-in for the unserved library com.github.ome450901:SimpleRatingBar: only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars drawn as shapes; the rating goes in half-star steps from 0 to 5. Touching or
 * dragging over the stars sets the rating while the view is enabled.
 */
public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final float STEP_SIZE = 0.5f;
    private static final int FILLED_COLOR = Color.rgb(0xFF, 0xC1, 0x07);
    private static final int EMPTY_COLOR = Color.rgb(0xE0, 0xE0, 0xE0);

    private float mRating;
    private OnRatingChangeListener mListener;
    private final float mStarSize;
    private final float mStarPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attribute is read from attrs, so star count, step size, rating and drawables set in XML
     * are ignored here, whereas SimpleRatingBar takes them from its srb_ attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = 32 * density;
        mStarPadding = 6 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, rating));
        if (rating == mRating) {
            return;
        }
        float previous = mRating;
        mRating = rating;
        onRatingChanged(previous, rating);
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, rating, fromUser);
        }
    }

    /** Called after the rating has changed, before the listener; subclasses animate here. */
    protected void onRatingChanged(float previous, float rating) {
    }

    /** The drawing scale of star index (0-based); 1 draws it at full size. */
    protected float getStarScale(int index) {
        return 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (NUM_STARS * mStarSize + (NUM_STARS - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRating(ratingAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()), true);
                performClick();
                return true;
            default:
                return true;
        }
    }

    /** The rating for a touch at x: the stars left of it, plus the touched star's part rounded up to a step. */
    private float ratingAt(float x) {
        float pos = x - getPaddingLeft();
        if (pos <= 0) {
            return 0f;
        }
        int index = (int) (pos / (mStarSize + mStarPadding));
        if (index >= NUM_STARS) {
            return NUM_STARS;
        }
        float fraction = Math.min(1f, (pos - index * (mStarSize + mStarPadding)) / mStarSize);
        return index + (float) Math.ceil(fraction / STEP_SIZE) * STEP_SIZE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            float filled = Math.max(0f, Math.min(1f, mRating - i));
            float scale = getStarScale(i);
            int save = canvas.save();
            canvas.scale(scale, scale, left + mStarSize / 2f, top + mStarSize / 2f);
            buildStar(left, top);
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStar, mPaint);
            if (filled > 0f) {
                canvas.clipRect(left, top, left + mStarSize * filled, top + mStarSize);
                mPaint.setColor(FILLED_COLOR);
                canvas.drawPath(mStar, mPaint);
            }
            canvas.restoreToCount(save);
        }
    }

    /** A five-pointed star inscribed in the square at (left, top). */
    private void buildStar(float left, float top) {
        mStar.reset();
        float cx = left + mStarSize / 2f;
        float cy = top + mStarSize / 2f;
        float outer = mStarSize / 2f;
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
