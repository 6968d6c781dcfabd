/*
 * Binds one summary row per group: the group's name, an icon chosen by its type, and a single
 * styled line of attendance, leave and absence counts built with SpanUtils.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceStatisticItem;

import java.util.ArrayList;

public class AttendanceStatisticAdapter extends BaseQuickAdapter<AttendanceStatisticItem, BaseViewHolder> {

    public AttendanceStatisticAdapter(){
        super(R.layout.attendance_statistic_recycle_item_new,new ArrayList());
    }
    @Override
    public void convert(BaseViewHolder holder, AttendanceStatisticItem item) {
        // Each colour call affects only the text appended just before it, so the leave count is
        // green, the absence count is red, and the attendance count and labels keep the default
        // colour.
        SpanUtils.with(((TextView) holder.getView(R.id.tv_attendance)))
                .append("出勤：")
                .append(String.valueOf(item.getAttendanceNum()))
                .append("人")
                .appendSpace(50)
                .append("请假：")
                .append(item.getLeaveNum()+"人")
                .setForegroundColor(ContextCompat.getColor(getContext(),R.color.public_green_a700))
                .appendSpace(50)
                .append("缺勤：")
                .append(item.getAbsenceNum()+"人")
                .setForegroundColor(ContextCompat.getColor(getContext(),R.color.public_red_a200))
                .create();

        holder.setText(R.id.tv_name, item.getName());
        // Type 1 gets the class icon and any other type gets the department icon. Glide loads the
        // drawable resource id into the head view.
        int id=item.getType()==1?R.drawable.public_ic_class:R.drawable.public_ic_department;
        GlideArms.with(getContext()).load(id).into((ImageView) holder.getView(R.id.iv_head));
    }
}
