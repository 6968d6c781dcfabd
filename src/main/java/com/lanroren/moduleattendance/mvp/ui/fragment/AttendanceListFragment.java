/*
 * Shows one child's attendance records for a single day, fetched through the injected
 * AttendanceListPresenter. newInstance stores child id, class id, user type, name, Calendar day
 * and TYPE_OTHER in the arguments. initData copies these into fields and a DateTime.
 * onEnterAnimationEnd sets up the list and asks the presenter for that day's data with a
 * year-month-day string. The AttendanceListContract.View callbacks render the loading, empty and
 * failure states; the empty and in-list failure states retry the same request.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.utils.ImageViewUtil;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.di.component.DaggerAttendanceListComponent;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AttendanceListFragment extends BaseFragment<AttendanceListPresenter> implements AttendanceListContract.View {

    /**
     * Request type passed to the presenter. newInstance always stores TYPE_OTHER; TYPE_MINE
     * remains only when the arguments carry no "type" key.
     */
    public static final int TYPE_MINE = 1;
    public static final int TYPE_OTHER = 2;

    private int type = TYPE_MINE;
    private int mChildId;
    private int mClassId;
    private int userType;

    @Inject
    public AttendanceAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    @Inject
    public Application mApplication;
    private Calendar mCalendar;
    /**
     * Stays null when the arguments hold no Calendar. The three getters below would then throw,
     * which is why onEnterAnimationEnd checks mCalendar before using them.
     */
    private DateTime dateTime;

    public int getDay() {
        return dateTime.day;
    }

    public int getMonth() {
        return dateTime.month;
    }

    public int getYear() {
        return dateTime.year;
    }


    public static AttendanceListFragment newInstance(int childId, int classId, String name, int userType, Calendar calendar) {
        Bundle args = new Bundle();
        args.putInt("classID", classId);
        args.putInt("childID", childId);
        args.putInt("userType", userType);
        args.putString("name", name);
        args.putSerializable("data", calendar);
        args.putInt("type", TYPE_OTHER);

        AttendanceListFragment fragment = new AttendanceListFragment();
        fragment.setArguments(args);
        // Also stored in the arguments, so a fragment recreated by the system keeps TYPE_OTHER.
        fragment.type = TYPE_OTHER;

        return fragment;
    }

    /**
     * Injects mPresenter, mAdapter and mApplication. This must happen before initRecycler touches
     * mAdapter or any request reaches mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendance_list_fragment, container, false);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            mChildId = getArguments().getInt("childID");
            mClassId = getArguments().getInt("classID");
            userType = getArguments().getInt("userType");
            // The current field value is the fallback, so a missing key keeps TYPE_MINE.
            type = getArguments().getInt("type", type);
            mCalendar = (Calendar) getArguments().getSerializable("data");

            // DateTime is filled only from a present Calendar; otherwise dateTime stays null and
            // onEnterAnimationEnd pops the fragment.
            if (mCalendar != null) {
                dateTime = new DateTime();
                dateTime.day = mCalendar.getDay();
                dateTime.month = mCalendar.getMonth();
                dateTime.year = mCalendar.getYear();
            }

            String name = getArguments().getString("name");
            mTopBarLayout.setTitle(name);
        } else {
            killMyself();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycler();

        if (mCalendar != null) {
            // Numbers are joined without zero padding, so month 3 and day 7 end the string in
            // "-3-7".
            mPresenter.requestTodayAttendanceData(type, getYear() + "-" + getMonth() + "-" + getDay(), mClassId, mChildId, userType);
        } else {
            pop();
        }
    }

    private void initRecycler() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20));
        // Opens the image viewer only for rows of item type 2 with a non-empty capture URL, and
        // only when getViewByPosition finds that row's iv_capture view.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getItemType() == 2
                    && !mAdapter.getData().get(position).getCaptureUrl().isEmpty()) {

                if (mAdapter.getViewByPosition(position, R.id.iv_capture) != null) {
                    ImageViewUtil.getInstance(requireActivity(), 0, mAdapter.getData().get(position).getCaptureUrl()).start();
                }
            }
        });
        //为recyclerview填充适配器
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The data is cast to String, so any other type throws ClassCastException; null passes the
     * cast and is stopped by isEmpty. When DateUtils reports more than 60 days between the parsed
     * time and now, a failure tip appears. A two-second timer, emitting on the main thread, then
     * dismisses it.
     */
    @Override
    public void setData(@Nullable Object data) {
        String time = (String) data;
        if (!TextUtils.isEmpty(time) && DateUtils.INSTANCE.differentDaysByMillisecond(
                TimeUtils.string2Date(time), new Date()) > 60) {
            QMUITipDialog dialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord("该记录已经被删除").create();
            dialog.show();
            Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> dialog.dismiss())
                    .subscribe();
        }
    }

    /**
     * Clearing the list first lets the loading layout show as the adapter's empty view.
     */
    @Override
    public void showLoading() {
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_loading);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }


    @Override
    public void onEmptyData() {
        // The retry action repeats the original request with the same type, date, class, child and
        // user type.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, v -> mPresenter.requestTodayAttendanceData(type, getYear() + "-" + getMonth() + "-" + getDay(), mClassId, mChildId, userType));
    }

    @Override
    public void onLoadFail(String msg) {
        // The dialog cannot be cancelled or dismissed by touching outside, so its only exit is the
        // confirm action, which also closes this fragment.
        new MessageDialogBuilder(requireContext())
                .setMessage(msg)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    pop();
                }).create().show();
    }

    @Override
    public void onLoadFail() {
        // Unlike the message variant, this shows the failure inside the list and keeps the
        // fragment open, with a retry of the same request.
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, view -> {
            mPresenter.requestTodayAttendanceData(type, getYear() + "-" + getMonth() + "-" + getDay(), mClassId, mChildId, userType);
        });
    }


    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Plain holder for the day, month and year copied from the Calendar argument, read back
     * through getDay, getMonth and getYear.
     */
    public static class DateTime {
        public int day;
        public int month;
        public int year;
    }

}
