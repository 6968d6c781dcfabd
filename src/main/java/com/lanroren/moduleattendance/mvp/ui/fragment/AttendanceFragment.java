/*
 * Shows the signed-in staff member's attendance rows for the day chosen in a calendar that stops
 * at today. initData reads the route arguments and adds a today button, then onEnterAnimationEnd
 * builds the list and its header, sets the calendar range and select listener, and scrolls to
 * today or to the pushed day. No request is made directly, so the first load relies on that scroll
 * calling the select listener, which updates the header text and asks the presenter for the day.
 * The presenter answers through showLoading and hideLoading, which lock and unlock the calendar,
 * and through onEmptyData and the onLoadFail callbacks, whose retry asks again for the selected
 * day.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonres.utils.ImageViewUtil;
import com.lanroren.commonres.view.InterceptCalendarView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduleattendance.R;
import com.lanroren.moduleattendance.di.component.DaggerAttendanceComponent;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 我的考勤: the signed-in teacher's swipes and leave on the day picked in the calendar. Opened
 * from Mine (today) and from an attendance push, whose "date" picks the day.
 */
@Route(path = "/attendance/AttendanceFragment")
public class AttendanceFragment extends BaseFragment<AttendancePresenter> implements AttendanceContract.View {

    /**
     * The push's time, "yyyy-MM-dd HH:mm:ss"; empty for today.
     */
    @Autowired(name = "date")
    public String date;
    /**
     * The model's source: TYPE_MINE for the teacher's own records by date.
     */
    @Autowired(name = "type")
    public int type = AttendanceListFragment.TYPE_MINE;

    /**
     * Supplied by AttendanceModule when setupFragmentComponent injects; null before that.
     */
    @Inject
    public AttendanceAdapter mAdapter;
    /**
     * Also injected, and passed to configRecyclerView in initRecycle.
     */
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    private QMUITopBarLayout mQMUITopBarLayout;
    private RecyclerView mRecyclerView;
    private InterceptCalendarView mCalendarView;
    private CalendarLayout mCalendarLayout;
    private TextView mTvMonthDay;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData and onEnterAnimationEnd use mAdapter, mLayoutManager or
        // mPresenter, because all of them are filled by this inject call.
        DaggerAttendanceComponent.builder()
                .appComponent(appComponent)
                .attendanceModule(new AttendanceModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.attendance_fragment, container, false);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        mCalendarView = inflate.findViewById(R.id.calendarView);
        mQMUITopBarLayout = inflate.findViewById(R.id.topbar);
        mCalendarLayout = inflate.findViewById(R.id.calendarLayout);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills date and type from the arguments before anything reads them; the scroll logic in
        // onEnterAnimationEnd branches on date.
        ARouter.getInstance().inject(this);
        mQMUITopBarLayout.setTitle("我的考勤");
        //添加今日按钮
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_view_today, null, false);
        TextView tv_current_day = view.findViewById(R.id.tv_current_day);
        // getCurDay is the current day of the month, so on the 5th the button shows 5, and tapping
        // it scrolls back to today.
        tv_current_day.setText(String.valueOf(mCalendarView.getCurDay()));
        view.setOnClickListener(view1 -> mCalendarView.scrollToCurrent());
        mQMUITopBarLayout.addRightView(view, QMUIViewHelper.generateViewId(), mQMUITopBarLayout.getTopBar().generateTopBarImageButtonLayoutParams());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Must come first: the select listener set below writes to mTvMonthDay, which only
        // initRecycle creates.
        initRecycle();
        //设置日期范围: up to today
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so on the 5th of the month whose MONTH field is 2 the
        // range ends at month 3, day 5; later days cannot be picked.
        mCalendarView.setRange(1971, 1, 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Builds the header text from the selected day, turning the week number into a
                // Chinese weekday with formatWeak; it then loads that day.
                mTvMonthDay.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日 星期" + formatWeak(calendar.getWeek()));
                request(calendar);
            }
        });
        // A null or empty date means today; otherwise date must begin with a "yyyy-MM-dd" day
        // before its first space, or parseInt throws.
        if (TextUtils.isEmpty(date)) {
            mCalendarView.scrollToCurrent();
        } else {
            // The day part of the push's time picks the day.
            String[] day = date.split(" ")[0].split("-");
            // Splitting "yyyy-MM-dd HH:mm:ss" on the space and then on "-" leaves year, month and
            // day, and parseInt drops leading zeros, so "03" becomes 3.
            mCalendarView.scrollToCalendar(Integer.parseInt(day[0]), Integer.parseInt(day[1]), Integer.parseInt(day[2]));
            // Only shows the 60-day warning; the records still come from the select callback that
            // this scroll triggers.
            setData(date);
        }
    }

    private void request(com.haibin.calendarview.Calendar calendar) {
        // The date has no zero padding, so month 3 day 5 is sent as "yyyy-3-5"; type picks the
        // source and the staff id names the signed-in user.
        mPresenter.requestTodayAttendanceData(type, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(),
                0, LoginServiceProvider.getStaffId(), 0);
    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A swipe with a snapshot opens the photo.
            AttendanceItem item = mAdapter.getData().get(position);
            // Only swipe rows (type 2) whose snapshot URL has been filled open the viewer; header
            // and leave rows ignore taps.
            if (item.getItemType() == 2 && !item.getCaptureUrl().isEmpty()) {
                ImageViewUtil.getInstance(requireActivity(), 0, item.getCaptureUrl()).start();
            }
        });
        // Keeps the header, and so the calendar toggle, on screen while the loading, empty or fail
        // view replaces the rows.
        mAdapter.setHeaderWithEmptyEnable(true);
        // The parent is passed only so the header gets proper layout params; false leaves adding
        // it to the adapter.
        View view = getLayoutInflater().inflate(R.layout.attendance_attendance_header, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the header toggles the calendar between month and week.
        view.setOnClickListener(view1 -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                mCalendarLayout.shrink();
            }
        });
        mTvMonthDay = view.findViewById(R.id.tv_month_day);
        // Shows the current month and day until a day is selected, after which the select listener
        // overwrites it with the full form including the weekday.
        mTvMonthDay.setText(String.format(getResources().getString(R.string.attendance_current_day), mCalendarView.getCurMonth(), mCalendarView.getCurDay()));
        // The presenter's snapshot updates count this one header above the rows.
        mAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a String or null; any other type throws ClassCastException here.
        String time = (String) data;
        // The server keeps swipes for 60 days.
        if (!TextUtils.isEmpty(time) && DateUtils.INSTANCE.differentDaysByMillisecond(
                TimeUtils.string2Date(time), new Date()) > 60) {
            QMUITipDialog dialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord("该记录已经被删除").create();
            dialog.show();
            // Closes the tip after 2 seconds on the main thread; the list for that day still loads
            // as usual.
            Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> dialog.dismiss())
                    .subscribe();
        }
    }

    @Override
    public void showLoading() {
        // No other day can be picked while this one loads.
        mCalendarView.setIntercept(true);
        // Clears the previous day's rows so the loading layout, set as the empty view, is what
        // shows.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_loading);
    }

    @Override
    public void hideLoading() {
        // Unlocks the calendar so another day can be picked again.
        mCalendarView.setIntercept(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Retry asks again for the selected day, which is still the day that came back empty
        // because picking was locked while it loaded.
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, v -> request(mCalendarView.getSelectedCalendar()));
    }

    @Override
    public void onLoadFail(String msg) {
        // Blocking dialog that cannot be dismissed by tapping outside or pressing back; its only
        // action closes the dialog and leaves the screen.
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
        // Unlike the message form above, this shows the fail view in the list and keeps the screen
        // open, with a retry for the selected day.
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, v -> request(mCalendarView.getSelectedCalendar()));
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * Maps 0 to 日 and 1 through 5 to 一 through 五; any other value, including 6, gives 六.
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
