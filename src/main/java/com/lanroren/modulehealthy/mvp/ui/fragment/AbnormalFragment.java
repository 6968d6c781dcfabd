/*
 * Lists the abnormal temperature records for one day and lets the user approve them one at a time
 * or in a batch. initData fills date from the route arguments. When the enter animation ends, the
 * list is wired and the presenter is asked for records from date to date. The filter dialog sends
 * its own conditions to the same request, or clears them on reset. Row buttons either open a
 * dialog whose (id, temp) result is submitted or submit the recorded temperature as it is. Batch
 * mode adds a select-all box and a submit button that send the chosen ids together.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.di.component.DaggerAbnormalComponent;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.ApprovalBean;
import com.lanroren.modulehealthy.mvp.ui.dialog.ApprovalDialog;
import com.lanroren.modulehealthy.mvp.ui.dialog.FitDialog;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 异常体温：按日期列出异常体温，逐个或批量审核
 * <p>
 * Opened from the healthy page and from a push, both with the day in "date".
 * ================================================
 */
@Route(path = "/healthy/AbnormalFragment")
public class AbnormalFragment extends BaseFragment<AbnormalPresenter> implements AbnormalContract.View {

    @Autowired(name = "date")
    public String date;

    @Inject
    public ApprovalAdapter mAdapter;

    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    private QMUITopBarLayout mTopBarLayout;
    private RecyclerView mRecyclerView;
    private CheckBox mCheckAll;
    private QMUIRoundButton mTvEdit;
    private QMUIRoundButton mBtnSubmit;
    private ApprovalDialog mFilterDialog;
    private FitDialog mFitDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mAdapter and mLayoutManager. initData and the list setup use both, so injection
        // has to happen before either runs.
        DaggerAbnormalComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_abnormal_fragment, container, false);
        mTopBarLayout = view.findViewById(R.id.topbar);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mCheckAll = view.findViewById(R.id.check_all);
        mTvEdit = view.findViewById(R.id.tv_edit);
        mBtnSubmit = view.findViewById(R.id.btn_submit);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before date is read. It copies the "date" argument onto the field, and both the
        // filter dialog and the first request depend on it.
        ARouter.getInstance().inject(this);
        mTopBarLayout.setTitle("异常体温");
        mTopBarLayout.addLeftBackImageButton().setOnClickListener(v -> pop());
        // The filter starts on the day this screen was opened for.
        mTopBarLayout.addRightTextButton("筛选", QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            if (mFilterDialog == null) {
                // Built on the first tap only, so later taps reopen the same dialog with the
                // conditions it already holds. date seeds the dialog only when it is created.
                mFilterDialog = new ApprovalDialog(requireContext(), date);
                mFilterDialog.bindLifecycleOwner(this);
                mFilterDialog.setSubmitListener(new ApprovalDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String data, String type, String startTime, String endTime, String name) {
                        // The dialog's values go straight to the presenter and are not merged with
                        // date, so the chosen range replaces the opening day.
                        mPresenter.request(data, type, startTime, endTime, name);
                    }

                    @Override
                    public void onReset() {
                        mPresenter.clearFilterCondition();
                    }
                });
            }
            mFilterDialog.showPopupWindow(mTopBarLayout);
        });
        // 批量审核
        mTvEdit.setOnClickListener(v -> setMultipleMode(!mAdapter.isMultipleMode()));
        // Passes the box's checked state after the tap to selectAll, so the rows follow the box.
        mCheckAll.setOnClickListener(v -> mAdapter.selectAll(mCheckAll.isChecked()));
        mBtnSubmit.setOnClickListener(v -> submitOnBatch());
        // Starts outside batch mode. This hides select-all and submit and clears any leftover
        // selection.
        setMultipleMode(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The list is attached only now. The first request uses date as both start and end, so it
        // covers one day, and the other conditions are null.
        initRecycle();
        mPresenter.request(null, null, date, date, null);
    }

    private void initRecycle() {
        // btn_fit corrects the temperature before approving; btn_submit approves it as measured.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's data list, and the bean it returns supplies the id
            // and temperature used below.
            ApprovalBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.btn_fit) {
                if (mFitDialog == null) {
                    mFitDialog = new FitDialog(requireContext());
                    mFitDialog.bindLifecycleOwner(this);
                    mFitDialog.setListener((id, temp) -> mPresenter.submitOnSingle(id, temp));
                }
                // The shared dialog is refilled on every tap, so it always carries the tapped
                // row's id and temperature, never a previous row's.
                mFitDialog.setTemp(bean.getId(), bean.getTemp());
                mFitDialog.showPopupWindow();
            } else if (view.getId() == R.id.btn_submit) {
                // Submits the row's own temperature, converted to text because submitOnSingle
                // takes it as a String.
                mPresenter.submitOnSingle(bean.getId(), String.valueOf(bean.getTemp()));
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Approves the selected rows not yet checked, as one comma-separated id list.
     */
    private void submitOnBatch() {
        List<String> ids = new ArrayList<>();
        for (ApprovalBean bean : mAdapter.getData()) {
            // Rows that are already verified are skipped even when checked. For example, three
            // checked rows with one verified send two ids.
            if (bean.isCheck() && !bean.isVerify()) {
                ids.add(String.valueOf(bean.getId()));
            }
        }
        // If nothing qualifies, the user gets a message and no request is made.
        if (ids.isEmpty()) {
            showMessage("请选择需要审核的记录");
            return;
        }
        // For example, ids 12 and 15 are sent as "12,15".
        mPresenter.submitOnBatch(TextUtils.join(",", ids));
    }

    @Override
    public void setMultipleMode(boolean isShow) {
        // Leaving batch mode clears both the row selection and the select-all box, so entering
        // again starts with nothing selected.
        if (!isShow) {
            mAdapter.selectAll(false);
            mCheckAll.setChecked(false);
        }
        mAdapter.setMultipleMode(isShow);
        mCheckAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBtnSubmit.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mTvEdit.setText(isShow ? "取消" : "批量审核");
    }

    @Override
    public void showLoading() {
        // The loading view replaces only an empty list. A reload while rows are shown keeps them
        // visible.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }

    @Override
    public void onEmptyData() {
        // The old rows are dropped first, so the empty view shows even after an earlier request
        // had filled the list.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.public_recycle_empty);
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
}
