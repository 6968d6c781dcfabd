/*
 * Shows one leave application fetched by its id and offers the single action its current state
 * allows. ARouter injection in initData fills leaveId, and the fetch starts in
 * onEnterAnimationEnd, after the enter animation. The fetched application comes back through
 * setInfo, which hands it to refreshView; a failed fetch comes through onLoadFail, and showLoading
 * and hideLoading swap a loading view with the content meanwhile. refreshView fills a header and a
 * timeline of steps (application, review, notice to end early, request to end early, its review),
 * hiding the steps that have not happened. Withdrawing goes through a confirm dialog to the
 * presenter, while ending early opens another page for a result and closes this one with RESULT_OK
 * when that page succeeds.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerLeaveDetailComponent;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter;
import com.lanroren.moduleleave.utils.LeaveUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenrono.arms.imageloader.glide.GlideArms;

/**
 * 请假详情: one of the teacher's own applications. While it waits it can be withdrawn (撤销); once
 * agreed, and not yet ended early, it can be ended early (销假, LeaveApplySellOffFragment).
 */
@Route(path = "/leave/LeaveDetailFragment")
public class LeaveDetailFragment extends BaseFragment<LeaveDetailPresenter> implements LeaveDetailContract.View {

    /**
     * Stays 0 unless the route's arguments carry "leaveId"; written by the ARouter.inject call in
     * initData and read when the fetch starts.
     */
    @Autowired(name = "leaveId")
    public int leaveId;

    //销假申请
    private static final int SELL_OFF = 100;

    /**
     * Loading placeholder; showLoading and hideLoading toggle it against mRlContent, which holds
     * everything else on the page.
     */
    private EmptyView mEmptyView;
    private QMUITopBarLayout mTopbar;
    private RelativeLayout mRlContent;
    private ImageView mIvStatus;
    private QMUIRadiusImageView mIvHead;
    private TextView mTvName;
    private TextView mTvLeaveType;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvDayNum;
    private TextView mTvReason;
    private TextView mTvRemarks;
    private TextView mTvInitiateApplyTime;
    private QMUIRadiusImageView mIvInitiateApplyHead;
    private TextView mTvInitiateApplyName;
    private LinearLayout mLlAgreeApply;
    private TextView mTvAgreeText;
    private ImageView mIvAgreeLogo;
    private TextView mTvAgreeApplyTime;
    private QMUIRadiusImageView mIvAgreeApplyHead;
    private TextView mTvAgreeApplyName;
    private LinearLayout mLlNoticeSell;
    private TextView mTvNoticeSellTime;
    private QMUIRadiusImageView mIvNoticeSellHead;
    private TextView mTvNoticeSellName;
    private LinearLayout mLlSellApply;
    private TextView mTvSellApplyTime;
    private QMUIRadiusImageView mIvSellApplyHead;
    private TextView mTvSellApplyName;
    private TextView mTvSellApplyDayNum;
    private TextView mTvSellStartTime;
    private LinearLayout mLlAgreeSellApply;
    private TextView mTvAgreeSellApplyTime;
    private QMUIRadiusImageView mIvAgreeSellApplyHead;
    private TextView mTvAgreeSellTeacher;
    private TextView mTvRefuseSell;
    private ImageView mIvRefuseSellApply;
    private TextView mTvControl;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the LeaveDetailContract.View, and inject(this) then
        // sets the fragment's injected members.
        DaggerLeaveDetailComponent
                .builder()
                .appComponent(appComponent)
                .leaveDetailModule(new LeaveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; the lookups below must match ids in leave_detail_fragment, or the
        // field stays null and refreshView fails later.
        View view = inflater.inflate(R.layout.leave_detail_fragment, container, false);
        mEmptyView = view.findViewById(R.id.emptyView);
        mTopbar = view.findViewById(R.id.topbar);
        mRlContent = view.findViewById(R.id.rl_content);
        mIvStatus = view.findViewById(R.id.iv_status);
        mIvHead = view.findViewById(R.id.iv_head);
        mTvName = view.findViewById(R.id.iv_name);
        mTvLeaveType = view.findViewById(R.id.tv_leave_type);
        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvDayNum = view.findViewById(R.id.tv_day_num);
        mTvReason = view.findViewById(R.id.tv_reason);
        mTvRemarks = view.findViewById(R.id.tv_remarks);
        mTvInitiateApplyTime = view.findViewById(R.id.tv_initiate_apply_time);
        mIvInitiateApplyHead = view.findViewById(R.id.iv_initiate_apply_head);
        mTvInitiateApplyName = view.findViewById(R.id.tv_initiate_apply_name);
        mLlAgreeApply = view.findViewById(R.id.ll_agree_apply);
        mTvAgreeText = view.findViewById(R.id.tv_agree_text);
        mIvAgreeLogo = view.findViewById(R.id.iv_agree_logo);
        mTvAgreeApplyTime = view.findViewById(R.id.tv_agree_apply_time);
        mIvAgreeApplyHead = view.findViewById(R.id.iv_agree_apply_head);
        mTvAgreeApplyName = view.findViewById(R.id.tv_agree_apply_name);
        mLlNoticeSell = view.findViewById(R.id.ll_notice_sell);
        mTvNoticeSellTime = view.findViewById(R.id.tv_notice_sell_time);
        mIvNoticeSellHead = view.findViewById(R.id.iv_notice_sell_head);
        mTvNoticeSellName = view.findViewById(R.id.tv_notice_sell_name);
        mLlSellApply = view.findViewById(R.id.ll_sell_apply);
        mTvSellApplyTime = view.findViewById(R.id.tv_sell_apply_time);
        mIvSellApplyHead = view.findViewById(R.id.iv_sell_apply_head);
        mTvSellApplyName = view.findViewById(R.id.tv_sell_apply_name);
        mTvSellApplyDayNum = view.findViewById(R.id.tv_sell_apply_day_num);
        mTvSellStartTime = view.findViewById(R.id.tv_sell_start_time);
        mLlAgreeSellApply = view.findViewById(R.id.ll_agree_sell_apply);
        mTvAgreeSellApplyTime = view.findViewById(R.id.tv_agree_sell_apply_time);
        mIvAgreeSellApplyHead = view.findViewById(R.id.iv_agree_sell_apply_head);
        mTvAgreeSellTeacher = view.findViewById(R.id.tv_agree_sell_teacher);
        mTvRefuseSell = view.findViewById(R.id.tv_refuse_sell);
        mIvRefuseSellApply = view.findViewById(R.id.iv_refuse_sell_apply);
        mTvControl = view.findViewById(R.id.tv_control);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // leaveId is read in onEnterAnimationEnd, so this injection has to happen first; otherwise
        // the fetch goes out for id 0.
        ARouter.getInstance().inject(this);
        mTopbar.setTitle("详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Nothing is fetched until the enter animation ends; the leaveId set in initData is passed
        // as is.
        mPresenter.getLeaveDetail(leaveId);
    }

    /**
     * Renders one application: vacation is the original leave and must be non-null, cancel is the
     * request to end it early and is null when none was made. Each call sets the visibility of
     * every optional row again, so it can run more than once on the same fragment.
     */
    private void refreshView(LeaveEntity.VacationApply mLeaveItem) {
        LeaveEntity.VacationApply.Vacation vacation = mLeaveItem.getVacation();
        LeaveEntity.VacationApply.Vacation cancel = mLeaveItem.getCancel();
        //请假的状态
        if (vacation.getCancelNotice() && cancel == null) {
            mIvStatus.setImageResource(R.drawable.leave_ic_wait);
        } else {
            int status = cancel == null ? vacation.getValidStatus() : cancel.getValidStatus();
            mIvStatus.setImageResource(getImgByStatus(status));
        }
        // The header reads class name, a gap of 20 from appendSpace, the applicant's name, then
        // "的申请"; create() sets the built text on mTvName.
        SpanUtils.with(mTvName)
                .append(vacation.getClassName())
                .appendSpace(20)
                .append(vacation.getName())
                .append("的申请")
                .create();
        mTvLeaveType.setText(LeaveUtils.getLeaveType(requireContext(), 1, vacation.getVacationType()));
        int timeType = vacation.getTimeType();
        // timeType drives both the date formatting here and the unit from getUnit below, so start,
        // end and duration use the same kind.
        mTvStartTime.setText(DateFormatUtils.stringToText(vacation.getBeginTime(), timeType));
        mTvEndTime.setText(DateFormatUtils.stringToText(vacation.getEndTime(), timeType));
        //请假时长
        SpanUtils.with(mTvDayNum)
                .append(String.valueOf(vacation.getVacationTime()))
                .append(getUnit(timeType))
                .create();
        mTvReason.setText(vacation.getReason());
        mTvRemarks.setText(vacation.getRemarks());
        GlideArms.with(this).load(vacation.getPicture()).placeholder(R.drawable.public_default_user).into(mIvHead);

        //申请
        mTvInitiateApplyTime.setText(vacation.getApplyTime());
        mTvInitiateApplyName.setText(vacation.getName());
        // The applicant row repeats the header's name and picture, both taken from vacation.
        GlideArms.with(this).load(vacation.getPicture()).placeholder(R.drawable.public_default_user).into(mIvInitiateApplyHead);

        //审核
        int isAgree = vacation.getValidStatus();
        if (isAgree == -1) {
            mLlAgreeApply.setVisibility(View.GONE);
        } else {
            mLlAgreeApply.setVisibility(View.VISIBLE);
            mTvAgreeApplyTime.setText(vacation.getValidTime());
            mTvAgreeApplyName.setText(vacation.getValidUserName());
            GlideArms.with(this).load(vacation.getValidUserPicture()).placeholder(R.drawable.public_default_user).into(mIvAgreeApplyHead);
            // Agreed shows green text with the agree logo, any other reviewed value red text with
            // the refuse logo; both branches set text, icon and color, so a re-render leaves none
            // of them stale.
            if (isAgree == 1) {
                mTvAgreeText.setText("同意申请");
                mIvAgreeLogo.setImageResource(R.drawable.leave_agree);
                mTvAgreeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_green_500));
            } else {
                mTvAgreeText.setText("拒绝申请");
                mIvAgreeLogo.setImageResource(R.drawable.leave_ic_refuse_logo);
                mTvAgreeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_red_a200));
            }
        }

        //通知销假
        if (vacation.getCancelNotice()) {
            mLlNoticeSell.setVisibility(View.VISIBLE);
            mTvNoticeSellTime.setText(vacation.getCancelTime());
            mTvNoticeSellName.setText(vacation.getCancelName());
            GlideArms.with(this).load(vacation.getCancelPicture()).placeholder(R.drawable.public_default_user).into(mIvNoticeSellHead);
        } else {
            mLlNoticeSell.setVisibility(View.GONE);
        }

        //操作：待审核可撤销，已同意且未销假可销假
        if (isAgree == -1) {
            mTvControl.setVisibility(View.VISIBLE);
            mTvControl.setText("撤销申请");
            mTvControl.setOnClickListener(v -> new MessageDialogBuilder(requireContext())
                    .setMessage("确认撤销申请吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // The presenter gets the application's own id from the rendered data, not
                        // leaveId; the dialog closes first either way.
                        mPresenter.doRevoke(vacation.getId());
                    })
                    .create()
                    .show());
        } else if (isAgree == 1 && cancel == null) {
            mTvControl.setVisibility(View.VISIBLE);
            mTvControl.setText("销假");
            // SELL_OFF tags the result so onFragmentResult can tell it apart; the new page gets
            // the whole vacation.
            mTvControl.setOnClickListener(v -> startForResult(LeaveApplySellOffFragment.newInstance(vacation), SELL_OFF));
        } else {
            mTvControl.setVisibility(View.GONE);
        }

        //销假申请
        if (cancel == null) {
            mLlSellApply.setVisibility(View.GONE);
            mLlAgreeSellApply.setVisibility(View.GONE);
            return;
        }
        mLlSellApply.setVisibility(View.VISIBLE);
        mTvSellApplyTime.setText(cancel.getApplyTime());
        mTvSellApplyName.setText(cancel.getName());
        // The request's duration uses the request's own timeType, so its unit may differ from the
        // one in the header.
        SpanUtils.with(mTvSellApplyDayNum)
                .append("销假时长：")
                .append(String.valueOf(cancel.getVacationTime()))
                .append(getUnit(cancel.getTimeType()))
                .create();
        // The request's begin time is shown as received, without the DateFormatUtils formatting
        // used for the application's times.
        SpanUtils.with(mTvSellStartTime)
                .append("开始时间：")
                .append(cancel.getBeginTime())
                .create();
        GlideArms.with(this).load(cancel.getPicture()).placeholder(R.drawable.public_default_user).into(mIvSellApplyHead);

        // Same -1 / 1 / other reading as for the application's review: the row for the request's
        // review stays hidden while the request is pending.
        int isAgreeSell = cancel.getValidStatus();
        if (isAgreeSell == -1) {
            mLlAgreeSellApply.setVisibility(View.GONE);
        } else {
            mLlAgreeSellApply.setVisibility(View.VISIBLE);
            mTvAgreeSellApplyTime.setText(cancel.getValidTime());
            mTvAgreeSellTeacher.setText(cancel.getValidUserName());
            GlideArms.with(this).load(cancel.getValidUserPicture()).placeholder(R.drawable.public_default_user).into(mIvAgreeSellApplyHead);
            if (isAgreeSell == 1) {
                mTvRefuseSell.setText("同意销假");
                mIvRefuseSellApply.setImageResource(R.drawable.leave_agree);
            } else {
                mTvRefuseSell.setText("拒绝销假");
                mTvRefuseSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_red_a200));
                mIvRefuseSellApply.setImageResource(R.drawable.leave_ic_refuse_logo);
            }
        }
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the content's layout in place while the placeholder
        // shows.
        mEmptyView.show(true);
        mRlContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        mEmptyView.hide();
        mRlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        // Hands RESULT_OK with an empty bundle to the page that opened this one before leaving, so
        // the caller learns only that something changed.
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A request to end the leave early was sent: the list reloads and shows it.
        if (resultCode == Activity.RESULT_OK && requestCode == SELL_OFF) {
            killMyself();
        }
    }

    @Override
    public void setInfo(LeaveEntity.VacationApply leaveAllBean) {
        refreshView(leaveAllBean);
    }

    @Override
    public void onLoadFail(String message) {
        // Neither back nor an outside touch closes the dialog: the only way out is "确定", which
        // dismisses it and closes the page.
        new MessageDialogBuilder(getContext())
                .setMessage(message)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    pop();
                })
                .create()
                .show();
    }

    /**
     * 根据请假的状态显示图标
     */
    private int getImgByStatus(int status) {
        // -1 maps to leave_ic_waiting_examine and 1 to leave_ic_trial; every other value, 0
        // included, falls to leave_ic_refuse.
        switch (status) {
            case -1:
                return R.drawable.leave_ic_waiting_examine;
            case 1:
                return R.drawable.leave_ic_trial;
            default:
                return R.drawable.leave_ic_refuse;
        }
    }

    private String getUnit(int code) {
        // 1 gives 天, 2 gives 小时, and any other code, e.g. 0 or 3, gives 分钟.
        if (code == 1) {
            return "天";
        } else if (code == 2) {
            return "小时";
        } else {
            return "分钟";
        }
    }
}
