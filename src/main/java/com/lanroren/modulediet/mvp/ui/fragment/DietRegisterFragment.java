/*
 * Shows a calendar above a list of diet records and loads the records for whichever day is
 * selected through the injected presenter. setupFragmentComponent injects the presenter and
 * adapter, onCreateView finds the layout views, and initData sets up the adapter and header,
 * registers the date listener, then scrolls to today. Each selection updates the header label and
 * calls request with a year-month-day string. The loading, empty and failure callbacks swap the
 * adapter's empty view, and the empty and failure views retry with the calendar's currently
 * selected date. Tapping an item opens the detail fragment through the parent fragment and passes
 * the selected date.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.utils.CalendarUtils;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.di.component.DaggerDietRegisterComponent;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 饮食详情记录
 *
 */
public class DietRegisterFragment extends BaseFragment<DietRegisterPresenter> implements DietRegisterContract.View {
    /**
     * Assigned by the members injector through setupFragmentComponent. initRecycler, showLoading
     * and the empty and failure callbacks use it without a null check, so injection must happen
     * before any of them run.
     */
    @Inject
    public RegisterAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private CalendarLayout mCalendarLayout;
    private InterceptCalendarView mCalendarView;
    /**
     * Belongs to the list header, not the fragment layout, and stays null until initRecycler
     * inflates that header.
     */
    private TextView mTvMonthDay;

    public static DietRegisterFragment newInstance() {
        DietRegisterFragment fragment = new DietRegisterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this view into the component, then injects mPresenter and
        // mAdapter into this instance.
        DaggerDietRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_register_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mCalendarLayout = (CalendarLayout) view.findViewById(R.id.calendarLayout);
        mCalendarView = (InterceptCalendarView) view.findViewById(R.id.calendarView);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A selection writes to mTvMonthDay, which initRecycler creates, so the header must exist
        // before the listener is registered and before the calendar scrolls to today.
        initRecycler();
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Month and day are not zero-padded, so month 3 and day 7 display as "3月7日",
                // followed by the weekday from CalendarUtils.formatWeak.
                mTvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日 星期" + CalendarUtils.formatWeak(calendar.getWeek()));
                // The request key joins year, month and day with hyphens and no padding, so month
                // 3 and day 7 end in "-3-7". The two retry listeners below rebuild the same
                // format.
                mPresenter.request(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
            }
        });
        mCalendarView.scrollToCurrent();
    }

    //初始化recyclerview
    private void initRecycler() {
        // If there is no parent fragment the tap does nothing. The cast assumes the parent
        // implements ISupportFragment. The date passed on uses the 年月日 form, not the hyphen form
        // sent to the presenter.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            ISupportFragment parentFragment = (ISupportFragment) getParentFragment();
            if (parentFragment != null) {
                Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                String date = selectedCalendar.getYear() + "年" + selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日";
                ISupportFragment iSupportFragment = (ISupportFragment) ARouter.getInstance()
                        .build("/diet/DietDetailFragment")
                        .withString("date",date)
                        .navigation();
                // Starting from the parent's delegate pushes the detail screen onto the parent's
                // stack, not into this fragment.
                parentFragment.getSupportDelegate().start(iSupportFragment);
            }
        });

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        //头部
        LayoutInflater layoutInflater = getLayoutInflater();
        // The RecyclerView's parent is passed only so layout params are resolved. The header is
        // not attached here; it is added to the adapter below.
        View view = layoutInflater.inflate(R.layout.public_calendar_header, (ViewGroup) (mRecyclerView.getParent()), false);
        view.setOnClickListener(v -> {
            // Each tap on the header flips the calendar between its expanded and shrunk states.
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });
        mTvMonthDay = view.findViewById(R.id.tv_month_day);
        mAdapter.addHeaderView(view);
        // Keeps the header, and with it the date label and calendar toggle, visible while the
        // empty, loading or failure view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        // Switched on while a request runs and switched off again in hideLoading.
        mCalendarView.setIntercept(true);
        // Clears the previous day's rows so that only the loading layout set as the empty view is
        // shown.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_loading);
    }

    @Override
    public void hideLoading() {
        mCalendarView.setIntercept(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Retry asks again for the calendar's currently selected date.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                mPresenter.request(selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay());
            }
        });
    }

    /**
     * Only delegates, so other code can bring the calendar back to today, which also goes through
     * the select listener above.
     */
    public void scrollToCurrent() {
        mCalendarView.scrollToCurrent();
    }

    @Override
    public void onLoadFail() {
        // Same retry path as the empty state, for a failed load.
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                mPresenter.request(selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay());
            }
        });
    }
}
