package com.lanroren.modulehome.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulehome.mvp.contract.BulletinContract
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 公告列表: the kindergarten's bulletins, page by page as the list scrolls to its end.
 */
@FragmentScope
class BulletinPresenter
@Inject constructor(model: BulletinContract.Model, rootView: BulletinContract.View)
    : BasePresenter<BulletinContract.Model, BulletinContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: BulletinListAdapter

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    // The next page to ask for. request resets it to 1, and each page that arrives moves it on by
    // one.
    private var pageIndex = 1

    /**
     * Loads the first page again. firstLoad (the first load and the retry) shows the view's loading;
     * a pull-to-refresh passes false, its own spinner showing until the page has come.
     */
    fun request(firstLoad: Boolean) {
        pageIndex = 1
        // The load-more listener is set only here, so scrolling to the end loads more only after a
        // first request.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Held so that doFinally hides the loading of the view this request started on.
        val view = mRootView
        mModel.request(pageIndex, LoginServiceProvider.getKindergartenID())
            .compose(RxUtil.applySchedulers(view, firstLoad))
            .doFinally { if (!firstLoad) view.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<MutableList<BulletinEntity>>(mRxErrorHandler) {
                override fun onNext(list: MutableList<BulletinEntity>) {
                    // The index moves on only when a page arrives, so after a failure the same
                    // page is asked for again.
                    pageIndex++
                    mAdapter.setList(list)
                    if (list.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        // The bulletins come without a total: a page that brought rows may have a next one.
                        mRootView.endLoadMore(true)
                    }
                }

                override fun onError(t: Throwable) {
                    // The error goes to the RxErrorHandler first, then the view shows its failure
                    // state.
                    super.onError(t)
                    mRootView.onLoadFail()
                }
            })
    }

    private fun loadMore() {
        mModel.request(pageIndex, LoginServiceProvider.getKindergartenID())
            .compose(RxUtil.applySchedulers(mRootView, false))
            .subscribe(object : ErrorHandleSubscriber<MutableList<BulletinEntity>>(mRxErrorHandler) {
                override fun onNext(list: MutableList<BulletinEntity>) {
                    // An empty page also moves the index on, but the footer then stops offering
                    // more.
                    pageIndex++
                    mAdapter.addData(list)
                    // A page with no rows ends loading more. Any rows at all leave the footer
                    // open.
                    mRootView.endLoadMore(list.isNotEmpty())
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // The rows shown stay; the footer offers to try the same page again.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }
}
