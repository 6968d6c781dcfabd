/*
 * Shows the paged members of one assessment group and opens a member's detail when a row is
 * tapped. newInstance packs the date-range bean, the item type and the class id into the
 * arguments, and initData reads them back. onEnterAnimationEnd sets up the list, creates the
 * name-filter popup and makes the first request. refreshList combines the popup's name with those
 * stored arguments for every request, and the presenter answers through the loading, empty,
 * failure and load-more callbacks.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.di.component.DaggerAssessPersonListComponent;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean;
import com.lanroren.moduleassess.mvp.ui.dialog.AssessPersonalDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class AssessPersionListFragment extends BaseFragment<AssessPersionListPresenter> implements AssessPersonListContract.View {

    private RecyclerView mRecyclerView;
    @Inject
    public AssessListAdapter mAdapter;
    private AssessPersonalDialog mDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopBarLayout;
    /**
     * Read from the arguments in initData and reused unchanged, together with mItemType and
     * mClassId, for every request.
     */
    private TimeBean mTimeBean;
    private int mItemType;
    private int mClassId;

    public static AssessPersionListFragment newInstance(TimeBean timeBean, int itemType,int classId) {
        Bundle bundle = new Bundle();
        bundle.putInt("itemType", itemType);
        bundle.putInt("classID", classId);
        // The keys "itemType", "classID" and "date" must match the ones read in initData, or those
        // values come back empty.
        bundle.putParcelable("date", timeBean);
        AssessPersionListFragment fragment = new AssessPersionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAssessPersonListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.assess_persion_list_fragment, container, false);
        mSwipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        mTopBarLayout = inflate.findViewById(R.id.topbar);
        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The top bar is built before the arguments are read, because it needs only the view found
        // in onCreateView.
        initTopbar();
        //获取数据bean 刷新页面用
        mTimeBean = getArguments().getParcelable("date");
        mItemType = getArguments().getInt("itemType");
        mClassId = getArguments().getInt("classID");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        // The popup is created here, not in initData, and refreshList reads its name. Every
        // refreshList caller therefore needs this to have run, and all of them are registered in
        // this method or after it.
        mDialog = new AssessPersonalDialog(requireContext());
        mDialog.bindLifecycleOwner(this);
        mDialog.setListener(()-> refreshList(true));
        refreshList(true);
    }

    private void initTopbar() {
        mTopBarLayout.setTitle("评估成员");
        mTopBarLayout.addRightTextButton("筛选", QMUIViewHelper.generateViewId())
                .setOnClickListener(view -> {
                    // Until onEnterAnimationEnd creates the popup, the filter button does nothing.
                    if (mDialog != null) {
                        mDialog.showPopupWindow(mTopBarLayout);
                    }
                });
    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Casts the tapped row to PersionBean and passes the stored item type, so the
                // detail screen uses the same range.
                start(AssessDetailFragment.newInstance((PersionBean) mAdapter.getData().get(position),mItemType));
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

    }
    //================================================== Refresh ==================================================
    private void refreshList(boolean isNew) {
        String name = mDialog.getName();
        // isNew true asks for the first page and false for the next one; load-more passes false
        // and every other caller passes true.
        mPresenter.request(name,mTimeBean.getStarTime(),mTimeBean.getEndTime(),mItemType,mClassId,isNew);
    }

    @Override
    public void showLoading() {
        // With no rows yet, the adapter shows the loading layout and pull-to-refresh is disabled.
        // With rows, the swipe spinner is shown instead.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        BaseAdapterUtils.onEmptyData(requireContext(),mAdapter,mRecyclerView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshList(true);
            }
        });
    }

    @Override
    public void onLoadFail(String errorStr) {
        // Unlike the group list, every failure clears all rows and shows the error view with the
        // given message. Tapping it reloads page one.
        mAdapter.setList(null);
        View inflate = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(),false);
        TextView tvText = inflate.findViewById(R.id.tv_text);
        tvText.setText(errorStr);
        inflate.setOnClickListener(view -> refreshList(true));
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public void endLoadMore(boolean isHaveNext) {
        // Same rule as the group list: with no next page, fewer than 8 rows hide the end footer
        // and 8 or more keep it.
        if (isHaveNext) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else if (mAdapter.getData().size() < 8){
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }
}
