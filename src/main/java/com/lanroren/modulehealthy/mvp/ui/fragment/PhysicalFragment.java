/*
 * Shows a list of examination nodes in a RecyclerView fed by PhysicalPresenter, and requests code
 * 0 when the fragment first becomes visible. The presenter drives the view through the contract
 * callbacks: showLoading, onEmptyData and onLoadFail swap the adapter's empty view, and setDialog
 * builds a filter popup once, whose selection re-requests with the chosen code. The popup opens
 * only from setData, when a Message with what == 0 arrives while the parent is a HealthyFragment;
 * it is anchored under that parent's top bar. Tapping an item pushes a PhyscialListFragment
 * through the parent fragment.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerPhysicalComponent;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulehealthy.mvp.ui.dialog.PhyscialFilterDialog;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 体格检查
 */
public class PhysicalFragment extends BaseFragment<PhysicalPresenter> implements PhysicalContract.View {

    /**
     * Field injection writes this field directly, so it has to stay non-private.
     */
    @Inject
    public PhysicsNodeAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until setDialog runs, so a popup request that arrives earlier does nothing.
     */
    private PhyscialFilterDialog mDialog;

    public static PhysicalFragment newInstance() {
        return new PhysicalFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPhysicalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_fragment_physical, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        initRecyc();
        mPresenter.request(0);
    }

    private void initRecyc() {
        // The listener is installed only if a parent exists at this point. That parent must
        // implement ISupportFragment, because the list page is started through its delegate and so
        // opens at the parent's level instead of inside this child.
        if (getParentFragment() != null) {
            mAdapter.setItemListener(code -> {
                // Checked again at tap time, since the fragment may have lost its parent between
                // setup and the click.
                if (getParentFragment() != null) {
                    ((ISupportFragment) getParentFragment()).getSupportDelegate().start(PhyscialListFragment.newInstance(code));
                }
            });
        }
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message with what == 0 opens the filter popup; any other data is ignored.
        if (data instanceof Message) {
            if (((Message) data).what == 0) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof HealthyFragment) {
                    if (mDialog != null) {
                        mDialog.showPopupWindow(((HealthyFragment) parentFragment).getTopBar());
                    }
                }
            }
        }
    }

    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void showLoading() {
        // The loading view appears only when there are no rows yet, so a re-request after a filter
        // keeps the current rows on screen instead of blanking them.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // The rows are cleared first because the adapter shows its empty view only for an empty
        // list.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_empty);
    }

    @Override
    public void onLoadFail() {
        mAdapter.setList(null);
        // Inflated against the RecyclerView's parent for its layout params but not attached,
        // because the adapter hosts it. Tapping it retries with code 0, not with the last filter
        // code.
        View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(v -> mPresenter.request(0));
        mAdapter.setEmptyView(view);
    }

    @Override
    public void setDialog(List<HeaderBean> list) {
        // The popup is built only once, so lists passed in later calls are ignored and it keeps
        // the headers from the first call.
        if (mDialog == null) {
            mDialog = new PhyscialFilterDialog(requireContext(), list);
            mDialog.bindLifecycleOwner(this);
            // A choice in the popup re-requests with its code, which leads back through the same
            // loading, empty or fail callbacks.
            mDialog.setListener(code -> {
                mPresenter.request(code);
            });
        }
    }

}
