/*
 * Shows a paged message list and passes list gestures to the presenter: first load,
 * pull-to-refresh, load-more, and taps on the empty or error view. The presenter answers through
 * the View callbacks further down, which toggle refresh, load-more, empty and error states. The
 * first request waits until the fragment is first shown. Filter changes from setData refresh at
 * once when the fragment is visible, or are deferred through isNeedRefresh until it becomes
 * visible. Item taps open a detail page only after setAction has supplied the actions.
 */
package com.lanroren.modulemessage.mvp.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.modulemessage.R
import com.lanroren.modulemessage.databinding.MessageToBeIssuedFragmentBinding
import com.lanroren.modulemessage.di.component.DaggerMessageToBeIssuedComponent
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule
import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract
import com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter
import me.yokeyword.fragmentation.ISupportFragment
import javax.inject.Inject

/**
 * 待发布消息列表
 */
@Route(path = "/message/MessageToBeIssuedFragment")
class MessageToBeIssuedFragment :
    BaseFragment<MessageToBeIssuedPresenter>(R.layout.message_to_be_issued_fragment),
    MessageToBeIssuedContract.View {
    /**
     * The binding is made from requireView, so it is usable only once the view exists; every use
     * here comes from lazy init or later view callbacks.
     */
    private val binding: MessageToBeIssuedFragmentBinding by FragmentViewBindingProperty { MessageToBeIssuedFragmentBinding.bind(requireView()) }

    @Inject
    lateinit var mAdapter: MessageToBeIssuedAdapter //列表adapter
    /**
     * Until this is true, setData only hands the filter to the presenter; the first request in
     * onLazyInitView is the one that loads data.
     */
    private var isLazyInitView = false //是否已经懒加载
    /**
     * Set when the filter changes while hidden and cleared in onSupportVisible, so several changes
     * while hidden cause one refresh.
     */
    private var isNeedRefresh = false //是否需要在可见后刷新
    /**
     * Stays null until setAction, and item taps do nothing while it is null.
     */
    private var mActions: List<String>? = null

    /**
     * Must run before mAdapter or mPresenter is used, since both come from this component, which
     * gets this fragment as its view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageToBeIssuedComponent
            .builder()
            .appComponent(appComponent)
            .messageToBeIssuedModule(MessageToBeIssuedModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {}
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initRecycler()
        // request(true) is used for first load, pull-to-refresh and retry taps; request(false) is
        // used only for load-more.
        mPresenter.request(true) //请求列表数据
        isLazyInitView = true
    }

    private fun initRecycler() {
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.public_purple_a700
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request(true) }
        binding.recyclerView.adapter = mAdapter
        // The tapped item is sent as "data" with type 2 and the actions, and the detail fragment
        // is started from the parent fragment with request code 100; if there is no parent,
        // nothing starts.
        mAdapter.setOnItemClickListener { _, _, position ->
            mActions?.let { actions ->
                (ARouter.getInstance()
                    .build("/message/MessageDetailFragment")
                    .withParcelable(
                        "data",
                        (mAdapter.data[position] as Parcelable)
                    )
                    .withInt("type", 2)
                    .withStringArrayList("actions", actions as ArrayList<String>)
                    .navigation() as ISupportFragment).let {
                    (parentFragment as BaseFragment<*>?)?.startForResult(it, 100)
                }
            }
        }
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener { mPresenter.request(false) }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        //是否需要刷新
        if (isNeedRefresh) {
            isNeedRefresh = false
            // The flag is cleared before requesting, so a second visibility change does not
            // refresh again.
            mPresenter.request(true)
        }
    }

    override fun setData(data: Any?) {
        if (data is Bundle) {
            val senderId = data.getString("senderId") //发送者id
            val star = data.getString("star") //查询开始时间
            val end = data.getString("end") //查询结束时间
            mPresenter.setFilterParameter(senderId, star, end)
            // Example: after the first load, a filter set while another page is in front sets
            // isNeedRefresh, and the next onSupportVisible makes one request(true).
            if (isLazyInitView) {
                if (isSupportVisible) {
                    mPresenter.request(true)
                } else {
                    isNeedRefresh = true
                }
            }
        }
    }

    override fun setAction(actions: List<String>) {
        mActions = actions
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        //若没有数据，禁用下拉刷新
        if (mAdapter.data.isEmpty()) {
            binding.swipeRefreshLayout.isEnabled = false
        } else {
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.isRefreshing = false //关闭刷新动画
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun endLoadMore(hasNext: Boolean) {
        if (hasNext) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // With no next page, fewer than 8 rows calls loadMoreEnd(true), which hides the end
            // footer; for example, 5 rows hide it and 12 rows show it.
            if (mAdapter.data.size < 8) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun onEmptyData() {
        //空视图
        mAdapter.setList(null)
        val emptyView = layoutInflater.inflate(R.layout.public_recycle_empty, binding
            .recyclerView.parent as ViewGroup, false)
        // The empty view is inflated without being attached, using the list's parent only for
        // layout params, and tapping it reloads from the first request.
        emptyView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.public_white))
        emptyView.setOnClickListener { mPresenter.request(true) }
        mAdapter.setEmptyView(emptyView)

    }

    override fun onLoadFail() {
        //是否有数据
        if (mAdapter.data.isEmpty()) {
            //异常视图
            mAdapter.setList(null)
            val errorView = layoutInflater.inflate(R.layout.public_recycle_error, binding
                .recyclerView.parent as ViewGroup, false)
            errorView.setOnClickListener { mPresenter.request(true) }
            mAdapter.setEmptyView(errorView)
        } else {
            //加载更多失败
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
