/*
 * Shows a paged, pull-to-refresh list of issued notifications and acts as the View that an
 * injected presenter drives through the contract callbacks. Dagger supplies the adapter and
 * presenter. The list is wired and first loaded only on lazy init; after that, pull-to-refresh,
 * load-more and the retry views all call the presenter's request. Filters that arrive through
 * setData reload the list at once when visible, or wait for isNeedRefresh until the fragment is
 * shown again. Item clicks work only after setAction has supplied the actions list.
 */
package com.lanroren.modulemessage.mvp.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
import com.lanroren.modulemessage.databinding.MessageAlreadyIssuedFragmentBinding
import com.lanroren.modulemessage.di.component.DaggerMessageAlreadyIssuedComponent
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule
import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract
import com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter
import javax.inject.Inject
import me.yokeyword.fragmentation.ISupportFragment

/**
 *
 * Description:已发通知
 *
 */
@Route(path = "/message/MessageAlreadyIssuedFragment")
class MessageAlreadyIssuedFragment : BaseFragment<MessageAlreadyIssuedPresenter>(R.layout.message_already_issued_fragment), MessageAlreadyIssuedContract.View{
    private val binding: MessageAlreadyIssuedFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        MessageAlreadyIssuedFragmentBinding.bind(fragment.requireView())
    }
    /**
     * Stays null until setAction runs, and while it is null, item clicks do nothing.
     */
    private var mActions: List<String>? = null
    /**
     * Becomes true only after the recycler is wired and the first request is sent, so setData
     * cannot start a request on an unconfigured list.
     */
    private var isLazyInitView: Boolean = false
    /**
     * Set by setData when a filter changes while the fragment is hidden, and cleared by
     * onSupportVisible when it runs the pending reload.
     */
    private var isNeedRefresh: Boolean = false

    @Inject
    lateinit var mAdapter : MessageAlreadyIssuedAdapter
    /**
     * Injects mAdapter and the presenter; it must run before onLazyInitView, which uses both.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageAlreadyIssuedComponent
            .builder()
            .appComponent(appComponent)
            .messageAlreadyIssuedModule(MessageAlreadyIssuedModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The recycler is configured before the first request so that loading, data and error
     * callbacks find the adapter already attached.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initRecycler()
        mPresenter.request(true)
        isLazyInitView = true

    }

    private fun initRecycler() {
        ArmsUtils.configRecyclerView(this.binding.recyclerView, LinearLayoutManager(context))
        //刷新时，指示器的颜色变化
        this.binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700))
        //下拉刷新
        this.binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request(true) }
        // Opens the detail screen with the clicked item, type 1 and the actions. It starts through
        // the parent fragment with request code 100, so the result goes to the parent rather than
        // to this fragment.
        mAdapter.setOnItemClickListener { _, _, position ->
            mActions?.let{
                (ARouter.getInstance().build("/message/MessageDetailFragment")
                    .withParcelable("data", mAdapter.data[position] as Parcelable)
                    .withInt("type", 1)
                    .withStringArrayList("actions", it as ArrayList<String>)
                    .navigation() as ISupportFragment)
                    .let{ fragment -> (parentFragment as BaseFragment<*>?)?.startForResult(fragment,100) }
            }
        }
        // Paging calls request(false), while every refresh and retry path calls request(true).
        mAdapter.loadMoreModule.setOnLoadMoreListener { mPresenter.request(false) }
        binding.recyclerView.adapter = mAdapter
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if(isNeedRefresh){
            isNeedRefresh = false
            mPresenter.request(true)
        }
    }

    /**
     * Only a Bundle is handled, and its senderId, star and end strings go to the presenter as
     * filters, each possibly null. Before lazy init, the filters are only stored and take effect
     * with the first request.
     */
    override fun setData(data: Any?) {
        if(data is Bundle){
            val senderId = data.getString("senderId")
            val star = data.getString("star")
            val end = data.getString("end")
            mPresenter.setFilterParameter(senderId,star,end)
            if(isLazyInitView){
                if(isSupportVisible) mPresenter.request(true)
                else isNeedRefresh = true
            }
        }
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        RecycleViewStatusUtils.hideLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun showMessage(message: String) {
       ToastUtils.showLong(message)
    }

    /**
     * When nothing is left to load, the footer is hidden for short lists: with 5 items
     * loadMoreEnd(true) shows no footer, while with 8 or more the "no more" footer stays visible.
     */
    override fun endLoadMore(hasNext: Boolean) {
        if (hasNext)
            mAdapter.loadMoreModule.loadMoreComplete()
        else {
            if (mAdapter.data.size < 8)
            //数量少于8条时隐藏“没有更多”的底部视图
                mAdapter.loadMoreModule.loadMoreEnd(true)
            else
                mAdapter.loadMoreModule.loadMoreEnd(false)

        }
    }

    /**
     * Clears the list and installs a white empty view; the parent is used only for layout params,
     * and tapping the view reloads from the start.
     */
    override fun onEmptyData() {
        mAdapter.setList(null)
        (binding.recyclerView.parent as ViewGroup).let {
            layoutInflater.inflate(R.layout.public_recycle_empty ,it , false).let { view ->
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                view.setOnClickListener {
                    mPresenter.request(true)
                }
                mAdapter.setEmptyView(view)

            }

        }
    }

    /**
     * The error view replaces the list only when nothing is loaded yet; otherwise the failed page
     * just resets the load-more footer so paging can be tried again.
     */
    override fun onLoadFail() {
        if(mAdapter.data.isEmpty() ) {
            mAdapter.setList(null)
            (binding.recyclerView.parent as ViewGroup).let {
                layoutInflater.inflate(R.layout.public_recycle_error ,it , false).let { view ->
                    view.setOnClickListener {
                        mPresenter.request(true)
                    }
                    mAdapter.setEmptyView(view)

                }

            }
        }
        else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun setAction(actions: List<String>) {
        mActions = actions
    }
}
