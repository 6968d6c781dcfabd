/*
 * Shows per-day attendance statistics for a date picked on a calendar, in a list whose header
 * shows the picked date and folds or unfolds the calendar. onCreateView finds the views, initData
 * fills the top bar with a title and a today button, and onEnterAnimationEnd runs initRecycle
 * before it wires the calendar. It must run in that order because the select listener writes
 * mTvMonthDay, which only initRecycle creates. Each selection sends the date to the presenter,
 * which reports back through showLoading, hideLoading and onLoadFail.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.di.component.DaggerAttendanceStatisticsComponent;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule;
import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceStatisticItem;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * 考勤统计
 */
@Route(path = "/attendance/AttendanceStatisticFragment")
public class AttendanceStatisticsFragment extends BaseFragment<AttendanceStatisticsPresenter> implements AttendanceStatisticsContract.View {

    /**
     * Public so the members injector can assign it directly; it is null until
     * setupFragmentComponent has run.
     */
    @Inject
    public AttendanceStatisticAdapter mAdapter;
    private QMUITopBarLayout mQMUITopBarLayout;
    private RecyclerView mRecyclerView;
    /**
     * Its intercept flag is turned on in showLoading and off in hideLoading, so dates cannot be
     * picked while a request is running.
     */
    private InterceptCalendarView mCalendarView;
    private CalendarLayout mCalendarLayout;
    /**
     * Belongs to the list header, not the fragment layout; it stays null until initRecycle
     * inflates that header.
     */
    private TextView mTvMonthDay;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds the module to this view, then injects mPresenter and mAdapter, which every later
        // callback dereferences.
        DaggerAttendanceStatisticsComponent.builder()
                .appComponent(appComponent)
                .attendanceStatisticsModule(new AttendanceStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.attendance_statistics_fragment, container, false);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        mCalendarView = inflate.findViewById(R.id.calendarView);
        mQMUITopBarLayout = inflate.findViewById(R.id.topbar);
        mCalendarLayout = inflate.findViewById(R.id.calendarLayout);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mQMUITopBarLayout.setTitle("考勤");
        //添加今日按钮
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_view_today, null, false);
        TextView tv_current_day = view.findViewById(R.id.tv_current_day);
        // Shows today's day-of-month number; tapping the button scrolls the calendar back to
        // today.
        tv_current_day.setText(String.valueOf(mCalendarView.getCurDay()));
        view.setOnClickListener(view1 -> mCalendarView.scrollToCurrent());
        mQMUITopBarLayout.addRightView(view, QMUIViewHelper.generateViewId(), mQMUITopBarLayout.getTopBar().generateTopBarImageButtonLayoutParams());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        //设置日期范围
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so March reads 2 and becomes 3, the one-based month
        // setRange expects; the range ends today, so later dates cannot be selected.
        int month = calendar.get(Calendar.MONTH)+1;
        int year = calendar.get(Calendar.YEAR);
        mCalendarView.setRange(1971, 1, 1, year, month, day);

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Builds the header line from the selected date and its Chinese weekday character.
                mTvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日 星期" + formatWeak(calendar.getWeek()));
                // The date is sent unpadded: year Y, month 3, day 5 becomes "Y-3-5".
                mPresenter.request(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            }
        });
        // Scrolls to today, which is set as the calendar's end date, after the listener is
        // attached.
        mCalendarView.scrollToCurrent();
    }

    private void initRecycle() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail page with the clicked item's bean list and whichever date the
            // calendar has selected at that moment.
            start(AttendanceClassDetailFragment.newInstance(((AttendanceStatisticItem) mAdapter.getData().get(position)).getBeanList(), mCalendarView.getSelectedCalendar()));
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        //设置item 间距
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every child view gets a 10dp gap below it, the header included.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        // Keeps the header on screen while the list is empty, so the date and the calendar toggle
        // stay usable behind the loading and error views.
        mAdapter.setHeaderWithEmptyEnable(true);

        View view = getLayoutInflater().inflate(R.layout.attendance_attendance_header, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(view1 -> {
            // Tapping the header toggles the calendar between its expanded and shrunk states.
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });

        mTvMonthDay = view.findViewById(R.id.tv_month_day);
        // Placeholder text made from the current month and day; the first selection replaces it
        // with the full date and weekday.
        mTvMonthDay.setText(String.format(getResources().getString(R.string.attendance_current_day), mCalendarView.getCurMonth(), mCalendarView.getCurDay()));
        mAdapter.addHeaderView(view);

        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showLoading() {
        mCalendarView.setIntercept(true);
        // Clearing the list lets the loading layout show as the empty view until data or an error
        // arrives.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_loading);
    }

    @Override
    public void hideLoading() {
        mCalendarView.setIntercept(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onLoadFail() {
        // If there is no data yet, the error layout is shown in place of the list; otherwise only
        // the load-more state is closed and the existing rows stay.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Maps the week index to a weekday character, with 0 as Sunday; any value other than 0 to 5, 6
     * included, yields Saturday.
     */
    private String formatWeak(int weak) {
        switch (weak) {
            case 0:
                return "日";
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            default:
                return "六";
        }
    }

}
