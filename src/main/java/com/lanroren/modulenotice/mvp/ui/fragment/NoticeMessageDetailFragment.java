/*
 * Shows one notice's detail: title, content, time, sender, and the send, read and unread counts,
 * plus a receiver list for type 1. After ARouter injects the routed arguments in initData,
 * onEnterAnimationEnd uses type to choose between two paths: ask the presenter to fetch the notice
 * by noticeId, or render the passed item directly. The contract's view methods (setInfo,
 * showLoading, onLoadFail, setResult, killMyself) are how the presenter, built with this fragment
 * through the Dagger module, reports back. type also controls a delete button (type 2) and marking
 * as read (type 3).
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.EmptyView;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.di.component.DaggerNoticeMessageDetailComponent;
import com.lanroren.modulenotice.di.module.NoticeMessageDetailModule;
import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.presenter.NoticeMessageDetailPresenter;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeNodeDetailAdapter;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;

/**
 * Description:  详情
 */
@Route(path = "/notice/NoticeMessageDetailFragment")
public class NoticeMessageDetailFragment extends BaseFragment<NoticeMessageDetailPresenter> implements NoticeMessageDetailContract.View {
    private TextView mTvContent;
    private TextView mTvTime;
    private TextView mTvName;
    private TextView mTvSendName;
    private QMUITopBarLayout mQMUITopBarLayout;
    private RecyclerView mRVReceiver;
    private TextView mTvDetail;
    private QMUIRoundLinearLayout mCardDetail;
    private ScrollView mScrollView;
    private EmptyView mEmptyView;
    /**
     * Created lazily by showLoadingDialog and reused on later calls.
     */
    private QMUITipDialog mLoading;

    /**
     * Selects the page mode; the branches below act on the values 1, 2 and 3.
     */
    @Autowired(name = "type")
    public int type;

    /**
     * Position of the notice in the caller's list, echoed back in setResult.
     */
    @Autowired(name = "position")
    public int position;

    /**
     * Notice passed by the caller; it may be null, in which case type 3 fetches by noticeId
     * instead.
     */
    @Autowired(name = "item")
    public NoticeItem mNoticeItem;

    /**
     * Sent to the presenter as a string whenever the notice has to be loaded.
     */
    @Autowired(name = "noticeId")
    public int noticeId;

    /**
     * Builds the Dagger component with this fragment as the view, which injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .noticeMessageDetailModule(new NoticeMessageDetailModule(this))
                .build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later callbacks use these views without null checks, so the layout must contain every id
        // looked up here.
        View root = inflater.inflate(R.layout.notice_message_detail, container, false);
        mTvContent = root.findViewById(R.id.tv_content);
        mTvTime = root.findViewById(R.id.tv_time);
        mTvName = root.findViewById(R.id.tv_name);
        mTvSendName = root.findViewById(R.id.tv_send_name);
        mQMUITopBarLayout = root.findViewById(R.id.topbar);
        mRVReceiver = root.findViewById(R.id.recyclerView);
        mTvDetail = root.findViewById(R.id.tv_detail);
        mCardDetail = root.findViewById(R.id.card_detail);
        mScrollView = root.findViewById(R.id.nestScroll);
        mEmptyView = root.findViewById(R.id.empty);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onEnterAnimationEnd and setResult read type, position, mNoticeItem and noticeId, so they
        // depend on this injection having run.
        ARouter.getInstance().inject(this);
        mQMUITopBarLayout.setTitle("通知详情");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // type 1, or type 3 without a passed item: load the notice by id
        if (type == 1) {
            mPresenter.request(String.valueOf(noticeId));
        } else if (type == 3 && mNoticeItem == null) {
            mPresenter.request(String.valueOf(noticeId));
        } else {
            // Types 2 and 3 with an item render the passed item at once and clear the loading
            // state. Any other type value also lands here, and then needs a non-null mNoticeItem.
            setInfo(mNoticeItem);
            hideLoading();
        }
        //删除
        if (type == 2 && mNoticeItem.isCanDelete()) {
            // Only type 2 with a deletable item gets this right-hand button; the generated view id
            // keeps it from clashing with existing ids.
            mQMUITopBarLayout.addRightTextButton("删除", QMUIViewHelper.generateViewId())
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new MessageDialogBuilder(getContext())
                                    .setMessage("确认删除该条通知吗？")
                                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                                    .addAction("确认", (dialog, index) -> {
                                        dialog.dismiss();
                                        // Deletes by the item's own id, not by noticeId, and only
                                        // after the confirm action.
                                        mPresenter.delete(mNoticeItem.getId());
                                    })
                                    .create().show();
                        }
                    });
        }
        //标记状态
        if (type == 3 && mNoticeItem != null && !mNoticeItem.isRead()) {
            // Marks only a passed, unread item here; a notice fetched by id reaches setInfo, which
            // does its own check.
            mPresenter.setRead(mNoticeItem.getId());
        }
    }

    /**
     * Fills the views from a notice. The counts render as one spanned line separated by 30-unit
     * spaces; for example, counts 10, 7 and 3 give "发送：10人", "已阅：7人" and "未阅：3人".
     */
    @Override
    public void setInfo(NoticeItem noticeItem) {
        mTvName.setText(noticeItem.getTitle());
        mTvContent.setText(noticeItem.getContent());
        mTvTime.setText(noticeItem.getTime());
        mTvSendName.setText(noticeItem.getName());
        SpanUtils.with(mTvDetail)
                .append("发送：" + noticeItem.getSendCount() + "人").appendSpace(30)
                .append("已阅：" + noticeItem.getReadCount() + "人").appendSpace(30)
                .append("未阅：" + noticeItem.getUnReadCount() + "人").create();

        // Only type 1 shows the receiver card and list; every other type hides the card.
        if (type == 1) {
            mRVReceiver.setVisibility(View.VISIBLE);
            ArmsUtils.configRecyclerView(mRVReceiver, new LinearLayoutManager(requireContext()));
            mRVReceiver.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
            // Nested scrolling is off so the list moves with the surrounding ScrollView instead of
            // scrolling on its own.
            mRVReceiver.setNestedScrollingEnabled(false);
            // Copies the detail beans into a new list, so the adapter gets its own list instance.
            ArrayList data = new ArrayList<>(noticeItem.getDetailBeans());
            NoticeNodeDetailAdapter mDetailAdapter = new NoticeNodeDetailAdapter(data);
            mRVReceiver.setAdapter(mDetailAdapter);
            mCardDetail.setVisibility(View.VISIBLE);
        } else {
            mCardDetail.setVisibility(View.GONE);
        }
        // For type 3 an unread notice is marked read, which also covers a notice fetched by id.
        if (type == 3 && !noticeItem.isRead()) {
            mPresenter.setRead(noticeItem.getId());
        }
    }

    @Override
    public void showLoadingDialog() {
        // Builds the tip dialog only on the first call; later calls show the same instance.
        if (mLoading == null) {
            mLoading = new QMUITipDialog
                    .Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void hideLoadingDialog() {
        mLoading.dismiss();
    }

    @Override
    public void showLoading() {
        // While loading, the empty view is shown and the scroll area is made INVISIBLE, so it
        // keeps its layout space.
        mEmptyView.show(true);
        mScrollView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        // Reverses showLoading and reveals the content.
        mEmptyView.hide();
        mScrollView.setVisibility(View.VISIBLE);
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
    public void onLoadFail(String message) {
        // Shows the failure text, and closes the page once the user confirms.
        new MessageDialogBuilder(getContext())
                .setMessage(message)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                }).create().show();
    }

    /**
     * 设置反馈结果
     * */
    @Override
    public void setResult() {
        // Type 3 reports the notice as kept, type 2 reports a deletion and also closes the page,
        // and type 1 sets no result. For example, type 2 at position 4 sends isDelete=true and
        // position=4.
        if (type == 3) {
            Bundle data = new Bundle();
            data.putBoolean("isDelete", false);
            data.putInt("position", position);
            setFragmentResult(RESULT_OK, data);
        } else if (type == 2) {
            Bundle data = new Bundle();
            data.putBoolean("isDelete", true);
            data.putInt("position", position);
            setFragmentResult(RESULT_OK, data);
            pop();
        }
    }
}
