package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The comments under a dynamic, one row each, stacked vertically
 * (dynamic_include_item_recycler_praise_and_comment).
 */
class VerticalCommentWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        // Rows stack top to bottom; LinearLayout is horizontal by default.
        orientation = VERTICAL
    }
}
