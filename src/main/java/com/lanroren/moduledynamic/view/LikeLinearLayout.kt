/*
 * Horizontal, centered row that pairs a LikeImageView with a count label to its right. Each of the
 * three constructors builds the same two children in the same order: the icon first, then the text
 * view with an 8dp left margin, so the count always sits after the icon. Callers drive the row
 * through setLikeCount and setLikeStatus, which only update those children and keep no state of
 * their own.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanroren.moduledynamic.R

class LikeLinearLayout : LinearLayout {
    /**
     * Both children are assigned in every constructor, which lets them be non-null vals.
     */
    private val mLikeView: LikeImageView
    private val mTvCount: TextView

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(getContext())
        addView(mLikeView)
        mTvCount = TextView(getContext())
        val params =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The left margin is converted from dp to pixels, e.g. 8dp becomes 24px at a density of 3.
        params.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        mTvCount.layoutParams = params
        mTvCount.setTextColor(ColorUtils.getColor(R.color.public_white_DCD8D5))
        // The text size is the pixel count of 5dp, which TextView reads as sp; at a density of 3
        // that is 15.
        mTvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(mTvCount)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(getContext())
        addView(mLikeView)
        mTvCount = TextView(getContext())
        val params =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        mTvCount.layoutParams = params
        mTvCount.setTextColor(ColorUtils.getColor(R.color.public_white_DCD8D5))
        mTvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(mTvCount)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(getContext())
        addView(mLikeView)
        mTvCount = TextView(getContext())
        val params =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        mTvCount.layoutParams = params
        mTvCount.setTextColor(ColorUtils.getColor(R.color.public_white_DCD8D5))
        mTvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(mTvCount)
    }

    fun setLikeCount(count: Int) {
        // A zero count shows an empty label rather than "0"; any other value, negatives included,
        // is printed as it is, e.g. -1 shows "-1".
        if (count == 0) {
            mTvCount.text = ""
        } else {
            mTvCount.text = count.toString()
        }
    }

    /**
     * Delegates to the icon, which ignores a status equal to its current one.
     */
    fun setLikeStatus(status: Boolean?) {
        mLikeView.setLikeStatus(status)
    }
}
