/*
 * Displays per-class temperature statistics for a date picked on a calendar above the list.
 * onLazyInitView builds the list and its header first, then the calendar, and then scrolls the
 * calendar to today. Each selection updates the header text and passes the date, formatted as
 * year-month-day, to the presenter. Presenter callbacks switch the calendar's intercept state on
 * and off around a load and swap the adapter's empty view. Tapping a row opens a detail page,
 * through the parent fragment, with that row's class id and every class id in the list.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerTemperatureComponent;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class TemperatureFragment extends BaseFragment<TemperaturePresenter> implements TemperatureContract.View {

    /**
     * Injected by direct field assignment; the header, click listener and data all live on this
     * one adapter.
     */
    @Inject
    public StatisticAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private InterceptCalendarView mCalendarView;
    private CalendarLayout mCalendarLayout;
    private TextView mTvCurDay;


    public static TemperatureFragment newInstance() {
        return new TemperatureFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTemperatureComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_temperature_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        // Navigation goes through the parent fragment's delegate, so the tap does nothing if this
        // fragment has no parent. The cast assumes the parent implements ISupportFragment.
        view.findViewById(R.id.iv_add).setOnClickListener(v -> {
            ISupportFragment parentFragment = (ISupportFragment) getParentFragment();
            if (parentFragment != null) {
                parentFragment.getSupportDelegate().start(DeviceListFragment.newInstance());
            }
        });
        return view;
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initRecycler must run before initCalendar. It assigns mTvCurDay from the header view,
        // and the select listener registered in initCalendar writes to that view.
        initRecycler();
        initCalendar();
        //初始化时定位到当前时间
        mCalendarView.scrollToCurrent();
    }

    //初始化日历控件
    private void initCalendar() {
        // Today's date is the upper end of the selectable range, so later days cannot be chosen.
        // Calendar.MONTH counts from 0, so the +1 gives a month numbered from 1.
        Calendar instance = Calendar.getInstance();
        int day = instance.get(Calendar.DAY_OF_MONTH);
        int month = instance.get(Calendar.MONTH) + 1;
        int year = instance.get(Calendar.YEAR);
        //设置最大范围
        mCalendarView.setRange(1971, 1, 1, year, month, day);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The header shows year, month, day and a weekday character from formatWeak. The
                // request date joins the same parts with hyphens and no zero padding, so month 3,
                // day 5 ends in "-3-5", not "-03-05".
                mTvCurDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日 星期" + formatWeak(calendar.getWeek()));
                mPresenter.request(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            }
        });
    }

    //初始化RecyclerView
    private void initRecycler() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20.0f));
        // Collects the class id of every row in list order and keeps the one whose index equals
        // the clicked position. If no index matches, the chosen id stays 0. The full id list and
        // the selected date go along with it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseFragment parentFragment = (BaseFragment) getParentFragment();
            if (parentFragment != null) {
                List<Integer> mPersonList = new ArrayList<>();
                int mClassID = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mPersonList.add(mAdapter.getData().get(i).getClassId());
                    if (i == position) {
                        mClassID = mAdapter.getData().get(i).getClassId();
                    }
                }
                parentFragment.start(StatisticsDetailFragment.newInstance(mClassID, getSelectDate(), mPersonList));
            }
        });
        // The header is inflated against the RecyclerView's parent for layout params but is not
        // attached there. Tapping it expands the calendar layout when collapsed and shrinks it
        // otherwise.
        View mHeaderView = getLayoutInflater().inflate(R.layout.public_calendar_header, (ViewGroup) mRecyclerView.getParent(), false);
        mHeaderView.setOnClickListener(v -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });
        mTvCurDay = mHeaderView.findViewById(R.id.tv_month_day);
        mAdapter.addHeaderView(mHeaderView);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Uses the same format as getSelectDate. Both read the calendar's current selection on each
     * call rather than a stored value.
     */
    public String getCalendarTime() {
        com.haibin.calendarview.Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
        return selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
    }


    @Override
    public void showLoading() {
        // Intercept is switched on for the length of a load and off again in hideLoading. The list
        // is cleared so that the loading layout shows as the empty view.
        mCalendarView.setIntercept(true);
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
    public void onEmptyData() {
        // The list is cleared so the empty layout replaces rows left from a previously selected
        // date.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_empty);
    }

    @Override
    public void onLoadFail(String message) {
        // The dialog cannot be closed by back or by an outside touch. Its only action dismisses it
        // and finishes the hosting activity.
        new MessageDialogBuilder(getContext()).setMessage(message).setCanceledOnTouchOutside(false).setCancelable(false).addAction("确认", (dialog, index) -> {
            dialog.dismiss();
            requireActivity().finish();
        }).create().show();
    }

    @Override
    public void onLoadFail() {
        // With no rows, shows a tappable error layout that requests the currently selected date
        // again. With rows present, it only ends the load-more state.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View notDataView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            notDataView.setOnClickListener(v -> mPresenter.request(getSelectDate()));
            mAdapter.setEmptyView(notDataView);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private String getSelectDate() {
        com.haibin.calendarview.Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
        return selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay();
    }

    /**
     * Turns the calendar's week index into a single weekday character. Values 0 through 5 each
     * have their own case, and every other value, including 6, takes the default.
     */
    private String formatWeak(int week) {
        switch (week) {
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
