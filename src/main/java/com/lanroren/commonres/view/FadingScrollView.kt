/*
 * Applies a scroll-driven alpha to a view assigned from outside. onMeasure sets the fade distance,
 * and onScrollChanged turns each vertical offset into an alpha through updateActionBarAlpha.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import timber.log.Timber

/**
 * Scroll view that fades a given view in as the content scrolls,
 * reaching full opacity after a quarter of the height view's measured height.
 */
class FadingScrollView : NestedScrollView {
    /**
     * This is the scroll offset in pixels at which alpha reaches 1. Every constructor sets it to
     * 500, and measuring replaces it once a height view is set.
     */
    private var mFadingHeight: Int
    private var mFadingView: View? = null
    private var mFadingHeightView: View? = null

    constructor(context: Context) : super(context) {
        mFadingHeight = 500
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mFadingHeight = 500
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) :
            super(context, attrs, defStyleAttr) {
        mFadingHeight = 500
    }

    fun setFadingView(view: View) {
        mFadingView = view
    }

    fun setFadingHeightView(fadingHeightView: View) {
        mFadingHeightView = fadingHeightView
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mFadingHeightView != null) {
            // For example, a height view measured at 800 px gives 200, so the fade finishes after
            // 200 px of scrolling. The value is recomputed on every measure pass.
            mFadingHeight = mFadingHeightView!!.measuredHeight / 4
        }
    }

    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Offsets of 30 px or less give 0, so alpha then jumps straight to 30/mFadingHeight.
        // Larger offsets are clamped at mFadingHeight. With the default 500: t=20 gives 0, t=250
        // gives 0.5 and t=900 gives 1.
        val fading: Float =
            if (t > mFadingHeight) mFadingHeight.toFloat() else if (t > 30) t.toFloat() else 0f
        Timber.d("fading=$fading")
        updateActionBarAlpha(fading / mFadingHeight.toFloat())
    }

    private fun updateActionBarAlpha(alpha: Float) {
        // Any exception while setting alpha is printed and swallowed, so scrolling carries on.
        try {
            setActionBaeAlpha(alpha)
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun setActionBaeAlpha(alpha: Float) {
        // With no fading view set, scrolling changes nothing visible.
        if (mFadingView != null) {
            mFadingView!!.alpha = alpha
        }
    }
}
