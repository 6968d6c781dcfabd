/*
 * Two hooks of QMUI's message dialog builder are overridden. The layout params fix the dialog's
 * width as a share of the screen and let its height follow the content. The title hook builds its
 * own text view with the dialog's title id, title style attribute and skin setup, and returns
 * nothing when no title was set.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lanroren.commonres.R
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

/**
 * Message dialog sized to 90% of screen width with a bold title.
 */
class MessageDialogBuilder(context: Context?) : QMUIDialog.MessageDialogBuilder(context) {
    public override fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        // For example, a 1080 px wide screen gives a 972 px wide dialog, since the product is
        // truncated to an int.
        return FrameLayout.LayoutParams((ScreenUtils.getScreenWidth() * 0.9).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    public override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // Returning null means no title view is added, so a dialog without a title starts directly
        // with its message.
        if (hasTitle()) {
            val textView: TextView = QMUISpanTouchFixTextView(context)
            textView.setId(R.id.qmui_dialog_title_id)
            textView.setText(mTitle)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            QMUIResHelper.assignTextViewWithAttr(textView, R.attr.qmui_dialog_title_style)
            skinConfigTitleView(textView)
            return textView
        }
        return null
    }
}
