/*
 * Shows a list of message templates and lets the user pick one. The title comes from the "title"
 * argument and falls back to a fixed default when that argument is missing or empty. After the
 * enter animation the list is set up and the presenter is asked for templates. Tapping a row opens
 * TemplateDetailFragment for that row's id under request 111, and a RESULT_OK from it is forwarded
 * to this screen's own caller before closing. That is how MessageSendFragment receives "text" for
 * its request 100.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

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
import com.lanroren.modulemessage.R;
import com.lanroren.modulemessage.di.component.DaggerMessageTemplateComponent;
import com.lanroren.modulemessage.di.module.MessageTemplateModule;
import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class MessageTemplateFragment extends BaseFragment<MessageTemplatePresenter> implements MessageTemplateContract.View {

    /**
     * The title is stored in the arguments so initData can read it after the fragment is created.
     */
    public static MessageTemplateFragment newInstance(String title) {
        MessageTemplateFragment fragment =new MessageTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must stay non-private because MessageTemplateFragment_MembersInjector assigns it directly.
     */
    @Inject
    public TemplateAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private QMUITopBarLayout mTopBarLayout;



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageTemplateComponent
                .builder()
                .appComponent(appComponent)
                .messageTemplateModule(new MessageTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_template_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = "短信模板";

        if (getArguments() != null) {
            String str = getArguments().getString("title");
            if (str != null && !str.isEmpty()) {
                title = str;
            }
        }

        mTopBarLayout.setTitle(title);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initRecycle();
        mPresenter.requestTemplate();
    }

    private void initRecycle() {
        // The list and click listener are set up only after the enter animation, right before the
        // first request.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The position indexes the adapter's current data, so the id belongs to the tapped
        // template.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startForResult(TemplateDetailFragment.newInstance(mAdapter.getData().get(position).getId()), 111));
    }

    /**
     * 加载
     */
    @Override
    public void showLoading() {
        // The loading placeholder is shown only when there are no rows, so a reload keeps the
        // existing rows visible.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }


    /**
     * 空布局
     */
    @Override
    public void onEmptyData() {
        // The rows are cleared so the empty view can show; tapping it requests the templates
        // again.
        mAdapter.setList(null);
        View view = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        view.setOnClickListener(v -> mPresenter.requestTemplate());
        mAdapter.setEmptyView(view);
    }


    /**
     * 错误布局
     */
    @Override
    public void onLoadFail() {
        // With no rows, the failure replaces the list with a tappable retry view; with rows, only
        // the load-more state is ended and the rows are kept.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            view.setOnClickListener(v -> mPresenter.requestTemplate());
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    // The detail screen's bundle is passed on unchanged, so the caller reads the
                    // keys that screen set.
                    setFragmentResult(RESULT_OK, data);
                    killMyself();
                    break;
            }
        }
    }
}
