/*
 * Image view that shows one of two like drawables, center-cropped. Every constructor starts on the
 * unliked icon, and setLikeStatus swaps the drawable only when the requested status differs from
 * the stored one.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanroren.moduledynamic.R

class LikeImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    // 当前的点赞状态
    private var mCurrentLikeStatus: Boolean? = false

    fun setLikeStatus(status: Boolean?) {
        // The stored value starts as false, so a first call with false changes nothing, while null
        // is stored as a new value.
        if (mCurrentLikeStatus == status) return
        mCurrentLikeStatus = status
        // Only true shows the liked icon; false and null both fall back to the unliked one.
        if (status == true) {
            setImageResource(ICON_LIKE)
        } else {
            setImageResource(UN_LIKE_ICON)
        }
    }

    companion object {
        private val UN_LIKE_ICON = R.drawable.public_ic_like_normal
        private val ICON_LIKE = R.drawable.public_ic_like_pressed
    }
}
