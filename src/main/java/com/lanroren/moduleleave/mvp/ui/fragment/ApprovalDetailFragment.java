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
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.moduleleave.R;
import com.lanroren.moduleleave.di.component.DaggerApprovalDetailComponent;
import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.presenter.ApprovalDetailPresenter;
import com.lanroren.moduleleave.utils.LeaveUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 请假详情
 */
@Route(path = "/leave/LeaveApprovalDetailFragment")
public class ApprovalDetailFragment extends BaseFragment<ApprovalDetailPresenter> implements ApprovalDetailContract.View {


    //接受类型
    @Autowired(name = "type")
    public int mType;

    @Autowired(name = "tsId")
    public int leaveId;

    private static final int REVOCATION_APP = 100;

    private EmptyView mEmptyView;

    private QMUITopBarLayout mTopbar;
    private ImageView mIvStatus;
    private QMUIRadiusImageView mIvHead;
    private TextView mTvName;
    private TextView mTvLeaveType;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvDayNum;
    private TextView mTvReason;
    private TextView mTvRemarks;
    private TextView mTvNoticeSellName;
    private QMUIRadiusImageView mIvNoticeSellHead;
    private TextView mTvNoticeSellTime;
    private LinearLayout mLlNoticeSell;
    private TextView mTvAgreetext;
    private ImageView mIvAgreeLogo;
    private TextView mTvAgreeApplyTime;
    private QMUIRadiusImageView mIvAgreeApplyHead;
    private TextView mTvAgreeApplyName;
    private LinearLayout mLlAgreeApply;
    private TextView mTvInitiateApplyTime;
    private QMUIRadiusImageView mIvInitiateApplyHead;
    private TextView mTvInitiateApplyName;
    private TextView mTvControlLeft;
    private TextView mTvControlRight;
    private LinearLayout mLlControl;
    private View mControlView;

    private RelativeLayout mRlContent;

    private TextView mTvAgreeSellTeacher;
    private TextView mTvAgreeSellApplyTime;
    private TextView mTvSellApplyDayNum;
    private TextView mTvSellStartTime;
    private TextView mTvSellApplyName;
    private TextView mTvSellApplyTime;
    private QMUIRadiusImageView mIvAgreeSellApplyHead;
    private QMUIRadiusImageView mIvSellApplyHead;
    private LinearLayout mLlSellApply;
    private LinearLayout mLlAgreeSellApply;

    private TextView mTvRefuseSell;
    private ImageView mIvRefuseSellApply;

    public static ApprovalDetailFragment newInstance(int type, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("tsId", id);
        ApprovalDetailFragment fragment = new ApprovalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerApprovalDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_approval_detail_fragment, container, false);
        mEmptyView = view.findViewById(R.id.emptyView);
        mIvStatus = view.findViewById(R.id.iv_status);
        mIvHead = view.findViewById(R.id.iv_head);
        mTvLeaveType = view.findViewById(R.id.tv_leave_type);
        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvDayNum = view.findViewById(R.id.tv_day_num);
        mTvReason = view.findViewById(R.id.tv_reason);
        mTvRemarks = view.findViewById(R.id.tv_remarks);
        mTvAgreetext = view.findViewById(R.id.tv_agree_text);
        mTvAgreeSellApplyTime = view.findViewById(R.id.tv_agree_sell_apply_time);
        mIvAgreeSellApplyHead = view.findViewById(R.id.iv_agree_sell_apply_head);
        mTvAgreeSellTeacher = view.findViewById(R.id.tv_agree_sell_teacher);
        mLlAgreeSellApply = view.findViewById(R.id.ll_agree_sell_apply);
        mTvSellApplyTime = view.findViewById(R.id.tv_sell_apply_time);
        mIvSellApplyHead = view.findViewById(R.id.iv_sell_apply_head);
        mTvSellApplyName = view.findViewById(R.id.tv_sell_apply_name);
        mTvSellApplyDayNum = view.findViewById(R.id.tv_sell_apply_day_num);
        mTvSellStartTime = view.findViewById(R.id.tv_sell_start_time);
        mLlSellApply = view.findViewById(R.id.ll_sell_apply);
        mTvNoticeSellTime = view.findViewById(R.id.tv_notice_sell_time);
        mIvNoticeSellHead = view.findViewById(R.id.iv_notice_sell_head);
        mTvNoticeSellName = view.findViewById(R.id.tv_notice_sell_name);
        mLlNoticeSell = view.findViewById(R.id.ll_notice_sell);
        mTvAgreeApplyTime = view.findViewById(R.id.tv_agree_apply_time);
        mIvAgreeApplyHead = view.findViewById(R.id.iv_agree_apply_head);
        mTvAgreeApplyName = view.findViewById(R.id.tv_agree_apply_name);
        mLlAgreeApply = view.findViewById(R.id.ll_agree_apply);
        mTvInitiateApplyTime = view.findViewById(R.id.tv_initiate_apply_time);
        mIvInitiateApplyHead = view.findViewById(R.id.iv_initiate_apply_head);
        mTvInitiateApplyName = view.findViewById(R.id.tv_initiate_apply_name);
        mTvControlLeft = view.findViewById(R.id.tv_control_left);
        mLlControl = view.findViewById(R.id.ll_control);
        mTvControlRight = view.findViewById(R.id.tv_control_tight);
        mControlView = view.findViewById(R.id.control_view);
        mRlContent = view.findViewById(R.id.rl_content);
        mTopbar = view.findViewById(R.id.topbar);
        mIvAgreeLogo = view.findViewById(R.id.iv_agree_logo);
        mTvName = view.findViewById(R.id.iv_name);
        mTvRefuseSell = view.findViewById(R.id.tv_refuse_sell);
        mIvRefuseSellApply = view.findViewById(R.id.iv_refuse_sell_apply);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mTopbar.setTitle("详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mPresenter.getLeaveDetail(leaveId);
    }

    private void refreshView(LeaveEntity.VacationApply mLeaveItem) {
        LeaveEntity.VacationApply.Vacation vacation = mLeaveItem.getVacation();
        LeaveEntity.VacationApply.Vacation cancel = mLeaveItem.getCancel();
        //请假申请
        //请假的状态
        if (vacation.getCancelNotice() && cancel == null) {
            mIvStatus.setImageResource(R.drawable.leave_ic_wait);
        } else {
            int status = cancel == null ? vacation.getValidStatus() : cancel.getValidStatus();
            mIvStatus.setImageResource(getImgByStatus(status));
        }
        SpanUtils.with(mTvName)
                .append(vacation.getClassName())
                .appendSpace(20)
                .append(vacation.getName())
                .append("的申请")
                .create();

        mTvLeaveType.setText(LeaveUtils.getLeaveType(requireContext(), mType, vacation.getVacationType()));
        //开始时间
        int timeType = vacation.getTimeType();
        String startTime = DateFormatUtils.stringToText(vacation.getBeginTime(), timeType);
        String endTime = DateFormatUtils.stringToText(vacation.getEndTime(), timeType);
        mTvStartTime.setText(startTime);
        mTvEndTime.setText(endTime);

        //请假时长
        SpanUtils.with(mTvDayNum)
                .append(String.valueOf(vacation.getVacationTime()))
                .append(getUnit(timeType))
                .create();

        //原因
        mTvReason.setText(vacation.getReason());
        //备注
        mTvRemarks.setText(vacation.getRemarks());
        //头像
        GlideArms.with(this).load(vacation.getPicture()).placeholder(R.drawable.public_default_user).into(mIvHead);

        //申请时间
        mTvInitiateApplyTime.setText(vacation.getApplyTime());
        mTvInitiateApplyName.setText(vacation.getName());
        GlideArms.with(this).load(vacation.getPicture()).placeholder(R.drawable.public_default_user).into(mIvInitiateApplyHead);

        int isAgree = vacation.getValidStatus();
        if (isAgree == -1) {
            mLlAgreeApply.setVisibility(View.GONE);
            switch (mType) {
                case 0:
                    if (vacation.getCancelNotice()) {
                        mLlControl.setVisibility(View.GONE);
                    } else {
                        mTvControlLeft.setText("同意申请");
                        mTvControlLeft.setOnClickListener(v -> {
                            new MessageDialogBuilder(requireContext())
                                    .setMessage("确认同意申请吗？")
                                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                                    .addAction("确认", (dialog, index) -> {
                                        dialog.dismiss();
                                        mPresenter.agreeApply(vacation.getId(), true);
                                    })
                                    .create()
                                    .show();
                        });

                        mControlView.setVisibility(View.VISIBLE);
                        mTvControlRight.setVisibility(View.VISIBLE);
                        mTvControlRight.setText("通知销假");
                        mTvControlRight.setOnClickListener(v -> {
                            new MessageDialogBuilder(requireContext())
                                    .setMessage("确认通知销假吗？")
                                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                                    .addAction("确认", (dialog, index) -> {
                                        dialog.dismiss();
                                        mPresenter.noticeSell(vacation.getId());
                                    })
                                    .create()
                                    .show();
                        });
                    }
                    break;
                case 1:
                    mTvControlLeft.setText("同意申请");
                    mTvControlLeft.setOnClickListener(v -> {
                        new MessageDialogBuilder(requireContext())
                                .setMessage("确认同意申请吗？")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("确认", (dialog, index) -> {
                                    dialog.dismiss();
                                    mPresenter.agreeApply(vacation.getId(), true);
                                })
                                .create()
                                .show();
                    });

                    mControlView.setVisibility(View.VISIBLE);
                    mTvControlRight.setVisibility(View.VISIBLE);
                    mTvControlRight.setText("拒绝申请");
                    mTvControlRight.setOnClickListener(v -> {
                        new MessageDialogBuilder(requireContext())
                                .setMessage("确认拒绝申请吗？")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("确认", (dialog, index) -> {
                                    dialog.dismiss();
                                    mPresenter.agreeApply(vacation.getId(), false);
                                })
                                .create()
                                .show();
                    });
                    break;
            }
        } else {
            mLlAgreeApply.setVisibility(View.VISIBLE);
            mTvAgreeApplyTime.setText(vacation.getValidTime());
            mTvAgreeApplyName.setText(vacation.getValidUserName());
            GlideArms.with(this).load(mLeaveItem.getVacation().getValidUserPicture()).placeholder(R.drawable.public_default_user).into(mIvAgreeApplyHead);
            if (isAgree == 1) {
                mTvAgreetext.setText("同意申请");
                mIvAgreeLogo.setImageResource(R.drawable.leave_agree);
                mTvAgreetext.setTextColor(ContextCompat.getColor(requireActivity(), R.color.public_green_500));
                switch (mType) {
                    case 0:
                        if (vacation.getCancelNotice()) {
                            mLlControl.setVisibility(View.GONE);
                        } else {
                            mControlView.setVisibility(View.GONE);
                            mTvControlRight.setVisibility(View.GONE);
                            mTvControlLeft.setText("通知销假");
                            mTvControlLeft.setOnClickListener(v -> {
                                new MessageDialogBuilder(requireContext())
                                        .setMessage("确认通知销假吗？")
                                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                                        .addAction("确认", (dialog, index) -> {
                                            dialog.dismiss();
                                            mPresenter.noticeSell(vacation.getId());
                                        })
                                        .create()
                                        .show();
                            });
                        }
                        break;
                    case 1:
                        mLlControl.setVisibility(View.GONE);
                        break;

                }
            } else if (isAgree == 0) {
                mTvAgreetext.setText("拒绝申请");
                mIvAgreeLogo.setImageResource(R.drawable.leave_ic_refuse_logo);
                mTvAgreetext.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_red_a200));
                mLlControl.setVisibility(View.GONE);
            }
        }

        if (vacation.getCancelNotice() && mType == 0) {
            mLlNoticeSell.setVisibility(View.VISIBLE);
            mTvNoticeSellTime.setText(vacation.getCancelTime());
            mTvNoticeSellName.setText(vacation.getCancelName());
            GlideArms.with(this).load(vacation.getCancelPicture()).placeholder(R.drawable.public_default_user).into(mIvNoticeSellHead);
        } else {
            mLlNoticeSell.setVisibility(View.GONE);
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
        SpanUtils.with(mTvSellApplyDayNum)
                .append("销假时长：")
                .append(String.valueOf(cancel.getVacationTime()))
                .append(getUnit(cancel.getTimeType()))
                .create();

        SpanUtils.with(mTvSellStartTime)
                .append("开始时间：")
                .append(cancel.getBeginTime())
                .create();
        GlideArms.with(this).load(cancel.getPicture()).placeholder(R.drawable.public_default_user).into(mIvSellApplyHead);

        //审核状态
        int isAgreeSell = cancel.getValidStatus();
        if (isAgreeSell == -1) {
            mLlAgreeSellApply.setVisibility(View.GONE);
            switch (mType) {
                case 0:
                    mLlControl.setVisibility(View.VISIBLE);
                    mControlView.setVisibility(View.GONE);
                    mTvControlRight.setVisibility(View.GONE);
                    mTvControlLeft.setText("同意销假");
                    mTvControlLeft.setOnClickListener(v -> {
                        new MessageDialogBuilder(requireContext())
                                .setMessage("确认同意销假吗？")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("确认", (dialog, index) -> {
                                    dialog.dismiss();
                                    mPresenter.agreeApply(cancel.getId(), true);
                                })
                                .create()
                                .show();
                    });
                    break;
                case 1:
                    mLlControl.setVisibility(View.VISIBLE);
                    mTvControlLeft.setText("同意销假");
                    mTvControlLeft.setOnClickListener(v -> {
                        new MessageDialogBuilder(requireContext())
                                .setMessage("确认同意销假吗？")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("确认", (dialog, index) -> {
                                    dialog.dismiss();
                                    mPresenter.agreeApply(cancel.getId(), true);
                                })
                                .create()
                                .show();
                    });

                    mControlView.setVisibility(View.VISIBLE);
                    mTvControlRight.setVisibility(View.VISIBLE);
                    mTvControlRight.setText("拒绝销假");
                    mTvControlRight.setOnClickListener(v -> {
                        new MessageDialogBuilder(requireContext())
                                .setMessage("确认拒绝销假吗？")
                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                .addAction("确认", (dialog, index) -> {
                                    dialog.dismiss();
                                    mPresenter.agreeApply(cancel.getId(), false);
                                })
                                .create()
                                .show();
                    });
                    break;
            }
        } else {
            mLlAgreeSellApply.setVisibility(View.VISIBLE);
            mTvAgreeSellApplyTime.setText(cancel.getValidTime());
            mTvAgreeSellTeacher.setText(cancel.getValidUserName());
            GlideArms.with(this).load(cancel.getValidUserPicture()).placeholder(R.drawable.public_default_user).into(mIvAgreeSellApplyHead);
            if (isAgreeSell == 1) {
                mTvRefuseSell.setText("同意销假");
                mIvRefuseSellApply.setImageResource(R.drawable.leave_agree);
            } else if (isAgreeSell == 0) {
                mTvRefuseSell.setText("拒绝销假");
                mTvRefuseSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.public_red_a200));
                mIvRefuseSellApply.setImageResource(R.drawable.leave_ic_refuse_logo);
            }
        }

    }

    @Override
    public void showLoading() {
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
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REVOCATION_APP) {
            setFragmentResult(Activity.RESULT_OK, new Bundle());
            pop();
        }
    }

    /**
     * 根据请假的状态显示图标
     *
     * @param status 状态
     * @return 图标
     */
    private int getImgByStatus(int status) {
        switch (status) {
            //待审批
            case -1:
                return R.drawable.leave_ic_waiting_examine;
            //审批通过
            case 1:
                return R.drawable.leave_ic_trial;
            //审批拒绝
            default:
                return R.drawable.leave_ic_refuse;
        }
    }

    @Override
    public void setInfo(LeaveEntity.VacationApply leaveAllBean) {
        refreshView(leaveAllBean);
    }

    @Override
    public void onLoadFail(String mes) {
        new MessageDialogBuilder(getContext())
                .setMessage(mes)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    pop();
                })
                .create()
                .show();
    }

    @Override
    public void setResult() {
        setFragmentResult(Activity.RESULT_OK, new Bundle());
    }

    private String getUnit(int code) {
        if (code == 1) {
            return "天";
        } else if (code == 2) {
            return "小时";
        } else {
            return "分钟";
        }
    }
}
