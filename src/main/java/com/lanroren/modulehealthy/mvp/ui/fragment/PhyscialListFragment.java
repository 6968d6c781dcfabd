/*
 * Shows a child's check records as an expandable list. After the enter animation it attaches the
 * injected adapter to the recycler view and asks the presenter for records of the id from the
 * arguments. Group rows (item type 0) expand or collapse when tapped. Entry rows (item type 1)
 * open PhyscialDetailFragment with the entry's own id. The empty and error callbacks clear the
 * list and show a tappable view that sends the same request again.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerPhyscialListComponent;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 体检记录 的界面
 * ================================================
 */
public class PhyscialListFragment extends BaseFragment<PhyscialListPresenter> implements PhyscialListContract.View {

    private QMUITopBarLayout mTopBarLayout;
    private RecyclerView mRecyclerView;

    /**
     * Not private, because the member injector assigns this field directly.
     */
    @Inject
    public PhysicsListNodeAdapter mAdapter;
    /**
     * Read from the arguments in initData and reused by each retry click.
     */
    private int id;

    /**
     * Stores the id under the key "id", which initData reads back.
     */
    public static PhyscialListFragment newInstance(int id) {
        PhyscialListFragment fragment = new PhyscialListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPhyscialListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_physcial_list_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mTopBarLayout = (QMUITopBarLayout) view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("体检记录");
        id = getArguments().getInt("id");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The adapter and its click listener are set up before the request, so results have a list
        // to land in.
        initRecycle();
        mPresenter.request(id);

    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // position indexes the adapter's current data, which changes as groups expand or
                // collapse.
                PhyscialdListItem physcialdListItem = (PhyscialdListItem) mAdapter.getData().get(position);
                // 1：子项，打开详情；0：分组，展开或收起
                if (physcialdListItem.getItemType() == 1) {
                    // This local id shadows the field: the tapped entry's id is passed on and
                    // becomes the detail screen's childID.
                    int id = physcialdListItem.getId();
                    start(PhyscialDetailFragment.newInstance(id));

                } else if (physcialdListItem.getItemType() == 0) {
                    mAdapter.expandOrCollapse(position);
                }

            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        BaseAdapterUtils.onLoading(mAdapter, mRecyclerView, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Clearing the data lets the empty view appear in place of the rows; onLoadFail does the
        // same with the error layout.
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(id);
            }
        });
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onLoadFail() {
        mAdapter.setList(null);
        // The empty and error layouts are inflated against the recycler view's parent without
        // being attached, then handed to the adapter.
        View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(id);
            }
        });
        mAdapter.setEmptyView(view);
    }
}
