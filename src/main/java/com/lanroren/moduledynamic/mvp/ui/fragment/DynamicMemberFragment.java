/*
 * Shows a class's members as a grid and reloads them through DynamicMemberPresenter.requestMember.
 * onCreateView inflates the binding. initData then fills classId from the arguments and wires the
 * injected adapter, layout manager and decoration into the RecyclerView. onLazyInitView makes the
 * first load with false. Pull-to-refresh, the empty and error views and setData all reload with
 * true. The presenter answers through showLoading/hideLoading, which drive the refresh spinner,
 * and through onEmptyData/onLoadFail, which swap the adapter's empty view.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.databinding.DynamicMemberFragmentBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicMemberComponent;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

import javax.inject.Inject;

/**
 * @describe 班级成员: the children of the class as a grid of avatars and names (the 成员 tab of
 * DynamicFragment). Pull to refresh; DynamicFragment hands a newly chosen class in through setData.
 */
@Route(path = "/dynamic/MemberFragment")
public class DynamicMemberFragment extends BaseFragment<DynamicMemberPresenter> implements DynamicMemberContract.View {
    /**
     * Stays 0 until either the arguments or setData supply a class.
     */
    @Autowired(name = "classId")
    public int classId;
    @Inject
    public DynamicMemberAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;

    private DynamicMemberFragmentBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment handed to DynamicMemberModule, then fills the
        // @Inject fields. The adapter, layout manager and decoration must be in place before
        // initData uses them.
        DaggerDynamicMemberComponent.builder()
                .appComponent(appComponent)
                .dynamicMemberModule(new DynamicMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DynamicMemberFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before any requestMember call, so that classId holds the argument value rather
        // than 0.
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(mItemDecoration);
        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        // A pull refresh reloads the class currently held in classId.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.requestMember(classId, true));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Runs after initData, so classId is already injected. This is the only request that
        // passes false.
        mPresenter.requestMember(classId, false);
    }

    /**
     * A Message from DynamicFragment: arg2 is the class now shown, whose members are loaded.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            // Only arg2 is read. The class id replaces classId, so later refreshes and retries
            // load the new class too.
            classId = ((Message) data).arg2;
            mPresenter.requestMember(classId, true);
        }
    }

    @Override
    public void showLoading() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onEmptyData() {
        // Clears the rows first so the empty layout shows. Tapping that layout repeats the
        // request.
        mAdapter.setList(null);
        View v = getLayoutInflater().inflate(R.layout.public_recycle_empty, binding.recyclerView, false);
        v.setOnClickListener(v1 -> mPresenter.requestMember(classId, true));
        mAdapter.setEmptyView(v);
    }

    @Override
    public void onLoadFail() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // If rows are already on screen, they stay and only the spinner stops. The error view
        // replaces the list only when it is empty.
        if (!mAdapter.getData().isEmpty()) return;
        View v = getLayoutInflater().inflate(R.layout.public_recycle_error, binding.recyclerView, false);
        v.setOnClickListener(v1 -> mPresenter.requestMember(classId, true));
        mAdapter.setEmptyView(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null. showLoading, hideLoading and onLoadFail all use it, so they
        // are valid only between onCreateView and onDestroyView.
        binding = null;
    }
}
