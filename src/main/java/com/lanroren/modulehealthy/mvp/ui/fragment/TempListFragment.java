/*
 * Shows one child's temperature records for a given date in a list, optionally limited to abnormal
 * records. newInstance packs the child id, date and flag into the fragment arguments, and initData
 * copies them into fields. onEnterAnimationEnd then attaches the injected adapter and asks the
 * presenter for data. The presenter reports back through the view callbacks, which swap the
 * adapter's empty view between the loading, empty and error layouts. Tapping the error layout
 * sends the same request again.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerTempListComponent;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.presenter.TempListPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class TempListFragment extends BaseFragment<TempListPresenter> implements TempListContract.View {

    /**
     * Assigned by the members injector through a direct field write, which is why it is public
     * rather than private.
     */
    @Inject
    public TempAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    private int mChildId;
    private String mDate;
    private boolean isOnlyShowAbnormalRecord;

    /**
     * The bundle keys written here must match the ones initData reads. A fragment created without
     * this factory has null arguments, so the getArguments() calls in initData would throw.
     */
    public static TempListFragment newInstance(int childId, String date, boolean isOnlyShowAbnormalRecord) {
        Bundle bundle = new Bundle();
        bundle.putInt("childID", childId);
        bundle.putString("date", date);
        bundle.putBoolean("isOnlyShowAbnormalRecord", isOnlyShowAbnormalRecord);
        TempListFragment fragment = new TempListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTempListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_temp_list_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("体温记录");
        // Reads back the keys stored by newInstance. A missing key yields 0, null or false rather
        // than an error.
        mChildId = getArguments().getInt("childID");
        mDate = getArguments().getString("date");
        isOnlyShowAbnormalRecord = getArguments().getBoolean("isOnlyShowAbnormalRecord");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        //请求数据
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(requireContext()));
        // The adapter is attached only once the enter animation ends. The request then uses the
        // fields that initData filled, so initData must already have run.
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.request(mChildId,mDate,isOnlyShowAbnormalRecord);
    }

    @Override
    public void showLoading() {
        // The loading layout replaces the list only while it has no rows, so a repeated request
        // leaves existing rows on screen.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        mAdapter.setEmptyView(R.layout.public_recycle_empty);
    }


    @Override
    public void onLoadFail() {
        // Clearing the data makes the adapter fall back to its empty view, which is set to the
        // error layout just below.
        mAdapter.setList(null);
        View notDataView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the same child id, date and abnormal-only flag that came from the
                // arguments.
                mPresenter.request(mChildId,mDate,isOnlyShowAbnormalRecord);
            }
        });
        mAdapter.setEmptyView(notDataView);
    }
}
