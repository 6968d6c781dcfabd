/*
 * Shows a paged, pull-to-refresh list of assessment groups for one of three range types, chosen
 * from a drop-down on the title, and opens the creation or member-list screens from it. Dagger
 * fills the adapter, layout manager and decoration in setupFragmentComponent. initData builds the
 * top bar and both popups, and onEnterAnimationEnd wires the adapter, refresh layout and
 * RecyclerView and then makes the first load. Each load goes through refreshList, which passes the
 * filter popup's dates, the current type and a first-page flag to the presenter. The presenter
 * answers through showLoading, hideLoading, onEmptyData, onLoadFail and endLoadMore, and the type
 * field (1 to 3) drives the title, the requests and the navigation.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.dialog.RangeDialog;
import com.lanroren.commonres.utils.AnimationUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessComponent;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;
import com.lanroren.moduleassess.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/assess/AssessFragment")
public class AssessFragment extends BaseFragment<AssessPresenter> implements AssessContract.View, View.OnClickListener{

    private FilterDialog mFilterDialog;
    private RangeDialog mRangeDialog;
    private SwipeRefreshLayout mRefreshLayout;
    private QMUITopBarLayout mTopbar;
    private RecyclerView mRecyclerView;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;
    @Inject
    public AssessNodeAdapter mAdapter;
    private TextView mTvTitle;
    private ImageView mIvAdd;
    private ImageView mIvArrow;
    /**
     * Current range type, 1, 2 or 3. getTitle turns it into the title text, and it is sent with
     * every request and handed to the member list.
     */
    private int type;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.assess_fragment, container, false);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        mRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        mTopbar = inflate.findViewById(R.id.topbar);
        mIvAdd = inflate.findViewById(R.id.iv_add);
        mIvAdd.setOnClickListener(this);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts on type 1, so the title set by initTop and the first request match the first
        // RangeDialog entry.
        type = 1;
        initTop();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initAdapter();
        initSwipeRefreshLayout();
        initRecycle();
        // The adapter listeners, the refresh layout and the RecyclerView are wired just above, so
        // this first-page load has a list to fill and load-more already works.
        refreshList(true);
    }
    //================================================== Init ==================================================
    private void initAdapter() {
        // Opening a group passes the current type along with the tapped bean and id, so the member
        // list queries the same range.
        mAdapter.setItemListener((bean,id) -> start(AssessPersionListFragment.newInstance(bean, type, id)));
        // Reaching the end of the list asks for the next page (isNew false) with the same filters
        // and type.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> refreshList(false));
    }

    private void initSwipeRefreshLayout() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        mRefreshLayout.setOnRefreshListener(() -> refreshList(true));
    }

    private void initRecycle() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initTop() {
        // Inflated with no parent because the top bar adopts it as its centre view.
        View titlebarView = LayoutInflater.from(requireContext()).inflate(R.layout.public_menu_titlebar, null);
        mIvArrow = titlebarView.findViewById(R.id.iv_arrow);
        mTvTitle = titlebarView.findViewById(R.id.picture_title);
        mTvTitle.setClickable(false);
        // A tap on the title goes to onClick, which rotates the arrow and opens the range popup.
        mTvTitle.setOnClickListener(this);
        mTvTitle.setText(getTitle(type));
        mTopbar.setCenterView(titlebarView);
        mTopbar.addRightTextButton("筛选", QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> {
                    if (mFilterDialog != null) {
                        mFilterDialog.showPopupWindow(mTopbar);
                    }
                });
        // The order must match onChangeRange, which maps positions 0, 1 and 2 to types 1, 2 and 3,
        // and getTitle, which maps those types back to these same labels.
        List<String> data = Arrays.asList("在校周期评估", "学期综合评估", "在家周期评估");
        mRangeDialog = new RangeDialog(requireContext(), data);
        mRangeDialog.bindLifecycleOwner(this);
        mRangeDialog.setListener(this::onChangeRange);
        mRangeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {

            @Override
            public boolean onBeforeDismiss() {
                // Turns the arrow back from 180 to 0 degrees as the range popup closes, undoing
                // the rotation started in onClick.
                mIvArrow.clearAnimation();
                RotateAnimation dismissAnim = AnimationUtils.getDismissAnim(180, 0);
                mIvArrow.startAnimation(dismissAnim);
                return super.onBeforeDismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        mFilterDialog = new FilterDialog(requireContext());
        mFilterDialog.bindLifecycleOwner(this);
        // Applying a filter reloads from the first page with the popup's new dates.
        mFilterDialog.setListener(()-> refreshList(true));
    }

    /**
     * Example: position 2 gives type 3 and hides the add button, since the creation sheet offers
     * only types 1 and 2. Any position above 1 also ends up as type 3.
     */
    private void onChangeRange(int position) {
        int t;
        switch (position) {
            case 0:
                t = 1;
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            case 1:
                t = 2;
                mIvAdd.setVisibility(View.VISIBLE);
                break;
            default:
                t = 3;
                mIvAdd.setVisibility(View.GONE);
                break;
        }
        onTypeChange(t);
    }
    //================================================== Type ==================================================
    private void onTypeChange(int index) {
        // Choosing the type that is already shown does nothing, so there is no reload.
        if (type != index) {
            type = index;
            mTvTitle.setText(getTitle(index));
            mRecyclerView.smoothScrollToPosition(0);
            // The first-page reload for the new type is posted 500 ms later on the current
            // thread's looper, after the scroll to the top has started.
            new Handler(Looper.myLooper()).postDelayed(() -> refreshList(true), 500);
        }
    }
    //================================================== Refresh ==================================================
    private void refreshList(boolean isNew) {
        // Without the filter popup, the request goes out with empty start and end times.
        if (mFilterDialog == null) {
            mPresenter.request("", "", type, isNew);
        } else {
            String starTime = mFilterDialog.getStarTime();
            String endTime = mFilterDialog.getEndTime();
            mPresenter.request(starTime, endTime, type, isNew);
        }
    }

    @Override
    public void showLoading() {
        // With no rows yet, the adapter shows the loading layout and pull-to-refresh is disabled.
        // With rows, the swipe spinner is shown instead.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Mirrors showLoading: an empty list keeps pull-to-refresh disabled, and a filled list
        // re-enables it and stops the spinner.
        if (mAdapter.getData().isEmpty()) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.picture_title) {
            //点击旋转
            if (!mRangeDialog.isShowing()) {
                mIvArrow.clearAnimation();
                RotateAnimation starAnim = AnimationUtils.getStarAnim(0, 180);
                mIvArrow.startAnimation(starAnim);
            }

            mRangeDialog.show(getTitle(type), mTopbar);
        } else if (viewId == R.id.iv_add) {
            new QMUIBottomSheet.BottomGridSheetBuilder(requireActivity())
                    .addItem(R.drawable.assess_ic_week, "在校周期评估", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                    .addItem(R.drawable.assess_ic_tern, "学期综合评估", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                    .setOnSheetItemClickListener((dialog, itemView) -> {
                        dialog.dismiss();
                        // The tag is the third addItem argument, 0 or 1, and becomes type 1 or 2
                        // for the creation screen. Request code 210 is matched again in
                        // onFragmentResult.
                        int id = (int) itemView.getTag();
                        switch (id) {
                            case 0:
                                startForResult(AssessCreateFragment.newInstance(1), 210);
                                break;
                            case 1:
                                startForResult(AssessCreateFragment.newInstance(2), 210);
                                break;
                        }
                    }).build().show();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // After a successful creation, a different returned type switches to that type, which
        // reloads, and the same type only reloads page one. Example: while on type 1, creating
        // type 2 calls onTypeChange(2).
        if (resultCode == RESULT_OK && requestCode == 210) {
            int type = data.getInt("type");
            if (this.type != type) {
                onTypeChange(type);
            } else {
                refreshList(true);
            }
        }
    }

    @Override
    public void onEmptyData() {
        // Clears the rows first so that the empty view, which reloads page one when tapped, is
        // what gets shown.
        mAdapter.setList(null);
        View inflate = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(),false);
        inflate.setOnClickListener(view -> refreshList(true));
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public void onLoadFail() {
        // A failure with no rows shows a tappable error view. Otherwise only the load-more footer
        // is reset, so paging can be retried.
        if (mAdapter.getData().isEmpty()) {
            View inflate = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(),false);
            inflate.setOnClickListener(view -> refreshList(true));
            mAdapter.setEmptyView(inflate);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void endLoadMore(boolean isHaveNext) {
        // Example: with no next page, 5 rows call loadMoreEnd(true) and 12 rows call
        // loadMoreEnd(false). In this adapter library the true flag hides the end-of-list footer
        // on short lists.
        if (isHaveNext) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else if (mAdapter.getData().size() < 8){
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * Any value other than 1, 2 or 3 gives an empty title.
     */
    private String getTitle(int pos) {
        switch (pos) {
            case 1:
                return "在校周期评估";
            case 2:
                return "学期综合评估";
            case 3:
                return "在家周期评估";
            default:
                return "";
        }
    }
}
