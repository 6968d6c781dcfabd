/*
 * Fills the same row layout as the approval list from a leave application, without check mode or
 * the eye icon. convert parses the begin and end strings, formats them by time type, and shows the
 * leave type as the title, the period on its own, the reason and a status button. The status rules
 * match the approval rows except that approval reads as reviewed. A tap is handed to mListener
 * with only the vacation id.
 */
package com.lanroren.moduleleave.mvp.ui.adapter.binder

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DateUtils
import com.lanroren.moduleleave.R
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity
import com.lanroren.moduleleave.utils.LeaveUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class LeaveItemBinder : QuickItemBinder<LeaveEntity.VacationApply>() {

    /**
     * Receives the vacation id of a tapped row; while null, taps do nothing beyond the base
     * handling.
     */
    var mListener: OnDataClickListener? = null

    override fun getLayoutId(): Int = R.layout.leave_approval_recycle_item_data

    override fun convert(holder: BaseViewHolder, data: LeaveEntity.VacationApply) {
        //转换时间
        val timeType = data.vacation.timeType
        // Both strings are parsed with the library's default date pattern before formatting.
        val beginTime = TimeUtils.string2Date(data.vacation.beginTime)
        val endTime = TimeUtils.string2Date(data.vacation.endTime)
        val begin = DateUtils.dataToStringWithTextNoYear(beginTime, timeType)
        val end = DateUtils.dataToStringWithTextNoYear(endTime, timeType)
        //赋值
        holder.setImageResource(R.id.iv_leave_status, getLeaveImage(data.vacation.vacationType))
            .setText(R.id.tv_leave_time, LeaveUtils.getLeaveType(context, 1, data.vacation.vacationType))
            .setText(R.id.tv_continued_time, "$begin — $end")
        setButtonStyle(holder.getView(R.id.btn_status), data)
        val remarks = data.vacation.reason
        // The text is set even when the reason is empty, then hidden; setting visibility both ways
        // resets recycled rows.
        holder.setText(R.id.tv_remarks, "原因:$remarks")
            .setGone(R.id.tv_remarks, remarks.isEmpty())
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: LeaveEntity.VacationApply, position: Int) {
        super.onClick(holder, view, data, position)
        // Only the vacation id is passed on, not the item or its position.
        mListener?.onClick(data.vacation.id)
    }

    /**
     * 设置审核按钮样式
     */
    private fun setButtonStyle(button: QMUIRoundButton, item: LeaveEntity.VacationApply) {
        // A cancel notice with no cancel record yet shows the yellow pending-cancel label, and the
        // return skips the status switch.
        if (item.vacation.cancelNotice && item.cancel == null) {
            button.setText("待销假")
            button.setTextColor(ContextCompat.getColor(context, R.color.public_yellow_900))
            val drawable = button.background as QMUIRoundButtonDrawable
            drawable.setStrokeData(QMUIDisplayHelper.dp2px(context, 1), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_yellow_900)))
            return
        }
        // The cancel record's status takes precedence over the vacation's own status when present.
        val code = item.cancel?.validStatus ?: item.vacation.validStatus
        // -1 is pending in blue, 1 reviewed in green, any other value rejected in red; each branch
        // casts the background to QMUIRoundButtonDrawable.
        when (code) {
            -1 -> {
                //待审核
                button.setText("待审核")
                button.setTextColor(ContextCompat.getColor(context, R.color.public_light_blue_400))
                val drawable = button.background as QMUIRoundButtonDrawable
                drawable.setStrokeData(QMUIDisplayHelper.dp2px(context, 1), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_light_blue_400)))
            }
            1 -> {
                //已同意
                button.setText("已审核")
                button.setTextColor(ContextCompat.getColor(context, R.color.public_green_500))
                val drawable = button.background as QMUIRoundButtonDrawable
                drawable.setStrokeData(QMUIDisplayHelper.dp2px(context, 1), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_green_500)))
            }
            else -> {
                //已拒绝
                button.setText("已拒绝")
                button.setTextColor(ContextCompat.getColor(context, R.color.public_red_a200))
                val drawable = button.background as QMUIRoundButtonDrawable
                drawable.setStrokeData(QMUIDisplayHelper.dp2px(context, 1), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_red_a200)))
            }
        }
    }

    /**
     * 获取图片
     */
    private fun getLeaveImage(code: Int): Int {
        // Codes 1 and 2 have their own icons; any other code uses the vacation icon.
        return when (code) {
            1 -> R.drawable.public_ic_leave_absence
            2 -> R.drawable.public_ic_fall_ill
            else -> R.drawable.leave_ic_vacation
        }
    }

    interface OnDataClickListener {
        fun onClick(id: Int)
    }
}
