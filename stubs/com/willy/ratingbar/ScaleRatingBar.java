// Stand-in for the unserved library com.github.ome450901:SimpleRatingBar: only the members this app calls.
package com.willy.ratingbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

/** A rating bar whose newly filled stars pop in from a smaller size. */
public class ScaleRatingBar extends BaseRatingBar {

    private int mFirstPopped = -1;
    private int mLastPopped = -1;
    private float mPopScale = 1f;
    private ValueAnimator mAnimator;

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRatingChanged(float previous, float rating) {
        int first = (int) Math.ceil(previous);
        int last = (int) Math.ceil(rating) - 1;
        if (last < first) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mFirstPopped = first;
        mLastPopped = last;
        mAnimator = ValueAnimator.ofFloat(0.6f, 1f);
        mAnimator.setDuration(200);
        mAnimator.setInterpolator(new OvershootInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPopScale = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected float getStarScale(int index) {
        return index >= mFirstPopped && index <= mLastPopped ? mPopScale : 1f;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mPopScale = 1f;
        super.onDetachedFromWindow();
    }
}
