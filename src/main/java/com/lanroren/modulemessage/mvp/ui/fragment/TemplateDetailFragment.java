/*
 * Loads one group's message templates page by page through TemplateDetailPresenter and lets the
 * user pick one to send back. Dagger injects the presenter and the adapter in
 * setupFragmentComponent. initData adds the confirm button and reads the group id, and
 * onEnterAnimationEnd wires up the list and starts the first request. The presenter calls back
 * into showLoading, hideLoading, endLoadMore, onEmptyData and onLoadFail, and each of these picks
 * between the empty view and the swipe or load-more indicators depending on whether rows exist. A
 * row tap stores its position in the adapter, and confirm returns that row's SMS text under the
 * key text.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.di.component.DaggerTemplateDetailComponent;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class TemplateDetailFragment extends BaseFragment<TemplateDetailPresenter> implements TemplateDetailContract.View {
    /**
     * Public because TemplateDetailFragment_MembersInjector assigns it directly.
     */
    @Inject
    public TemplateDetailAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopBarLayout;
    /**
     * Read from the groupID argument; getInt gives 0 when the argument is absent.
     */
    private int groupId;

    public static TemplateDetailFragment newInstance(int groupId) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupID", groupId);
        TemplateDetailFragment fragment = new TemplateDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and mAdapter, which every later step uses.
        DaggerTemplateDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_template_detail_fragment, container, false);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopBarLayout = view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("详情");
        mTopBarLayout.addRightTextButton("确认", QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selected index has to point to an existing row; with an empty list or an
                // out-of-range index, the tap is ignored.
                int index = mAdapter.getSelectIndex();
                if (index < 0 || index >= mAdapter.getData().size()) {
                    return;
                }
                String text = mAdapter.getData().get(index).getSMS();//被选中的消息模板

                Bundle bundle = new Bundle();
                bundle.putString("text", text);

                // The caller receives the template text under the key text before the page is
                // popped.
                setFragmentResult(RESULT_OK, bundle);
                killMyself();
            }
        });

        groupId = getArguments().getInt("groupID");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // List wiring and the first request wait until the enter animation finishes; true asks for
        // the first page.
        initRecycle();
        mPresenter.request(true, groupId);
    }

    private void initRecycle() {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true, groupId));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The choice is stored in the adapter, and every row is redrawn so all rows
                // reflect the new index.
                mAdapter.setSelectIndex(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false asks for the next page of the same group.
                mPresenter.request(false, groupId);
            }
        });
    }

    @Override
    public void showLoading() {
        // With no rows, the loading layout fills the list and pull-to-refresh is switched off.
        // With rows, the swipe spinner shows instead.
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
        // Pull-to-refresh stays off while the list is empty.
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
    public void endLoadMore(boolean hasNext) {
        if (hasNext) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // When there is no next page, fewer than 8 rows hides the end-of-list footer through
            // loadMoreEnd(true), while 8 or more rows keeps it visible. For example, 5 rows show
            // no footer and 12 rows show it.
            if (mAdapter.getData().size() < 8) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onEmptyData() {
        // Clears any rows first; tapping the empty layout retries from the first page.
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(v -> mPresenter.request(true, groupId));
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onLoadFail() {
        // A failure on an empty list shows the error layout with tap-to-retry. A failed next page
        // only resets the load-more state, so scrolling can try again.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            view.setOnClickListener(v -> mPresenter.request(true, groupId));
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void killMyself() {
        pop();
    }
}
