/*
 * Builds the leave request form. After the entry animation it reads the leave rule and shows one
 * segment per vacation type. For the chosen type it fills a float layout with toggleable reason
 * buttons. Start and end times come from a bottom time picker whose fields follow the rule's
 * setting time type; once both are filled, the presenter computes the real leave days and returns
 * them through showRealLeaveDay. Submit joins the selected reasons with commas and hands the
 * times, the type code, the reasons and the remark to the presenter. The presenter's success path
 * can call killMyself, which sends a result back and pops this screen.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.segement.SegementView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonsdk.utils.DateUtils;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveApplyComponent;
import com.lanroren.moduleleave.di.module.LeaveApplyModule;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaveApplyFragment extends BaseFragment<LeaveApplyPresenter> implements LeaveApplyContract.View, View.OnClickListener {
    private SegementView mSegement;
    private QMUIFloatLayout mQmuidemoFloatlayout;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvRealDay;
    private EditText mEtRemark;
    private ScrollView mScrollView;
    private QMUITopBarLayout mTopbar;
    /**
     * Built lazily on the first showLoading and reused afterwards, so the same dialog instance is
     * shown and dismissed each time.
     */
    private QMUITipDialog mLoadingDialog;
    /**
     * Leave rule read in initData. It supplies the vacation types, the reason list for each type,
     * and the setting time type that controls both picker precision and date text format.
     */
    private LeaveRuleEntity mLeaveTypeBean;
    /**
     * Replaced on every time-row click. The finish and cancel listeners read this field, so they
     * act on the most recently built picker.
     */
    private TimePickerView pvTime;
    /**
     * One button per reason of the current type, in reason order. Each button's tag holds a
     * Boolean selected flag, which submit reads.
     */
    private List<QMUIRoundButton> mButtons;
    /**
     * Code of the selected vacation type. In initOption, 1 picks normal reasons, 2 picks sick
     * reasons and any other code picks holiday reasons.
     */
    private int leaveType;

    public static LeaveApplyFragment newInstance() {
        LeaveApplyFragment fragment = new LeaveApplyFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveApplyComponent
            .builder()
            .appComponent(appComponent)
            .leaveApplyModule(new LeaveApplyModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_fragment, container, false);
        mSegement = (SegementView) view.findViewById(R.id.segement);
        mQmuidemoFloatlayout = (QMUIFloatLayout) view.findViewById(R.id.qmuidemo_floatlayout);
        mTvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
        mTvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
        mTvRealDay = (TextView) view.findViewById(R.id.tv_real_day);
        mEtRemark = (EditText) view.findViewById(R.id.et_remark);
        mScrollView = (ScrollView) view.findViewById(R.id.scrollView);
        mTopbar = (QMUITopBarLayout) view.findViewById(R.id.topbar);
        view.findViewById(R.id.ll_start_time).setOnClickListener(this);
        view.findViewById(R.id.ll_end_time).setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before onEnterAnimationEnd, which depends on mLeaveTypeBean already being set here.
        mLeaveTypeBean = LeaveServiceProvider.getLeaveRule();
        mTopbar.setTitle("请假申请");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        List<LeaveRuleEntity.VacationType> staffVacationType = mLeaveTypeBean.getStaffVacationType();

        // With no vacation types there is nothing to choose from. A non-cancelable dialog is
        // shown, confirming it pops the fragment, and the rest of the setup is skipped.
        if (staffVacationType == null || staffVacationType.isEmpty()) {
            new MessageDialogBuilder(getContext()).setMessage("请假类型未设置").setCancelable(false).setCanceledOnTouchOutside(false).addAction("确认", (dialog, which) -> {
                dialog.dismiss();
                pop();
            }).create().show();
            return;
        }

        //设置默认请假类型
        leaveType = mLeaveTypeBean.getStaffVacationType().get(0).getCode();
        initOption();
        // When the keyboard appears, fullScroll is posted to the main looper instead of being
        // called directly. It then runs after the pending layout work, which keeps the remark
        // field at the bottom in view.
        QMUIKeyboardHelper.setVisibilityEventListener(requireActivity(), (visible, height) -> {

            if (visible)
                new Handler(Looper.myLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            return false;
        });
        // Titles are added in the same order as the vacation types. A segment position is
        // therefore a direct index into getStaffVacationType.
        List<String> tips = new ArrayList<>(mLeaveTypeBean.getStaffVacationType().size());
        for (int i = 0; i < mLeaveTypeBean.getStaffVacationType().size(); i++) {
            tips.add(mLeaveTypeBean.getStaffVacationType().get(i).getName());
        }
        mSegement.setTitles(tips);
        // Switching segments changes the type code and rebuilds the reason buttons, so reasons
        // picked under the previous type are dropped.
        mSegement.setOnSelectedListener(position -> {
            leaveType = mLeaveTypeBean.getStaffVacationType().get(position).getCode();
            initOption();
        });

    }

    private void initOption() {
        // Old buttons are removed and mButtons is replaced before refilling. This keeps list index
        // i pointing at the i-th button in the layout.
        mQmuidemoFloatlayout.removeAllViews();
        List<String> reasonArray = null;
        // Example: code 2 shows the sick reasons; code 3, or any code other than 1 or 2, falls
        // through to the holiday reasons.
        if (leaveType == 1) {
            reasonArray = mLeaveTypeBean.getNormalVacationReason();
        } else if (leaveType == 2) {
            reasonArray = mLeaveTypeBean.getSickVacationReason();
        } else {
            reasonArray = mLeaveTypeBean.getHolidayReason();
        }

        mButtons = new ArrayList<>();
        for (int i = 0; i < reasonArray.size(); i++) {
            addItemToFloatLayout(mQmuidemoFloatlayout, reasonArray.get(i), i);
        }
    }

    private void addItemToFloatLayout(QMUIFloatLayout floatlayout, String item, int i) {
        // Inflated with no parent, so the view is only attached by the addView call below.
        QMUIRoundButton tv = (QMUIRoundButton) LayoutInflater.from(requireContext()).inflate(R.layout.public_reason_item_tv, null);
        tv.setText(item);
        tv.setTextColor(ContextCompat.getColor(requireContext(),R.color.public_grey_400));
        // Every button starts unselected. Submit casts this tag to boolean, so the tag must always
        // hold a Boolean.
        tv.setTag(false);
        tv.setOnClickListener(v -> {
            // The listener looks up the button at index i, not tv. That works because the button
            // is appended at index i before it can be clicked, so both refer to the same view.
            if ((boolean) mButtons.get(i).getTag()) {
                mButtons.get(i).setTag(false);
                ((QMUIRoundButtonDrawable) tv.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                tv.setTextColor(ContextCompat.getColor(requireContext(),R.color.public_grey_400));
            } else {
                mButtons.get(i).setTag(true);
                ((QMUIRoundButtonDrawable) tv.getBackground()).setBgData(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.public_purple_a700)));
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_white));
            }

        });
        floatlayout.addView(tv);
        mButtons.add(tv);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    /**
     * A computation is requested only when both fields hold text. Picking the first time does
     * nothing; picking the second triggers the request.
     */
    private void requestComputingTime() {
        if (!TextUtils.isEmpty(mTvEndTime.getText().toString()) && !TextUtils.isEmpty(mTvStartTime.getText().toString())) {
            // The computed value comes back through showRealLeaveDay.
            mPresenter.computingTime(mTvStartTime.getText().toString(), mTvEndTime.getText().toString());
        }
    }

    @Override
    public void showRealLeaveDay(String day) {
        mTvRealDay.setText(day);
    }

    @Override
    public void killMyself() {
        // The caller receives RESULT_OK with pullRequest set to true, and then this fragment pops.
        Bundle result = new Bundle();
        result.putBoolean("pullRequest", true);
        setFragmentResult(RESULT_OK, result);
        pop();
    }

    private void initDataPicker(Calendar calendar, OnTimeSelectListener timeSelectListener) {
        // Picker fields: year, month and day are always shown. Type 2 adds hours, and type 3 adds
        // hours and minutes. Example: 2 gives {true,true,true,true,false,false}. Other values show
        // the date only.
        int settingTimeType = mLeaveTypeBean.getSettingTimeType();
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
        pvTime = new TimePickerBuilder(getContext(), timeSelectListener)
            .setType(type)
            .setRangDate(null, null)
            .setDate(calendar)
            .setLayoutRes(R.layout.public_time_picker_dialog, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    ImageView finish = (ImageView) v.findViewById(R.id.tv_finish);
                    ImageView cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    // Finish closes the dialog and then calls returnData, which delivers the
                    // chosen date to the OnTimeSelectListener passed in.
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
        // Stretches the dialog content to full width at the bottom and gives it a slide animation,
        // so it appears as a bottom sheet.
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_start_time) {
            int settingTimeType = mLeaveTypeBean.getSettingTimeType();
            // The current text is parsed back into a Calendar, so the picker opens at the
            // previously chosen time. The chosen date is formatted with the same setting time
            // type, so text and picker stay in step.
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvStartTime.getText().toString(), settingTimeType), (date, v1) -> {
                String timeStr = DateFormatUtils.dateToText(date, settingTimeType);
                mTvStartTime.setText(timeStr);
                requestComputingTime();
            });
            pvTime.show(v);
        } else if (id == R.id.ll_end_time) {
            int settingTimeType = mLeaveTypeBean.getSettingTimeType();
            initDataPicker(DateUtils.INSTANCE.stringToCalendar(mTvEndTime.getText().toString(), settingTimeType), (date, view) -> {
                String timeStr = DateFormatUtils.dateToText(date, settingTimeType);
                mTvEndTime.setText(timeStr);
                requestComputingTime();
            });
            pvTime.show(v);
        } else if (id == R.id.btn_submit) {
            // With no reason buttons, submit returns without any message.
            if (mButtons.isEmpty())
                return;
            // Builds a comma list of the selected reasons. Example: with buttons A, B and C where
            // A and C are selected, the result is "A,C". A comma is added only when the result is
            // not empty.
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < mButtons.size(); i++) {
                if ((boolean) mButtons.get(i).getTag()) {
                    if (!"".equals(result.toString())) {
                        result.append(",");
                    }
                    result.append(mButtons.get(i).getText());
                }
            }
            if (TextUtils.isEmpty(result.toString())) {
                showMessage("请选择请假原因");
                return;
            }
            String startTime = mTvStartTime.getText().toString();
            String endTime = mTvEndTime.getText().toString();
            String remark = mEtRemark.getText().toString().trim();
            // The type code sent is the one from the current segment, and the reasons are those
            // listed for that type.
            mPresenter.submission(startTime, endTime, leaveType, result.toString(), remark);
        }

    }
}
