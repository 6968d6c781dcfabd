/*
 * Lists the temperature records the presenter reports as failed uploads, and lets the user retry
 * or delete them. The fragment can be reached by its route path. initData adds two top-bar
 * buttons, and after the enter animation the list is configured and the presenter loads every
 * failed record. Tapping a row's child view uploads that record, and a long press deletes it after
 * a confirmation. The trash button deletes all records after a confirmation, while the upload
 * button sends all of them without one. Results come back through onEmptyData, onLoadFail and
 * showMessage.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.data.Temperature;
import com.lanroren.modulehealthy.di.component.DaggerUploadFailComponent;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

@Route(path = "/healthy/HealthyUploadFailFragment")
public class UploadFailFragment extends BaseFragment<UploadFailPresenter> implements UploadFailContract.View {

    /**
     * The layout manager is supplied by the injected component rather than built here, so the
     * list's layout depends on that binding.
     */
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    @Inject
    public HealthyUploadAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUploadFailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_upload_fail_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("待上传");
        // generateViewId gives each added button its own id. Deleting everything happens only from
        // the dialog's confirm action, not from the button tap itself.
        mTopBarLayout.addRightImageButton(R.drawable.healthy_ic_trash, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            new MessageDialogBuilder(getContext())
                    .setMessage("确认删除全部记录吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        mPresenter.deleteAllData();
                    })
                    .create()
                    .show();
        });
        //上传全部数据
        mTopBarLayout.addRightImageButton(R.drawable.healthy_ic_upload, QMUIViewHelper.generateViewId()).setOnClickListener(v -> mPresenter.uploadAllTemperature());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        //配置RecyclerView
        initRecycle();
        //加载全部上传失败的记录
        mPresenter.loadAllFailRecord();
    }

    private void initRecycle() {
        // Fires for clicks on a row's child views as the adapter registers them, not for the row
        // itself. The record uploaded is the adapter's item at that position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Temperature temperature = mAdapter.getData().get(position);
            mPresenter.uploadTemperature(temperature);
        });
        //长按，删除数据
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new MessageDialogBuilder(getContext())
                    .setMessage("确认删除该条记录吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // The record is looked up when confirm is pressed, using the position
                        // captured at long-press time.
                        Temperature temperature = mAdapter.getData().get(position);
                        mPresenter.deleteTemperature(temperature);
                    })
                    .create()
                    .show();
            return false;
        });
        // Listeners are attached before the adapter is set, and all of this happens before
        // loadAllFailRecord is called in onEnterAnimationEnd.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onEmptyData() {
        // Clearing the data is what lets the inflated empty layout take the list's place.
        mAdapter.setList(null);
        View emptyView = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    public void onLoadFail() {
        // Same pattern as onEmptyData, but with the error layout. No click listener is set on it,
        // so tapping it does not reload.
        mAdapter.setList(null);
        View emptyView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }


}
