/*
 * Shows one message's sender, text and send time, and lets the user withdraw it or, where
 * permitted, approve it. ARouter injects the message, a page type and the user's action codes in
 * initData. The views are bound in onCreateView but only filled once the enter animation ends.
 * Confirming either dialog hands the message's wait ids to the presenter, which answers through
 * onControlSuccess or onControlFail. showLoading and hideLoading share one tip dialog that is
 * built lazily.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.ActionUtils;
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.di.component.DaggerMessageDetailComponent;
import com.lanroren.modulemessage.di.module.MessageDetailModule;
import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;
import com.lanroren.modulemessage.mvp.model.entity.MessageBean;
import com.lanroren.modulemessage.mvp.presenter.MessageDetailPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;

/**
 * 功能：消息详情
 */
@Route(path = "/message/MessageDetailFragment")
public class MessageDetailFragment extends BaseFragment<MessageDetailPresenter> implements MessageDetailContract.View {
    /**
     * Filled from the "data" route argument, and it must be supplied because onEnterAnimationEnd
     * reads it with no null check.
     */
    @Autowired(name = "data")
    public MessageBean.X mMessageItem;
    /**
     * A type of 1 hides the whole control area; any other value, including the default 0, shows
     * it.
     */
    @Autowired(name = "type")
    public int mType;
    /**
     * These action codes are searched for "SMS_Check" to decide whether the approve row is
     * offered.
     */
    @Autowired(name = "actions")
    public ArrayList<String> mActions;

    private TextView mTvContent;
    private TextView mTvTime;
    private TextView mTvName;
    private LinearLayout mLlApproval;
    private LinearLayout mLlWithdraw;
    private QMUITopBarLayout mTopBar;
    private FrameLayout mControl;

    /**
     * Built on the first showLoading call and reused by every later call.
     */
    private QMUITipDialog mLoading;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_detail_fragment, container, false);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvName = view.findViewById(R.id.tv_name);
        mLlApproval = view.findViewById(R.id.ll_approval);
        mLlWithdraw = view.findViewById(R.id.ll_withdraw);
        mTopBar = view.findViewById(R.id.topbar);
        mControl = view.findViewById(R.id.tv_control);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before onEnterAnimationEnd, which reads the three injected fields.
        ARouter.getInstance().inject(this);
        mTopBar.setTitle("详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mTvName.setText(mMessageItem.getStaffName());
        mTvContent.setText(mMessageItem.getSMS());
        // A SetTime of zero leaves the time view as the layout defines it; otherwise the SendTime
        // text is shown.
        if (mMessageItem.getSetTime() != 0) {
            mTvTime.setText(mMessageItem.getSendTime());
        }
        initControl();
    }

    private void initControl() {
        // For example, mType 1 hides mControl and skips the approval check entirely, while mType 2
        // shows it and goes on to the permission test.
        mControl.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        if (mControl.getVisibility() == View.VISIBLE) {
            //开启了审批，并且有操作权限
            boolean needAction = mMessageItem.getNotCheck() && ActionUtils.INSTANCE.haveAction("SMS_Check", mActions);
            // The approve row appears only when the message is unchecked and the action list holds
            // "SMS_Check"; otherwise it keeps its layout visibility.
            if (needAction && mMessageItem.getNotCheck()) {
                showApproval();
            }
        }
        //可以进行撤回
        mLlWithdraw.setOnClickListener(view -> {
            // The withdraw click is wired whatever mType is. Only "确认" calls deleteMessage; "取消"
            // just closes the dialog.
            new MessageDialogBuilder(getContext())
                    .setMessage("确认撤回吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        mPresenter.deleteMessage(mMessageItem.getWaitIds());
                    })
                    .create().show();
        });
    }

    private void showApproval() {
        mLlApproval.setVisibility(View.VISIBLE);
        mLlApproval.setOnClickListener(view -> {
            new MessageDialogBuilder(getContext())
                    .setMessage("确认批准吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // Approval sends the same wait ids as withdraw, but through the
                        // presenter's approval call.
                        mPresenter.approval(mMessageItem.getWaitIds());
                    })
                    .create().show();
        });
    }

    @Override
    public void showLoading() {

        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        // Relies on showLoading having run first, since mLoading stays null until then.
        mLoading.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onControlSuccess() {
        // Returns RESULT_OK with an empty bundle to the fragment that opened this one, so it can
        // reload before this page closes.
        setFragmentResult(RESULT_OK,new Bundle());
        killMyself();
    }

    @Override
    public void onControlFail(String message) {
        // An empty message shows nothing and leaves the page open. Otherwise the dialog can only
        // be closed by its button, which also pops the page.
        if (!message.isEmpty()) {
            new MessageDialogBuilder(requireContext())
                    .setMessage(message)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        killMyself();
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if showLoading was ever called.
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }
}
