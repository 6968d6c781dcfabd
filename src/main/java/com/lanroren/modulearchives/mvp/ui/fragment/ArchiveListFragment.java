/*
 * Shows one kind of archive as an expandable tree, through the injected node adapter, with the
 * pull-to-refresh spinner as the only loading indicator. The first full list is requested lazily,
 * and the list is requested again on refresh, on a tap on the empty or error view, and when the
 * filter is cleared. Tapping a group asks the presenter for its members, and tapping a member
 * opens its detail through the parent fragment. The presenter reports back through the View
 * callbacks at the bottom, which swap the list, the spinner and the empty or error view.
 */
package com.lanroren.modulearchives.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulearchives.R;
import com.lanroren.modulearchives.databinding.ArchivesListFragmentBinding;
import com.lanroren.modulearchives.di.component.DaggerArchiveListComponent;
import com.lanroren.modulearchives.di.module.ArchiveListModule;
import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.MemberDetailBean;
import com.lanroren.modulearchives.mvp.ui.adapter.provider.HeaderProvider;
import com.lanroren.modulearchives.mvp.ui.adapter.provider.ItemProvider;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * @Description 档案列表：type 1 学生按班级分组，2 职工按部门分组；组在展开时才加载成员，筛选时按条件搜索
 */
@Route(path = "/archive/ListFragment")
public class ArchiveListFragment extends BaseFragment<ArchiveListPresenter> implements ArchiveListContract.View {

    /**
     * Defaults to students until ARouter.inject in initData overwrites it from the arguments.
     */
    @Autowired(name = "type")
    public int type = ArchivesFragment.TYPE_STUDENT;
    @Inject
    public ArchiveNodeAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public ImageLoader mImageLoader;
    /**
     * Set in onCreateView and cleared in onDestroyView; every view callback below reaches the
     * views through it, so each must run between those two.
     */
    private ArchivesListFragmentBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArchiveListComponent
                .builder()
                .appComponent(appComponent)
                .archiveListModule(new ArchiveListModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ArchivesListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because the refresh listener and every later request read type.
        ARouter.getInstance().inject(this);
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));
        // A refresh always reloads the full group list, so it also drops any search result on
        // screen.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.requestAllList(type));
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // An unloaded group asks for its members; the presenter expands it once they arrive.
        mAdapter.setHeaderListener(new HeaderProvider.OnHeaderClickListener() {
            @Override
            public void onClick(@NonNull HeaderBean bean, int position) {
                mPresenter.requestAllPerson(type, bean, position);
            }
        });
        // The detail opens over the archive screen, which hosts this page in its pager.
        mAdapter.setItemListener(new ItemProvider.OnItemClickerListener() {
            @Override
            public void onClick(@NonNull MemberDetailBean bean) {
                // The parent must be a Fragmentation support fragment, or this cast throws; with
                // no parent at all the tap does nothing.
                ISupportFragment parentFragment = (ISupportFragment) getParentFragment();
                if (parentFragment != null) {
                    parentFragment.getSupportDelegate().start(MemberDetailFragment.newInstance(bean));
                }
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The first load waits until the page is first shown rather than until its view is built,
        // so a page of the pager that is never opened fetches nothing.
        mPresenter.requestAllList(type);
    }

    /**
     * The archive screen's filter: a Message with what 1 and the name, card and phone. With all
     * three empty the groups are shown again, otherwise the matching people.
     */
    @Override
    public void setData(@Nullable Object data) {
        // Any other object or message code is ignored; obj must be a String array of at least
        // three non-null strings in the order name, card, phone, or the cast or isEmpty throws.
        if (data instanceof Message && ((Message) data).what == 1) {
            String[] info = (String[]) ((Message) data).obj;
            // For example {"", "", ""} clears the filter and reloads the groups, while {"", "",
            // "x"} goes to search with the two empty strings passed as they are.
            if (info[0].isEmpty() && info[1].isEmpty() && info[2].isEmpty()) {
                mPresenter.requestAllList(type);
            } else {
                mPresenter.search(type, info[0], info[1], info[2]);
            }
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

    /**
     * The presenter's name for hideLoading, so both paths stop the same spinner.
     */
    @Override
    public void onHideLoading() {
        hideLoading();
    }

    /**
     * Loading a group's members reuses the pull-to-refresh spinner as its progress indicator.
     */
    @Override
    public void onLoadingPerson() {
        showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // Clearing the list first lets the adapter show the empty view set just after; a tap on
        // that view retries the full list.
        mAdapter.setList(null);
        // The RecyclerView's parent only supplies layout params; the view is not attached, since
        // the adapter takes it as its empty view.
        View inflate = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) binding.recyclerView.getParent(), false);
        inflate.setOnClickListener(view -> mPresenter.requestAllList(type));
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public void onLoadFail() {
        // Unlike onEmptyData this stops the spinner itself before showing the error layout, which
        // also retries the full list when tapped.
        hideLoading();
        mAdapter.setList(null);
        View inflate = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) binding.recyclerView.getParent(), false);
        inflate.setOnClickListener(view -> mPresenter.requestAllList(type));
        mAdapter.setEmptyView(inflate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the view hierarchy be freed while the fragment lives on; no view callback may run
        // after this.
        binding = null;
    }
}
