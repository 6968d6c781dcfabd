/*
 * Lists one day's special meals as a paged, pull-to-refresh list with a filter popup. initData
 * reads the route's date into the title and wires the filter dialog: its submit asks the presenter
 * for a fresh load with the chosen class id, child name and meal type, and its reset clears the
 * presenter's filter and asks again with empty values. onEnterAnimationEnd sets up refresh,
 * load-more and the list, and then makes the first request with those empty values. Refresh and
 * load-more pass only a flag and leave date and filter to the presenter. The presenter reports
 * back through the loading, empty, fail and endLoadMore callbacks, and hands over the classes for
 * the filter through setDialog.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.BaseAdapterUtils;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.app.DietConstants;
import com.lanroren.modulediet.di.component.DaggerDietDetailComponent;
import com.lanroren.modulediet.di.module.DietDetailModule;
import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.presenter.DietDetailPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;
import com.lanroren.modulediet.mvp.ui.dialog.RegisterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 特殊配餐明细: the special meals of one day by class, paged, filtered by class, child name and
 * meal type.
 */
@Route(path = "/diet/DietDetailFragment")
public class DietDetailFragment extends BaseFragment<DietDetailPresenter> implements DietDetailContract.View {
    /**
     * Supplied by DietDetailModule when setupFragmentComponent injects; its load-more module is
     * wired in onEnterAnimationEnd.
     */
    @Inject
    public DietDetailAdapter mAdapter;
    /**
     * The day, as the register page shows it, e.g. "2024年3月5日".
     */
    @Autowired(name = "date")
    public String date;

    private QMUITopBarLayout mTopBarLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Built in initData after the 筛选 button; the button's listener reads this field only when
     * tapped, so that order works.
     */
    private RegisterDialog mRegisterDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDietDetailComponent.builder()
                .appComponent(appComponent)
                .dietDetailModule(new DietDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_detail_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Shows the route's date as the title; it is null if the argument was missing.
        mTopBarLayout.setTitle(date);
        mTopBarLayout.addLeftBackImageButton().setOnClickListener(v -> pop());
        mTopBarLayout.addRightTextButton("筛选", QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> mRegisterDialog.showPopupWindow(mTopBarLayout));
        mRegisterDialog = new RegisterDialog(requireContext());
        // Ties the popup to this fragment's lifecycle.
        mRegisterDialog.bindLifecycleOwner(this);
        mRegisterDialog.setSubmitListener(new RegisterDialog.SubmitListener() {
            @Override
            public void onSubmit(String classId, String name, int type) {
                // true asks for a fresh load, as pull-to-refresh does, rather than the next page.
                mPresenter.request(true, date, classId, name, type);
            }

            @Override
            public void onReset() {
                // Clears the presenter's stored condition first, then asks again with the same
                // empty class, name and type -1 that the first request uses.
                mPresenter.clearFilterCondition();
                mPresenter.request(true, date, "", "", -1);
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        // Refresh passes only true and keeps the presenter's current date and filter.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true));
        // Uses a new LinearLayoutManager rather than an injected one.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        // false asks for the next page after the loaded ones.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(false));
        mRecyclerView.setAdapter(mAdapter);
        // First load for the day with no filter; the adapter must already be attached above.
        mPresenter.request(true, date, "", "", -1);
    }

    @Override
    public void showLoading() {
        BaseAdapterUtils.onLoading(mAdapter, mSwipeRefreshLayout);
    }

    @Override
    public void hideLoading() {
        BaseAdapterUtils.hideLoading(mAdapter, mSwipeRefreshLayout);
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
    public void onEmptyData() {
        BaseAdapterUtils.onEmptyData(requireContext(), mAdapter, mRecyclerView, v -> mPresenter.request(true));
    }

    @Override
    public void onLoadFail() {
        BaseAdapterUtils.onLoadFail(requireContext(), mAdapter, mRecyclerView, v -> mPresenter.request(true));
    }

    @Override
    public void endLoadMore(boolean hasMore) {
        // Passes hasMore and the page size to BaseAdapterUtils, which ends or completes the
        // load-more state from them.
        BaseAdapterUtils.endLoadMore(mAdapter, hasMore, DietConstants.PAGE_COUNT);
    }

    @Override
    public void setDialog(List<ManagerClassEntity> classEntityList) {
        // Hands the presenter's class list to the filter popup, which already exists because
        // initData built it.
        mRegisterDialog.setBeans(classEntityList);
    }
}
