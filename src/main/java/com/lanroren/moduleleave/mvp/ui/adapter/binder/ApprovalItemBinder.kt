/*
 * Fills one row of the approval list from a leave application and reports taps on it. convert
 * parses the begin and end strings into dates and formats them by the item's time type, then sets
 * the icon, class and name, leave type with period, eye icon, status button and reason. Check mode
 * is kept here and shared by every row: setCheckMode changes it and redraws the whole adapter,
 * while each row's tick comes from the item's own check flag. Taps go to mListener; a long tap
 * first marks the item checked. mType picks the leave-type text and shows the eye icon only when
 * it is 0.
 */
package com.lanroren.moduleleave.mvp.ui.adapter.binder

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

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

class ApprovalItemBinder : QuickItemBinder<LeaveEntity.VacationApply>() {

    //是否是多选模式  默认false
    private var mCheckMode = false

    //类型
    var mType = 0

    /**
     * Receives taps on rows; while null, taps do nothing beyond the base handling.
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
            .setText(R.id.tv_leave_time, "${data.vacation.className}  ${data.vacation.name}")
            .setText(R.id.tv_continued_time, "${LeaveUtils.getLeaveType(context, mType, data.vacation.vacationType)}：$begin — $end")
            .setGone(R.id.checkbox, !mCheckMode)
            .setVisible(R.id.iv_display, mType == 0)
            .setImageResource(R.id.iv_display, if (data.vacation.isDelete == true) R.drawable.public_ic_eye_hide else R.drawable.public_ic_eye_show)
        setButtonStyle(holder.getView(R.id.btn_status), data)
        val remarks = data.vacation.reason
        // TextUtils.isEmpty treats null and "" alike; both branches set visibility so a recycled
        // row never keeps an earlier reason.
        if (!TextUtils.isEmpty(remarks)) {
            val reText = "原因：$remarks"
            holder.setText(R.id.tv_remarks, reText).setGone(R.id.tv_remarks, false)
        } else {
            holder.setGone(R.id.tv_remarks, true)
        }
        //处理多选的情况
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        // The tick is set from the item on every bind, since recycled checkboxes would otherwise
        // keep another item's state.
        checkbox.isChecked = data.check
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: LeaveEntity.VacationApply, position: Int) {
        super.onClick(holder, view, data, position)
        // Passes the vacation id, the whole item and its adapter position on to the listener.
        mListener?.onClick(data.vacation.id, data, position)
    }

    override fun onLongClick(holder: BaseViewHolder, view: View, data: LeaveEntity.VacationApply, position: Int): Boolean {
        // The item is marked checked before the listener runs, so any redraw it starts already
        // shows this row ticked.
        data.check = true
        mListener?.onLongClick()
        return super.onLongClick(holder, view, data, position)
    }

    /**
     * 设置审核按钮样式
     */
    private fun setButtonStyle(button: QMUIRoundButton, item: LeaveEntity.VacationApply) {
        // A cancel notice with no cancel record yet shows the yellow pending-cancel label; the
        // return keeps the status switch below from overwriting it.
        if (item.vacation.cancelNotice && item.cancel == null) {
            button.setText("待销假")
            button.setTextColor(ContextCompat.getColor(context, R.color.public_yellow_900))
            // The cast assumes the button's background is a QMUIRoundButtonDrawable; any other
            // background throws here.
            val drawable = button.background as QMUIRoundButtonDrawable
            drawable.setStrokeData(QMUIDisplayHelper.dp2px(context, 1), ColorStateList.valueOf(ContextCompat.getColor(context, R.color.public_yellow_900)))
            return
        }
        // A cancel record's status wins over the vacation's, e.g. cancel -1 with vacation 1 shows
        // pending.
        val code = item.cancel?.validStatus ?: item.vacation.validStatus
        // -1 shows pending in blue, 1 agreed in green, and every other value, 0 included, rejected
        // in red.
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
                button.setText("同意")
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
     * 设置多选模式
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCheckMode(checkMode: Boolean) {
        // Returning on an unchanged mode avoids a full redraw.
        if (mCheckMode == checkMode) return
        mCheckMode = checkMode
        // A full notify is needed because every row's checkbox visibility depends on the mode.
        adapter.notifyDataSetChanged()
    }

    fun getCheckMode(): Boolean {
        return mCheckMode
    }

    /**
     * 获取图片
     */
    private fun getLeaveImage(code: Int): Int {
        // Codes 1 and 2 have their own icons; any other code falls back to the vacation icon.
        return when (code) {
            1 -> R.drawable.public_ic_leave_absence
            2 -> R.drawable.public_ic_fall_ill
            else -> R.drawable.leave_ic_vacation
        }
    }

    /**
     * Implemented by the screen to react to a tap with id, item and position, and to a long tap.
     */
    interface OnDataClickListener {
        fun onClick(id: Int, data: LeaveEntity.VacationApply, position: Int)

        fun onLongClick()
    }
}
