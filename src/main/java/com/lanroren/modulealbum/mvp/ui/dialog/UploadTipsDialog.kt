/*
 * Shows a popup with upload progress text, updated by setTip. A back press opens a confirmation
 * saying that leaving cancels the upload. Only the confirm action closes the popup.
 */
package com.lanroren.modulealbum.mvp.ui.dialog

import android.content.Context
import android.widget.TextView

import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.modulealbum.R

import razerdp.basepopup.BasePopupWindow

class UploadTipsDialog(context: Context) : BasePopupWindow(context) {
    
    init {
        setContentView(R.layout.album_upload_tip_dialog)
    }

    fun setTip(text:String){
        findViewById<TextView>(R.id.tv_progress).text = text
    }

    /**
     * Returning true consumes the back press, so only the confirm action dismisses this popup.
     */
    override fun onBackPressed(): Boolean {
        MessageDialogBuilder(context)
            .setMessage("正在上传发布，返回将会取消发布，确认退出吗？")
            .addAction("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                this.dismiss()
            }
            .create().show()
        return true
    }
}
