/*
 * Shows a paged bulletin list in a fragment whose presenter drives it through the contract
 * callbacks, with Dagger injecting the presenter side and a lazily built adapter. Setup of the
 * refresh colours, the list and the row click waits until the enter animation ends, which also
 * fires the first request(true). Results return through onEmptyData, onLoadFail, endLoadMore and
 * the loading calls. The empty and error views share the adapter's empty-view slot and both retry
 * with request(true). Tapping a row opens the web activity with a URL ending in that row's id.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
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
import com.lanroren.commonsdk.utils.click
import com.lanroren.modulehome.R
import com.lanroren.modulehome.databinding.HomeFragmentBulletinBinding
import com.lanroren.modulehome.di.component.DaggerBulletinComponent
import com.lanroren.modulehome.di.module.BulletinModule
import com.lanroren.modulehome.mvp.contract.BulletinContract
import com.lanroren.modulehome.mvp.presenter.BulletinPresenter
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter
import javax.inject.Inject

@Route(path = "/main/HomeBulletinFragment")
class BulletinFragment :
    BaseFragment<BulletinPresenter>(R.layout.home_fragment_bulletin), BulletinContract.View {
    /**
     * dagger.Lazy builds the adapter on the first get(), and every later get() returns that same
     * instance, so the click listener, the attached adapter and the load-more calls all act on one
     * list.
     */
    @Inject
    lateinit var mAdapter: dagger.Lazy<BulletinListAdapter>
    /**
     * Binds against requireView(), so it can only be read while the fragment has a view.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        HomeFragmentBulletinBinding.bind(fragment.requireView())
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBulletinComponent
            .builder()
            .appComponent(appComponent)
            .bulletinModule(BulletinModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("公告列表")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.public_purple_a700
            )
        )
        // Pull-to-refresh passes false, while the first load and both retry views pass true.
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request(false) }
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The id is read from the adapter's data at click time, so position i must still index the
        // list on screen.
        mAdapter.get().setOnItemClickListener { _, _, i ->
            val intent = Intent(context, QDWebExplorerActivity::class.java)
            intent.putExtra(
                "EXTRA_URL",
                "https://www.school-news.example/wechat/ysdynamic-article.html?wzid=" + mAdapter.get().data[i].id
            )
            startActivity(intent)
        }
        binding.recyclerView.adapter = mAdapter.get()
        mPresenter.request(true)
    }

    override fun onEmptyData() {
        // Inflated with the list as parent but not attached, so it takes the list's layout params
        // without being added twice.
        val viewEmpty =
            layoutInflater.inflate(
                R.layout.public_recycle_empty,
                binding.recyclerView,
                false
            )
        viewEmpty.click {
            mPresenter.request(true)
        }
        mAdapter.get().setEmptyView(viewEmpty)
    }

    override fun endLoadMore(hasNext: Boolean) {
        // Example: a last page leaving 5 rows ends with the footer hidden, while 12 rows ends with
        // it shown.
        if (hasNext) {
            mAdapter.get().loadMoreModule.loadMoreComplete()
        } else {
            // With fewer than 8 items the end footer is hidden
            if (mAdapter.get().data.size < 8) {
                mAdapter.get().loadMoreModule.loadMoreEnd(true);
            } else {
                mAdapter.get().loadMoreModule.loadMoreEnd(false);
            }
        }
    }

    override fun onLoadFail() {
        // Uses the same empty-view slot as onEmptyData, so whichever callback runs last decides
        // what shows.
        val viewError =
            LayoutInflater.from(context)
                .inflate(R.layout.public_recycle_error, binding.recyclerView, false)
        viewError.click {
            mPresenter.request(true)
        }
        mAdapter.get().setEmptyView(viewError)
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter.get(), binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        // Only clears the swipe spinner.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }

}
