/*
 * Shows one class's records for a date as an expandable list of header and person rows, with a top
 * bar whose filter button opens a class filter popup. The class id, the date and the list of all
 * class ids arrive as arguments. They are read in initData and drive the first presenter request
 * once the enter animation ends. The presenter answers through showLoading, setFilter, onEmptyData
 * and onLoadFail; setFilter builds the popup once, and a choice in it re-requests with a class id
 * and name. Tapping a person row opens TempDetailFragment for that child with the same date.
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
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerStatisticsDetailComponent;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PersonBean;
import com.lanroren.modulehealthy.mvp.ui.dialog.FilterDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsDetailFragment extends BaseFragment<StatisticsDetailPresenter> implements StatisticsDetailContract.View {

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;
    private FilterDialog mFilterDialog;
    /**
     * The class from the arguments. Filter choices pass their own class id instead of updating
     * this field, so retries after a failure still use this value.
     */
    private int classID;
    private String date;
    /**
     * The full class-id list from the arguments, sent with every request, filtered or not.
     */
    private List<Integer> mAllClassId;
    @Inject
    public AbnormalNodeAdapter mAdapter;

    /**
     * allClass must be an ArrayList or null, because it is cast before being stored; any other
     * List type throws ClassCastException here.
     */
    public static StatisticsDetailFragment newInstance(int classID, String date, List<Integer> allClass) {
        Bundle bundle = new Bundle();
        bundle.putInt("classID", classID);
        bundle.putString("date", date);
        bundle.putIntegerArrayList("all", (ArrayList<Integer>) allClass);
        StatisticsDetailFragment fragment = new StatisticsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStatisticsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_statistics_detail_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The top bar is set up before the arguments are read. getArguments() is assumed non-null,
        // which holds when the fragment is created through newInstance.
        initTopbar();
        classID = getArguments().getInt("classID");
        date = getArguments().getString("date");
        mAllClassId = getArguments().getIntegerArrayList("all");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        mPresenter.request(classID, date, mAllClassId);
    }

    private void initTopbar() {
        mTopBarLayout.setTitle("体温记录");
        mTopBarLayout
                .addRightTextButton("筛选", QMUIViewHelper.generateViewId())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button does nothing until setFilter has created the popup.
                        if (mFilterDialog != null) {
                            mFilterDialog.showPopupWindow(mTopBarLayout);
                        }
                    }
                });
    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data. Person rows open the temperature
                // detail for their child id and the stored date; header rows expand or collapse
                // their children in place.
                BaseNode node = mAdapter.getData().get(position);
                if (node instanceof PersonBean) {
                    start(TempDetailFragment.newInstance(((PersonBean) node).getChildID(), date));
                } else if (node instanceof HeaderBean) {
                    mAdapter.expandOrCollapse(position);
                }
            }
        });
    }

    @Override
    public void showLoading() {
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
    public void setFilter(List<HeaderBean> className) {
        // The popup is created once, so later class lists are ignored.
        if (mFilterDialog == null) {
            mFilterDialog = new FilterDialog(requireContext(), className);
            mFilterDialog.bindLifecycleOwner(this);
            mFilterDialog.setListener(new FilterDialog.SubmitListener() {
                @Override
                public void onCallListener(int classID, String name) {
                    // Filter requests add the chosen name and use the popup's class id, which
                    // shadows the field; the stored classID, date and class list are left
                    // unchanged.
                    mPresenter.request(classID, date, name, mAllClassId);
                }
            });
        }
    }

    @Override
    public void onEmptyData() {
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_empty);
    }

    @Override
    public void onLoadFail() {
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
        // The retry repeats the three-argument request with the stored class id and no name. After
        // a failed filtered load, it therefore reloads the unfiltered view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.request(classID, date, mAllClassId);
            }
        });
        mAdapter.setEmptyView(view);
    }
}
