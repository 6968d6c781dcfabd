/*
 * Binds attendance list rows of three kinds. A header shows the swipe total. A swipe row shows the
 * child, relationship, card number, a sign-in or sign-out icon with a coloured stripe, and an
 * optional capture photo loaded through Glide. A leave row shows a leave-type name, duration and
 * unit, start and end times, remarks, reason and an icon. Leave-type names come from the leave
 * rule that LeaveServiceProvider supplies when the adapter is built; the rule is fetched again on
 * a later lookup if that first fetch gave null.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;

import java.util.ArrayList;

/**
 * Multi-type list: each AttendanceItem's item type picks one of the three layouts registered in
 * the constructor. Its load-more module loads nothing: BaseAdapterUtils.onLoadFail ends it when the
 * leave query fails after the swipes are shown, and the swipes stay.
 */
public class AttendanceAdapter extends BaseMultiItemQuickAdapter<AttendanceItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Cached leave rule used only by getLeaveType; it may be null until a lookup refetches it.
     */
    private LeaveRuleEntity mLeaveTypeBean;

    public AttendanceAdapter() {
        super(new ArrayList<>());
        // 1: header, 2: attendance record, 3: leave record
        addItemType(1, R.layout.attendance_recycle_header);
        addItemType(2, R.layout.attendance_recycle_item);
        addItemType(3, R.layout.attendance_recycle_item_leave);
        mLeaveTypeBean = LeaveServiceProvider.getLeaveRule();
    }

    @Override
    public void convert(BaseViewHolder holder, AttendanceItem item) {
        // The holder's view type equals the item type registered in the constructor, so a type
        // other than 1, 2 or 3 binds nothing.
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tv_total,"刷卡记录:"+item.getTotalRecord()+"条");
                break;
            case 2:
                // TextUtils.isEmpty treats null and "" alike, so the capture view is hidden when
                // there is no URL.
                BaseViewHolder baseViewHolder = holder.setText(R.id.tv_name, item.getChildName())
                        .setText(R.id.tv_relationship, item.getRelativeShip())
                        .setText(R.id.tv_cardNum,"卡号:"+item.getCardNum())
                        .setText(R.id.tv_describe, item.getDescribe())
                        .setGone(R.id.iv_capture, TextUtils.isEmpty(item.getCaptureUrl()));
                // "签到" shows the sign-in icon with a green stripe and "签退" shows the sign-out icon
                // with a light blue stripe. Any other state hides the icon and turns the stripe
                // red.
                switch (item.getState()){
                    case "签到":
                        baseViewHolder.setGone(R.id.iv_attend,false)
                                .setImageResource(R.id.iv_attend,R.drawable.attendance_ic_attendance_sign_in)
                                .setBackgroundColor(R.id.view_line, ContextCompat.getColor(getContext(),R.color.public_green_500));
                        break;
                    case "签退":
                        baseViewHolder.setGone(R.id.iv_attend,false)
                                .setImageResource(R.id.iv_attend,R.drawable.attendance_ic_attendance_sign_out)
                                .setGone(R.id.iv_attend,false)
                                .setBackgroundColor(R.id.view_line, ContextCompat.getColor(getContext(),R.color.public_light_blue_400));
                        break;
                    default:
                        baseViewHolder.setGone(R.id.iv_attend,true)
                                .setBackgroundColor(R.id.view_line, ContextCompat.getColor(getContext(),R.color.public_red_500));
                }
                // The photo is loaded only when a URL exists, and public_default_user is shown
                // while it loads.
                if(!TextUtils.isEmpty(item.getCaptureUrl())){
                    GlideArms.with(getContext()).load(item.getCaptureUrl()).placeholder(R.drawable.public_default_user).into((ImageView) holder.getView(R.id.iv_capture));
                }
                break;
            case 3:
                holder.setText(R.id.tv_name, item.getChildName())
                        .setText(R.id.tv_class, item.getClassName())
                        .setText(R.id.tv_describe, getLeaveType(item.getVacationType()) + item.getVacationTime() + getDay(item.getTimeType()))
                        .setText(R.id.tv_star, "开始 : " + item.getBeginTime())
                        .setText(R.id.tv_end, "结束 : " + item.getEndTime())
                        .setText(R.id.tv_remarks, "备注 : " + item.getRemarks())
                        .setGone(R.id.tv_remarks, item.getRemarks() == null)
                        .setText(R.id.tv_reason, "请假原因 : " + item.getReason())
                        .setImageResource(R.id.iv_leave_type, getLeaveImage(item.getVacationType()));
                break;
        }
    }

    /**
     * Code 2 gets public_ic_fall_ill; every other code, including unknown ones, gets
     * public_ic_leave_absence.
     */
    private int getLeaveImage(int code) {
        switch (code) {
            case 2:
                return R.drawable.public_ic_fall_ill;
            default:
                return R.drawable.public_ic_leave_absence;
        }
    }

    /**
     * Scans the staff vacation types in order and returns the name of the first entry whose code
     * matches. It returns "其他" when no entry matches or the list is empty.
     */
    private String getLeaveType(int code) {
        if (mLeaveTypeBean == null) mLeaveTypeBean = LeaveServiceProvider.getLeaveRule();

        for (int i = 0; i < mLeaveTypeBean.getStaffVacationType().size(); i++) {
            if (mLeaveTypeBean.getStaffVacationType().get(i).getCode() == code) {
                LeaveRuleEntity.VacationType content = mLeaveTypeBean.getStaffVacationType().get(i);
                return content.getName();
            }
        }
        return "其他";
    }


    /**
     * Maps the time-type code to a unit suffix: 1 gives "天", 2 gives "小时", and any other value,
     * including 0, gives "分钟".
     */
    private String getDay(int code) {
        switch (code) {
            case 1:
                return "天";
            case 2:
                return "小时";
            default:
                return "分钟";
        }
    }

}
