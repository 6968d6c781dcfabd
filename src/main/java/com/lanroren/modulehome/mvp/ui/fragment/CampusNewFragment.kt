/*
 * Shows the campus news list with pull-to-refresh and opens a tapped article in the in-app web
 * screen. The adapter is injected lazily and first used when the enter animation ends. At that
 * point the refresh colour, layout, divider and click handler are set and the first request is
 * made. The presenter then reports through the status helpers for loading, empty, end of paging
 * and failure. The empty and failure views retry with a full first load.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.R
import com.lanroren.modulehome.databinding.HomeFragmentCampusNewBinding
import com.lanroren.modulehome.di.component.DaggerCampusNewComponent
import com.lanroren.modulehome.di.module.CampusNewModule
import com.lanroren.modulehome.mvp.contract.CampusNewContract
import com.lanroren.modulehome.mvp.presenter.CampusNewPresenter
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter
import javax.inject.Inject

/**
 * 校园新闻列表; each row opens its article in the web page screen.
 */
@Route(path = "/main/HomeBulletinCampusNewFragment")
class CampusNewFragment :
    BaseFragment<CampusNewPresenter>(R.layout.home_fragment_campus_new), CampusNewContract.View {
    /**
     * dagger.Lazy creates the adapter on the first get() and returns the same instance after that,
     * so every callback here works on one adapter.
     */
    @Inject
    lateinit var mAdapter: dagger.Lazy<CampusNewsAdapter>
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        HomeFragmentCampusNewBinding.bind(fragment.requireView())
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCampusNewComponent
            .builder()
            .appComponent(appComponent)
            .campusNewModule(CampusNewModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("校园新闻")
    }

    /**
     * As in the bulletin list, the list is set up and the first page requested once the enter
     * animation has ended.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.public_purple_a700)
        )
        // A pull passes false so that the swipe spinner shows progress instead of the adapter's
        // loading view, and the presenter's doFinally hides it.
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request(false) }
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // i indexes the adapter's data. That row's id is appended as the wzid value of the article
        // address.
        mAdapter.get().setOnItemClickListener { _, _, i ->
            val intent = Intent(context, QDWebExplorerActivity::class.java)
            intent.putExtra(
                "EXTRA_URL",
                "https://www.app.example/wechat/ysdynamic-article.html?wzid=" + mAdapter.get().data[i].id
            )
            startActivity(intent)
        }
        // Attached only after the click listener is set, so taps are handled from the first frame.
        binding.recyclerView.adapter = mAdapter.get()
        // true makes the first load show the adapter's loading view through showLoading.
        mPresenter.request(true)
    }

    override fun onEmptyData() {
        // The empty view's retry calls request(true), so it shows the full loading state again
        // rather than the swipe spinner.
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter.get(), { mPresenter.request(true) })
    }

    override fun endLoadMore(hasNext: Boolean) {
        // hasNext comes from the page, so false ends paging at the first page.
        RecycleViewStatusUtils.onEndLoadMore(mAdapter.get(), hasNext)
    }

    override fun onLoadFail() {
        // As with the empty view, the failure view's retry makes a full first load.
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter.get(), { mPresenter.request(true) })
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter.get(), binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        RecycleViewStatusUtils.hideLoading(mAdapter.get(), binding.swipeRefreshLayout)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }
}
