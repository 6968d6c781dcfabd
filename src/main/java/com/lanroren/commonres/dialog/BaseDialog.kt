/*
 * Base class for popups built on BasePopupWindow that close on the back key, slide down from one
 * popup height above their resting place when shown, and slide back up when dismissed. Subclasses
 * supply the content and may keep an optional SubmitListener, which is dropped when the popup is
 * destroyed.
 */
package com.lanroren.commonres.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog(context: Context, listener: SubmitListener? = null) : BasePopupWindow(context) {

    var mListener = listener

    init {
        //返回键可关闭
        setBackPressEnable(true)
        setAlignBackground(true)
    }

    /**
     * 指定窗口进入动画
     */
    override fun onCreateShowAnimation(): Animation {
        // The Y offset runs from -1 to 0 times the popup's own height, so it enters from directly
        // above, over 300 ms.
        val show = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,-1f,
            Animation.RELATIVE_TO_SELF,0f
        )
        show.duration = 300
        return show
    }

    /**
     * 指定窗口退出动画
     */
    override fun onCreateDismissAnimation(): Animation {
        // The reverse of the show animation: Y goes from 0 to -1 times the popup's own height.
        val dismiss = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,-1f)
        dismiss.duration = 300
        return dismiss
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference means a destroyed popup no longer holds the caller's listener.
        if (mListener != null) mListener = null
    }

    interface SubmitListener {
        fun onListener()
    }

}
