/*
 * Shows who liked a dynamic as one text of names joined by "、". Each name carries a TextClickSpan
 * that calls the listener with that name's index in the list. The TextMovementMethod set in init
 * routes touches to those spans. Each setDatas call rebuilds the whole text, and a null or empty
 * list leaves it empty.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerBean
import com.lanroren.moduledynamic.utils.TextClickSpan
import com.lanroren.moduledynamic.utils.TextMovementMethod

/**
 * 点赞人列表: the names of those who liked a dynamic, joined by "、"; a tap on a name reports its
 * position in the list.
 */
class PraiseListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var onItemClickListener: OnItemClickListener? = null

    init {
        // ClickableSpans receive taps only when the TextView has a movement method.
        movementMethod = TextMovementMethod()
    }

    fun setDatas(datas: List<DynamicHandlerBean.LikesBean>?) {
        val builder = SpannableStringBuilder()
        // For names A, B and C the text is "A、B、C", and the spans cover [0,1), [2,3) and [4,5) for
        // positions 0, 1 and 2.
        datas?.forEachIndexed { position, bean ->
            if (position > 0) builder.append("、")
            val start = builder.length
            // A null name appends nothing, giving a zero-length span. Separators are still added,
            // so positions keep matching the list.
            builder.append(bean.name ?: "")
            // The listener is read at tap time, so a listener set after setDatas still receives
            // clicks. With no listener set, taps do nothing.
            builder.setSpan(
                TextClickSpan(
                    ContextCompat.getColor(context, R.color.public_purple_a700),
                    ContextCompat.getColor(context, R.color.public_grey_100)
                ) { onItemClickListener?.onItemClick(position) },
                start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = builder
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
