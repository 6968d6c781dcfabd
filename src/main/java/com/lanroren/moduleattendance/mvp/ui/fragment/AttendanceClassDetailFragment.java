/*
 * Shows a list of ChildBean rows under a fixed top-bar title, and opens one row's attendance list
 * when it is tapped. newInstance packs the rows and a Calendar day into the fragment arguments.
 * onCreateView finds the list and the top bar, and initData reads the arguments back into fields,
 * or pops the fragment when there are none. onEnterAnimationEnd then builds the adapter from those
 * fields, so initData must already have run. A tapped row pushes an AttendanceListFragment for
 * that child, carrying the same Calendar day.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceClassDetailAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.ChildBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class AttendanceClassDetailFragment extends BaseFragment<IPresenter> {

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    private Calendar mCalendar;
    private AttendanceClassDetailAdapter mAdapter;
    private List<ChildBean> mChildBeans;

    /**
     * The cast requires the caller to pass an ArrayList; any other List implementation throws
     * ClassCastException here. The keys "data" and "calendar" must match the ones read in
     * initData.
     */
    public static AttendanceClassDetailFragment newInstance(List<ChildBean> data, Calendar calendar) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        args.putSerializable("calendar", calendar);

        AttendanceClassDetailFragment fragment = new AttendanceClassDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_class_detail_fragment, container, false);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);

        return view;
    }

    /**
     * Sets mTopBarLayout's title, so it depends on onCreateView having assigned that view first.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mCalendar = (Calendar) getArguments().getSerializable("calendar");
            mChildBeans = getArguments().getParcelableArrayList("data");

            mTopBarLayout.setTitle("考勤统计");
        } else {
            // Without arguments there are no rows or day to show, so the fragment closes itself.
            pop();
        }
    }

    /**
     * List setup waits until the enter animation ends, and it uses the mChildBeans and mCalendar
     * filled in initData.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mAdapter = new AttendanceClassDetailAdapter(mChildBeans);
        // The click position indexes the adapter's current data, and the child's id, class, name
        // and user type become the next screen's arguments. Passing mCalendar on keeps the same
        // day in the detail list.
        mAdapter.setListener(position -> {
            ChildBean childBean = mAdapter.getData().get(position);
            int id = childBean.getChildID();
            int classId = childBean.getClassID();
            int childType = childBean.getUserType();
            start(AttendanceListFragment.newInstance(id, classId, childBean.getName(), childType, mCalendar));
        });
        mRecyclerView.setAdapter(mAdapter);
        // An empty argument list shows the shared empty-state view instead of a blank list.
        if (mChildBeans.isEmpty()) {
            onEmptyData();
        }
    }

    private void onEmptyData() {
        // No click action is given: the rows come only from the arguments, so there is nothing to
        // request again.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, null);
    }
}
