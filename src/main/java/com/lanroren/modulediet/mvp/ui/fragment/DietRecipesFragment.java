/*
 * Shows a week of recipes as a list under a calendar and keeps the two in step. The presenter
 * loads data for the current week and a selected day; the calendar reloads on a week change or on
 * a tap in month view, and a tap in week view scrolls the list to that day. When the list comes to
 * rest, the calendar moves to the day of the top recipe row. The presenter calls back to block the
 * calendar while loading, mark scheme dates, show empty or error views with a tap to retry, and
 * pass the function list that lets the parent DietFragment add its register tab.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.commonsdk.utils.FunctionUtils;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.di.component.DaggerDietRecipesComponent;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;
import com.lanroren.modulediet.mvp.ui.adapter.item.RecipesItem;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DietRecipesFragment extends BaseFragment<DietRecipesPresenter> implements DietRecipesContract.View {
    private InterceptCalendarView mCalendarView;
    private CalendarLayout mCalendarLayout;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set through DietRecipesFragment_MembersInjector when setupFragmentComponent runs, and used
     * from initRecycler on.
     */
    @Inject
    public RecipesAdapter mAdapter;

    public static DietRecipesFragment newInstance() {
        DietRecipesFragment fragment = new DietRecipesFragment();
        return fragment;
    }

    /**
     * Builds the component with this fragment as the view and injects the presenter and mAdapter,
     * both of which initData needs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDietRecipesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_recipes_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mCalendarView = view.findViewById(R.id.calendarView);
        mCalendarLayout = view.findViewById(R.id.calendarLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user taps act; selections made by the scrollToCalendar calls in this class
                // report isClick false, so they neither reload nor scroll the list back.
                if (!isClick) return;
                // In the expanded month view the tapped day may lie outside the loaded week, so
                // data is requested again rather than scrolled to.
                if (mCalendarLayout.isExpand()) {
                    //在月视图也能点击
                    mPresenter.request(mCalendarView.getCurrentWeekCalendars(), calendar);
                } else {
                    //滚动到当天进行显示
                    scrollTo(calendar);
                }
            }
        });
        mCalendarView.setOnWeekChangeListener(weekCalendars -> {
            // The entry at index 1 of the new week is passed as the day to request.
            com.haibin.calendarview.Calendar calendar = weekCalendars.get(1);
            mPresenter.request(mCalendarView.getCurrentWeekCalendars(), calendar);
        });
        // Moving to today first makes the first request cover the current week and selected day.
        mCalendarView.scrollToCurrent();
        //第一次获取数据
        mPresenter.request(mCalendarView.getCurrentWeekCalendars(), mCalendarView.getSelectedCalendar());
    }

    private void initRecycler() {
        mLayoutManager = new LinearLayoutManager(requireContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acting only at rest avoids moving the calendar on every frame of a fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                //首个可见Item的下标
                int firstItemView = mLayoutManager.findFirstVisibleItemPosition();
                if (firstItemView < 0) return;
                //如果数据还没展示数组越界
                if (firstItemView > mAdapter.getData().size()) return;
                if (mAdapter.getData().isEmpty()) return;
                MultiItemEntity entity = mAdapter.getItem(firstItemView);
                if (entity == null) return;
                // If the top row is not a recipe row the calendar stays where it is.
                if (!(entity instanceof RecipesItem)) return;
                int day = ((RecipesItem) entity).getDay();
                //遍历这个Calendar找到day
                for (com.haibin.calendarview.Calendar item : mCalendarView.getCurrentWeekCalendars()) {
                    if (item.getDay() == day) {
                        mCalendarView.scrollToCalendar(item.getYear(), item.getMonth(), item.getDay());
                        break;
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        // Calendar touches are blocked and rows cleared so the loading view shows, until
        // hideLoading unblocks the calendar.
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
    public void setFunction(List<String> functions) {
        // The register tab is toggled only when the parent is a DietFragment.
        BaseFragment<?> fragment = (BaseFragment<?>) getParentFragment();
        if (fragment instanceof DietFragment) {
            boolean haveRegisterPermission = FunctionUtils.isDietCheckRegister(functions);
            ((DietFragment) fragment).setRegiesterFunctions(haveRegisterPermission);
        }
    }

    @Override
    public void setCalendarView(Map<String, com.haibin.calendarview.Calendar> maps) {
        mCalendarView.setSchemeDate(maps);
    }

    @Override
    public void onEmptyData() {
        // The empty view's tap retries the request for the current week and selected day.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.haibin.calendarview.Calendar calendar = mCalendarView.getSelectedCalendar();
                mPresenter.request(mCalendarView.getCurrentWeekCalendars(), calendar);
            }
        });
    }

    @Override
    public void onLoadFail() {
        // With nothing on screen the error view replaces the list and a tap retries; with rows
        // already shown they stay and only the load-more state is ended.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View empty = LayoutInflater.from(requireContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            empty.setOnClickListener(view -> {
                com.haibin.calendarview.Calendar calendar = mCalendarView.getSelectedCalendar();
                mPresenter.request(mCalendarView.getCurrentWeekCalendars(), calendar);
            });
            mAdapter.setEmptyView(empty);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void scrollToCurrent() {
        mCalendarView.scrollToCurrent();
    }

    @Override
    public void scrollToCalendar(com.haibin.calendarview.Calendar selectCalendar) {
        // The calendar is moved first, then the list; the move reports isClick false, so the
        // select listener would not scroll the list itself.
        mCalendarView.scrollToCalendar(selectCalendar.getYear(),
                selectCalendar.getMonth(),
                selectCalendar.getDay());
        scrollTo(selectCalendar);
    }

    private void scrollTo(com.haibin.calendarview.Calendar calendar) {
        List<MultiItemEntity> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            // Only recipe rows carry a day; other row types are skipped.
            if (!(list.get(i) instanceof RecipesItem)) continue;
            int d = ((RecipesItem) list.get(i)).getDay();
            // Stops at the first recipe row whose day matches; with no match the list does not
            // move.
            if (d == calendar.getDay()) {
                if (i > mAdapter.getItemCount()) i = mAdapter.getItemCount();
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
}
