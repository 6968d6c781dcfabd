/*
 * Builds the form for ending an approved leave. The leave record arrives as a Parcelable argument,
 * and its end time is shown as a fixed end. The user picks only a start time, in a bottom picker
 * bounded by the record's begin and end times. Each pick asks the presenter for the resulting
 * duration, which comes back through setRealTime. Submit sends the chosen start time, the record
 * id and the remark.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveApplySellOffComponent;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;
import java.util.Date;

public class LeaveApplySellOffFragment extends BaseFragment<LeaveApplySellOffPresenter> implements LeaveApplySellOffContract.View, View.OnClickListener {
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvRealDay;
    private EditText mEtRemark;
    private QMUITopBarLayout mTopbar;
    /**
     * Leave rule whose setting time type sets the picker precision and the date text format.
     */
    private LeaveRuleEntity mLeaveTypeBean;
    private TimePickerView pvTime;
    /**
     * Leave record read from the arguments. It gives the picker bounds, the end time passed to the
     * presenter and the id sent on submit.
     */
    private LeaveEntity.VacationApply.Vacation mLeaveRecordDetailBean;

    public static LeaveApplySellOffFragment newInstance(LeaveEntity.VacationApply.Vacation leaveRecordDetailBean) {
        LeaveApplySellOffFragment fragment = new LeaveApplySellOffFragment();
        Bundle bundle = new Bundle();
        // Stored under key "item", which initData reads back.
        bundle.putParcelable("item", leaveRecordDetailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveApplySellOffComponent
            .builder()
            .appComponent(appComponent)
            .leaveApplySellOffModule(new LeaveApplySellOffModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_sell_off_fragment, container, false);
        mTvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
        mTvRealDay = (TextView) view.findViewById(R.id.tv_real_day);
        mEtRemark = (EditText) view.findViewById(R.id.et_remark);
        mTopbar = (QMUITopBarLayout) view.findViewById(R.id.topbar);
        view.findViewById(R.id.ll_start_time).setOnClickListener(this);
        // Only the start row and submit get click handling; the end time is taken from the record
        // and has no picker here.
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("销假申请");
        mLeaveTypeBean = LeaveServiceProvider.getLeaveRule();
        mLeaveRecordDetailBean = getArguments().getParcelable("item");
        if (mLeaveRecordDetailBean != null){
            // The record's end time becomes the displayed end. It is also the end value sent to
            // getSellOffTime.
            mTvEndTime.setText(mLeaveRecordDetailBean.getEndTime());
        }

    }

    /**
     * start and end become the picker's range limits through setRangDate, and calendar is the
     * initially selected value.
     */
    private void initDataPicker(Calendar start,Calendar end,Calendar calendar, OnTimeSelectListener timeSelectListener) {
        int settingTimeType = mLeaveTypeBean.getSettingTimeType();
        // Same field mapping as the apply screen. Type 2 adds hours and type 3 adds hours and
        // minutes; otherwise only year, month and day are shown.
        boolean[] type = new boolean[6];
        //年
        type[0] = true;
        //月
        type[1] = true;
        //日
        type[2] = true;
        //时
        type[3] = settingTimeType == 2 || settingTimeType == 3;
        //分
        type[4] = settingTimeType == 3;
        //秒
        type[5] = false;
        //初始化一些属性
        pvTime = new TimePickerBuilder(requireContext(), timeSelectListener)
            .setType(type)
            .setRangDate(start, end)
            .setDate(calendar)
            .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    ImageView finish = (ImageView) v.findViewById(R.id.tv_finish);
                    ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    // Finish closes the dialog and then calls returnData, which fires the
                    // OnTimeSelectListener with the chosen date.
                    finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.dismiss();
                            pvTime.returnData();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.dismiss();
                        }
                    });
                }
            })
            .isDialog(true)
            .build();

        Dialog mDialog = pvTime.getDialog();
        // Moves the dialog content to a full-width bottom position with a slide animation.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // The caller receives RESULT_OK with pullRequest set to true, and then this fragment pops.
        Bundle result = new Bundle();
        result.putBoolean("pullRequest", true);
        setFragmentResult(RESULT_OK, result);
        pop();
    }

    @Override
    public void setRealTime(String realDay) {
        // Shows the duration text computed by the presenter after each start-time pick.
        mTvRealDay.setText(realDay);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_start_time) {
            int settingTimeType = mLeaveTypeBean.getSettingTimeType();
            // Range runs from the record's begin time to its end time, and the picker opens at the
            // currently shown start. All three strings are parsed with the same setting time type.
            initDataPicker(
                DateUtils.INSTANCE.stringToCalendar(mLeaveRecordDetailBean.getBeginTime(), settingTimeType),
                DateUtils.INSTANCE.stringToCalendar(mLeaveRecordDetailBean.getEndTime(), settingTimeType),
                DateUtils.INSTANCE.stringToCalendar(mTvStartTime.getText().toString(), settingTimeType),
                (date, view) -> {
                    String timeStr = DateFormatUtils.dateToText(date, settingTimeType);
                    mTvStartTime.setText(timeStr);
                    // The new start and the record's end time go to the presenter, which answers
                    // through setRealTime.
                    mPresenter.getSellOffTime(timeStr, mLeaveRecordDetailBean.getEndTime());
                });
            pvTime.show(v);
        } else if (id == R.id.btn_submit) {
            String startTime = mTvStartTime.getText().toString();
            String remark = mEtRemark.getText().toString().trim();
           // An empty start time only shows a toast, and nothing is sent.
           if (TextUtils.isEmpty(startTime)){
               ToastUtils.showLong("时间不能为空");
           }else {
               // The record id identifies which leave is being ended.
               mPresenter.applySellOff( startTime,mLeaveRecordDetailBean.getId(), remark);
           }

        }
    }
}
