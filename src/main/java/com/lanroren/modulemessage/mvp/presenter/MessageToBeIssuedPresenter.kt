/*
 * Fetches pending SMS messages page by page for a filter of sender and date range, and pushes the
 * rows into the injected adapter. Calls to request share pageIndex and the stored filter fields,
 * so a refresh must come first to start at page 1. Each following load-more call continues from
 * the page after the last answered one. The view receives the function list, empty-state and
 * failure signals, and a flag telling whether another page should be offered.
 */
package com.lanroren.modulemessage.mvp.presenter

import com.google.common.base.Optional
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 文 件 描 述:待发短信
 */
@FragmentScope
class MessageToBeIssuedPresenter
@Inject constructor(model: MessageToBeIssuedContract.Model, rootView: MessageToBeIssuedContract.View)
    : BasePresenter<MessageToBeIssuedContract.Model, MessageToBeIssuedContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: MessageToBeIssuedAdapter

    // The next page to request; it starts at 1 and advances only when a response body is present.
    private var pageIndex = 1
    private var mSenderId:String? = null
    private var mStar:String? = null
    private var mEnd:String? = null

    /** 只能在请求之前调用该方法 */
    fun setFilterParameter(sendId:String? = mSenderId, begin:String? = mStar, end:String? = mEnd) {
        // Omitted arguments default to the current fields, so only the filters passed here change.
        mSenderId = sendId
        mStar = begin
        mEnd = end
    }

    fun request(
        pullToRefresh: Boolean,
        sendId:String? = mSenderId, begin:String? = mStar, end:String? = mEnd) {
        // The filter is stored before the request so that a later request(false) with no filter
        // arguments fetches the same query.
        mSenderId = sendId
        mStar = begin
        mEnd = end
        // Load-more requests skip this reset and ask for the page after the last one answered.
        if (pullToRefresh) pageIndex = 1
        mModel.request(sendId, pageIndex, begin, end)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Optional<MessageBean>>(mRxErrorHandler) {
                override fun onNext(optional: Optional<MessageBean>) {
                    when {
                        // A missing body clears to the empty state even during load-more.
                        !optional.isPresent -> mRootView.onEmptyData()
                        else -> {
                            val bean = optional.get()
                            mRootView.setAction(bean.functions)
                            pageIndex++
                            when {
                                pullToRefresh -> {
                                    when {
                                        // An empty refresh shows the empty state instead of
                                        // setting an empty list.
                                        bean.list.isEmpty() -> mRootView.onEmptyData()
                                        else -> mAdapter.setList(bean.list)
                                    }
                                }
                                else -> {
                                    when{
                                        bean.list.isNotEmpty() -> mAdapter.addData(bean.list)
                                    }
                                }
                            }
                            // For example, with a total of 12 and a first page of 10 rows, 10 < 12
                            // gives true, so another page is offered.
                            val loadMore = mAdapter.data.size < bean.total
                            mRootView.endLoadMore(loadMore)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // The failure is signalled after the error handler runs; pageIndex keeps its
                    // value.
                    mRootView.onLoadFail()
                }
            })
    }
}
