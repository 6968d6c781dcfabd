// Stand-in for the unserved library com.github.florent37:expansionpanel: only the members this app
// calls. A frame whose height runs between 0 (collapsed) and its content's height (expanded),
// animated or at once. app:expansion_expanded (boolean) gives the starting state, collapsed if unset.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener, addListener and toggle are package-private in this stub, so only code in this package,
 * such as ExpansionHeader, can reach them, unlike the library, where they are public.
 */
public class ExpansionLayout extends FrameLayout {

    interface Listener {
        void onExpansionChanged(ExpansionLayout layout, boolean expanded);
    }

    private final List<Listener> mListeners = new ArrayList<>();
    private boolean mExpanded;
    /** Shown share of the content's height, 0 to 1. */
    private float mFraction;
    private ValueAnimator mAnimator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = context.getResources().getIdentifier("expansion_expanded", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            mExpanded = a.getBoolean(0, false);
            a.recycle();
        }
        mFraction = mExpanded ? 1f : 0f;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expand(boolean animated) {
        setExpanded(true, animated);
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    void toggle(boolean animated) {
        setExpanded(!mExpanded, animated);
    }

    void addListener(Listener listener) {
        mListeners.add(listener);
    }

    private void setExpanded(boolean expanded, boolean animated) {
        if (mAnimator != null) mAnimator.cancel();
        float target = expanded ? 1f : 0f;
        if (animated && isLaidOut()) {
            mAnimator = ValueAnimator.ofFloat(mFraction, target);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(animation -> {
                mFraction = (float) animation.getAnimatedValue();
                requestLayout();
            });
            mAnimator.start();
        } else {
            mFraction = target;
            requestLayout();
        }
        if (expanded == mExpanded) return;
        mExpanded = expanded;
        for (Listener listener : new ArrayList<>(mListeners)) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mFraction));
    }
}
