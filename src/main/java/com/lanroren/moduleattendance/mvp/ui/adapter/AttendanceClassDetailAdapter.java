/*
 * Lists children, each with a nested three-column grid of that child's attendance entries. A click
 * on a child row or on any of its grid cells goes to the single listener set through setListener.
 * DetailAdapter is an inner class, so the inner adapters read the outer listener field when a
 * click happens; a listener set after binding therefore still receives clicks.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.ChildBean;

import java.util.List;

public class AttendanceClassDetailAdapter extends BaseQuickAdapter<ChildBean, BaseViewHolder> {

    private OnAttendanceItemClickListener mListener;

    public AttendanceClassDetailAdapter(@Nullable List<ChildBean> data) {
        super(R.layout.attendance_class_detail_recycle_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChildBean item) {
        // The click handler is attached again on every bind. It reads the holder's position at
        // click time, so a row that has moved still reports its current index.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
        holder.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // getList() must not be null. An empty list hides the grid instead of binding an empty
        // adapter.
        if (item.getList().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A new grid layout manager and a new inner adapter are created on every bind of the
            // row.
            ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(getContext(), 3));
            // The position is captured at bind time. Grid clicks report this fixed value, unlike
            // row clicks, which read the position at click time.
            recyclerView.setAdapter(new DetailAdapter(item.getList(), holder.getBindingAdapterPosition()));
        }
    }


    public void setListener(OnAttendanceItemClickListener listener) {
        mListener = listener;
    }

    public interface OnAttendanceItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Not static, so its click handlers can reach the outer adapter's mListener.
     */
    public class DetailAdapter extends BaseQuickAdapter<ChildBean.Attendance, BaseViewHolder> {

        // position of the parent child item, reported on click
        private int position;

        public DetailAdapter(@Nullable List<ChildBean.Attendance> data, int position) {
            super(R.layout.attendance_class_attendance_detail_recycle_item, data);
            this.position = position;
        }

        @Override
        public void convert(BaseViewHolder holder, ChildBean.Attendance item) {
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
            SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.text));
            String state = item.getState();

            // With a null state, nothing is appended. Any state string not listed below also
            // appends nothing.
            if (state != null) {
                switch (state) {
                    case "休假":
                    case "病假":
                    case "事假":
                        // The three leave states share the purple icon and show the state name
                        // after a 40-pixel gap.
                        spanUtils.appendImage(R.drawable.attendance_leave_purple, 2)
                                .appendSpace(40)
                                .append(state);
                        break;
                    case "签退":

                        spanUtils.append(state + "：")
                                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_light_blue_400))
                                .append(item.getTime());

                        break;
                    case "签到":

                        spanUtils.append(state + "：")
                                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_green_a700))
                                .append(item.getTime());
                        break;
                    case "异常":
                        // An abnormal entry shows the red icon and the time, without the state
                        // text.
                        spanUtils.appendImage(R.drawable.attendance_abnormal_red, 2)
                                .appendSpace(40)
                                .append(item.getTime());
                        break;
                }
            }
            // create() writes the built text into the TextView given to with(), so it runs even
            // when nothing was appended.
            spanUtils.create();
        }
    }

}
