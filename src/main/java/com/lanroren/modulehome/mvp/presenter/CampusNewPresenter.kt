/*
 * Loads only page 1 of the campus news into the injected adapter. It then tells the view whether
 * the page was empty, has further pages, or failed. firstLoad decides whether the view's own
 * loading is shown. On a refresh, doFinally hides the loading after either success or failure.
 */
package com.lanroren.modulehome.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulehome.mvp.contract.CampusNewContract
import com.lanroren.modulehome.mvp.model.entity.CampusEntity
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 校园新闻: the first page of the kindergarten's news.
 */
@FragmentScope
class CampusNewPresenter
@Inject constructor(model: CampusNewContract.Model, rootView: CampusNewContract.View)
    : BasePresenter<CampusNewContract.Model, CampusNewContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: CampusNewsAdapter

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * firstLoad (the first load and the retry) shows the view's loading; a pull-to-refresh passes
     * false, its own spinner showing until the page has come.
     */
    fun request(firstLoad: Boolean) {
        // Captured once so that the doFinally lambda calls hideLoading on the view this request
        // started with.
        val view = mRootView
        mModel.request(1)
            .compose(RxUtil.applySchedulers(view, firstLoad))
            .doFinally { if (!firstLoad) view.hideLoading() }
            .subscribe(object : ErrorHandleSubscriber<CampusEntity>(mRxErrorHandler) {
                override fun onNext(page: CampusEntity) {
                    // setList replaces the rows, so a refresh shows the new first page in place of
                    // the old one.
                    mAdapter.setList(page.items)
                    if (page.items.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        // page.hasNext tells the view whether more pages can be loaded. An empty
                        // page goes to the empty view instead.
                        mRootView.endLoadMore(page.hasNext)
                    }
                }

                override fun onError(t: Throwable) {
                    // The base subscriber reports the error through mRxErrorHandler before the
                    // view switches to its failure state.
                    super.onError(t)
                    mRootView.onLoadFail()
                }
            })
    }
}
