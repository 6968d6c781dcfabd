/*
 * Shows a paged list of notices in one of three categories (issued, drafts, received), with
 * pull-to-refresh, load-more, a filter popup and a title popup that switches category.
 * setupFragmentComponent injects the presenter and adapter, onCreateView binds the views, initData
 * builds the title bar and range popup, and onEnterAnimationEnd sets up the list and filter dialog
 * and makes the first request. Every load goes through mPresenter.request with the current type
 * and the filter values, and the presenter reports back through the NoticeContract.View callbacks.
 * Child screens opened for result return through onFragmentResult, keyed by request code 100
 * (detail) or 200 (send).
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.utils.AnimationUtils;
import com.lanroren.commonsdk.utils.FunctionUtils;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.di.component.DaggerNoticeComponent;
import com.lanroren.modulenotice.di.module.NoticeModule;
import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.presenter.NoticePresenter;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;
import com.lanroren.modulenotice.mvp.ui.dialog.FilterDialog;
import com.lanroren.modulenotice.mvp.ui.dialog.RangeDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import razerdp.basepopup.BasePopupWindow;

/**
 * @ClassName NoticeFragment
 * @Description 通知Fragment
 */

@Route(path = "/notice/NoticeFragment")
public class NoticeFragment extends BaseFragment<NoticePresenter> implements NoticeContract.View, View.OnClickListener{

    // 事项来源分类（1:已发，2:草稿箱，3:接收）
    public static final int TYPE_ISSUED = 1;
    public static final int TYPE_DRAFT = 2;
    public static final int TYPE_RECEIVE = 3;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopbar;
    private ImageView mIvAdd;
    private ImageView mIvArrow;
    private TextView mTvTitle;
    @Inject
    public NoticeAdapter mAdapter;
    /**
     * Current category sent with every request; set to TYPE_RECEIVE in initData and changed only
     * through onChangeRange.
     */
    private int type;
    /**
     * Null until onEnterAnimationEnd; supplies the key and time range that request(boolean)
     * forwards.
     */
    private FilterDialog mFilterDialog;
    /**
     * Title-bar popup that picks the category; created in initData.
     */
    private RangeDialog mRangeDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a NoticeModule bound to this view, then fills mPresenter and
        // mAdapter through NoticeFragment_MembersInjector.
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .noticeModule(new NoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notice_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        mIvAdd = view.findViewById(R.id.iv_add);
        // The add button's visibility is managed later by setFunction.
        mIvAdd.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = TYPE_RECEIVE;
        View titleView = LayoutInflater.from(requireContext()).inflate(R.layout.public_menu_titlebar, null);
        mIvArrow = titleView.findViewById(R.id.iv_arrow);
        mTvTitle = titleView.findViewById(R.id.picture_title);
        // The title starts unclickable, so the range popup cannot open until setFunction enables
        // it.
        mTvTitle.setClickable(false);
        mTvTitle.setOnClickListener(this);
        mTvTitle.setText(getTitle(type));
        mTopbar.setCenterView(titleView);
        // mFilterDialog is created in onEnterAnimationEnd, so a tap before the enter animation
        // ends is ignored.
        mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            if (mFilterDialog != null) {
                mFilterDialog.showPopupWindow(mTopbar);
            }
        });
        // The lambda parameter shadows the field and carries the chosen category into
        // onChangeRange.
        mRangeDialog = new RangeDialog(requireContext(), type -> onChangeRange(type));
        mRangeDialog.bindLifecycleOwner(this);
        mRangeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public boolean onBeforeDismiss() {
                // Clears any running opening rotation, then turns the arrow back from 180 to 0
                // degrees, mirroring the start animation in onClick.
                mIvArrow.clearAnimation();
                RotateAnimation dismissAnim = AnimationUtils.getDismissAnim(180f, 0f);
                mIvArrow.startAnimation(dismissAnim);
                return super.onBeforeDismiss();
            }
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // List setup, the filter dialog and the first load all wait for the enter animation to
        // end.
        initRecycle();
        mFilterDialog = new FilterDialog(requireContext());
        mFilterDialog.bindLifecycleOwner(this);
        // Confirming the filter reloads from the first page for the current type with the new key
        // and times.
        mFilterDialog.setListener((key, startTime, endTime) ->
                mPresenter.request(true, type, key, startTime, endTime));
        // The first load sends only the reset flag and type, with no filter values.
        mPresenter.request(true, type);
    }

    private void initRecycle() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap under every item.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        mAdapter.setNoticeFragment(this);
        // Pull-to-refresh reloads from the first page and keeps the current filter values.
        mSwipeRefreshLayout.setOnRefreshListener(() -> request(true));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            NoticeItem item = mAdapter.getData().get(i);
            //草稿箱且为本人发起，直接进入通知发送页
            if ((type == TYPE_DRAFT) && (item.getIsOwned() == 1)) {
                startForResult((ISupportFragment) ARouter.getInstance()
                        .build("/notice/NoticeSendFragment")
                        .withInt("type", 0)
                        .withInt("noticeId", item.getId())
                        .navigation(), 200);
            } else {
                startForResult((ISupportFragment) ARouter.getInstance()
                        .build("/notice/NoticeMessageDetailFragment")
                        .withInt("type", type)
                        .withInt("position", i)
                        .withInt("noticeId", item.getId())
                        .withParcelable("item", item)
                        .navigation(), 100);
            }
        });
        // Reaching the end of the list requests the next page without resetting.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> request(false));
    }

    @Override
    public void showLoading() {
        // On an empty list a loading placeholder is shown and swiping is disabled; otherwise the
        // swipe spinner is started unless a pull gesture is already showing it.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            if (mSwipeRefreshLayout.isRefreshing()) {
                return;
            }
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Mirrors showLoading: an empty list keeps swiping disabled, while a filled one re-enables
        // it and stops the spinner.
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        // If there is another page, loadMoreComplete lets the next scroll load again; otherwise
        // loadMoreEnd gets true below 8 items and false from 8 up, e.g. 5 items pass true and 12
        // pass false.
        if (hasNext) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            if (mAdapter.getData().size() < 8) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onEmptyData() {
        // Clears the data so the empty view shows; tapping it retries from the first page.
        mAdapter.setList(null);
        View empty = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        empty.setOnClickListener(v -> request(true));
        mAdapter.setEmptyView(empty);
    }

    @Override
    public void onLoadFail() {
        // With nothing on screen, the error view offers tap-to-retry; with rows already shown,
        // only the load-more state is reset so scrolling can retry.
        if (mAdapter.getData().isEmpty()) {
            View error = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            error.setOnClickListener(v -> request(true));
            mAdapter.setEmptyView(error);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void setFunction(List<String> functionList) {
        // Switches the add button, the arrow and title clickability together, and only when the
        // current visibility differs from the permission result.
        if (FunctionUtils.isNoticeAdd(functionList)) {
            if (mIvAdd.getVisibility() == View.GONE) {
                mIvAdd.setVisibility(View.VISIBLE);
                mIvArrow.setVisibility(View.VISIBLE);
                mTvTitle.setClickable(true);
            }
        } else {
            if (mIvAdd.getVisibility() == View.VISIBLE) {
                mIvAdd.setVisibility(View.GONE);
                mIvArrow.setVisibility(View.GONE);
                mTvTitle.setClickable(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // Composes a new notice: the send screen with type 1 and no noticeId, under code 200.
            startForResult((ISupportFragment) ARouter.getInstance()
                    .build("/notice/NoticeSendFragment")
                    .withInt("type", 1)
                    .navigation(), 200);
        } else if (id == R.id.picture_title) {
            // The arrow rotates only when the popup is closed, so tapping while it is open does
            // not spin it again.
            if(!mRangeDialog.isShowing()){
                mIvArrow.clearAnimation();
                RotateAnimation starAnim = AnimationUtils.getStarAnim(0f,180f);
                mIvArrow.startAnimation(starAnim);
            }
            mRangeDialog.show(getTitle(type), mTopbar);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Code 100 comes from the detail screen: a deletion reloads from the start
                    // because positions shift, otherwise only the returned row is marked read and
                    // redrawn.
                    int position = data.getInt("position");
                    if (data.getBoolean("isDelete")) {
                        request(true);
                    } else {
                        mAdapter.getData().get(position).setRead(true);
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
                case 200:
                    // Code 200 comes from the send screen: a sent notice moves to issued and a
                    // saved one to drafts. Since onChangeRange does nothing for an unchanged type,
                    // the else branches reload directly.
                    if(data.getBoolean("isSend")){
                        if(type!=TYPE_ISSUED){
                            onChangeRange(TYPE_ISSUED);
                        }else{
                            request(true);
                        }
                    }else{
                        if(type!=TYPE_DRAFT){
                            onChangeRange(TYPE_DRAFT);
                        }else{
                            request(true);
                        }
                    }
                    break;
            }
        }
    }

    private void onChangeRange(int type) {
        // Selecting the current category again changes nothing.
        if(this.type!=type){
            this.type = type;
            mTvTitle.setText(getTitle(type));
            mRecyclerView.smoothScrollToPosition(0);
            // Scrolls to the top first, then resets the data 500 ms later on the current thread's
            // looper.
            new Handler(Looper.myLooper()).postDelayed(() -> request(true), 500);
        }
    }

    public void request(boolean reset) {
        // Needs mFilterDialog, so it only works after onEnterAnimationEnd; the filter values carry
        // over across category switches.
        String key = mFilterDialog.getKey();
        String start = mFilterDialog.getStarTime();
        String end = mFilterDialog.getEndTime();
        mPresenter.request(reset, type, key, start, end);
    }

    public int getType() {
        return type;
    }

    @Override
    public void killMyself() {
        // Closes this screen by popping it off the fragment stack.
        pop();
    }

    private String getTitle(int type){
        String title;
        switch (type) {
            case TYPE_ISSUED:
                title = "已发";
                break;
            case TYPE_DRAFT:
                title = "草稿箱";
                break;
            // Default falls through to the received label, so any unknown type is titled as
            // received.
            default:
            case TYPE_RECEIVE:
                title = "接收";
                break;
        }
        return title;
    }
}
