/*
 * Loads already-sent SMS records one page at a time from the model and feeds them to the injected
 * adapter and view. The sender id and date range are kept in fields, so later calls such as
 * load-more reuse them unless new values are passed. pageIndex holds the next page to fetch. A
 * refresh restarts at page 1 and replaces the list, while a load-more appends to it; after each
 * response the view is told whether more rows remain.
 */
package com.lanroren.modulemessage.mvp.presenter

import com.google.common.base.Optional
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 文 件 描 述:已发短信
 */
@FragmentScope
class MessageAlreadyIssuedPresenter
@Inject constructor(model: MessageAlreadyIssuedContract.Model, rootView: MessageAlreadyIssuedContract.View)
    : BasePresenter<MessageAlreadyIssuedContract.Model, MessageAlreadyIssuedContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: MessageAlreadyIssuedAdapter

    // The 1-based page of the next request; it is reset on refresh and advanced after each
    // response that carries a body.
    private var pageIndex = 1

    private var mSenderId:String? = null
    private var mStar:String? = null

    private var mEnd:String? = null

    /** 只能在请求之前调用该方法 */
    fun setFilterParameter(sendId:String? = mSenderId, begin:String? = mStar, end:String? = mEnd) {
        // Each default reads the stored field, so an omitted argument leaves that filter
        // unchanged; setFilterParameter(begin = b) keeps the sender and end date.
        mSenderId = sendId
        mStar = begin
        mEnd = end
    }

    // The defaults come from the stored filter, so request(false) pages on with it. The values
    // used are saved before the call so that later pages match.
    fun request(
        pullToRefresh: Boolean,
        sendId:String? = mSenderId, begin:String? = mStar, end:String? = mEnd) {
        mSenderId = sendId
        mStar = begin
        mEnd = end
        // Only a refresh restarts paging; load-more keeps the index advanced by earlier responses.
        if (pullToRefresh) pageIndex = 1
        mModel.request(sendId, pageIndex, begin, end)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<Optional<MessageBean>>(mRxErrorHandler) {
                override fun onNext(optional: Optional<MessageBean>) {
                    when {
                        // An absent body is treated as empty data, whether refreshing or loading
                        // more.
                        !optional.isPresent -> mRootView.onEmptyData()
                        else -> {
                            val bean = optional.get()
                            mRootView.setAction(bean.functions)
                            // This runs before the rows are applied and even when the page has no
                            // rows.
                            pageIndex++
                            when {
                                pullToRefresh -> {
                                    when {
                                        // A refresh returning no rows shows the empty state,
                                        // which clears the adapter's old rows.
                                        bean.list.isEmpty() -> mRootView.onEmptyData()
                                        else -> mAdapter.setList(bean.list)
                                    }
                                }
                                else -> {
                                    when{
                                        // An empty load-more page adds nothing, but the more-rows
                                        // check below still runs.
                                        bean.list.isNotEmpty() -> mAdapter.addData(bean.list)
                                    }
                                }
                            }
                            // More rows remain while the adapter holds fewer than the server
                            // total. With a total of 25 and pages of 10, sizes 10 and 20 give true
                            // and 25 gives false.
                            val loadMore = mAdapter.data.size < bean.total
                            mRootView.endLoadMore(loadMore)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // pageIndex is untouched on error, so retrying a load-more asks for the same
                    // page again.
                    mRootView.onLoadFail()
                }
            })
    }
}
