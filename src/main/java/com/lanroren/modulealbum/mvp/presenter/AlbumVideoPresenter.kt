/*
 * Fetches album catalogue detail for a class and album at a page index chosen by the caller, and
 * hands each result to the view's updateData. The presenter keeps only the subscription of the
 * request in flight. A call made while that request is still running returns at once.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AlbumVideoPresenter @Inject constructor(model: AlbumVideoContract.Model, rootView: AlbumVideoContract.View) :
    BasePresenter<AlbumVideoContract.Model, AlbumVideoContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler


    @Inject
    lateinit var mAdapter: AlbumVideoAdapter


    /**
     * Null before the first call; otherwise it holds the last request's subscription, which is
     * disposed once that request completes or fails.
     */
    private var mDisposable: Disposable? = null

    fun next(classId: Int, albumId: Int, albumType: Int, mediaType: Int, pageIndex: Int) {
        // A live subscription means a request is still running, so this call is dropped, not
        // queued, and its pageIndex is never requested.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
           return
        }
        mModel.next(classId, albumId, albumType, mediaType, pageIndex)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<AlbumCatalogueDetailBean>(mRxErrorHandler) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The disposable is stored before any item arrives, so the guard in next
                    // already counts this request as running.
                    mDisposable = d
                }

                override fun onNext(t: AlbumCatalogueDetailBean) {
                    // Each bean goes to the view unchanged; the presenter keeps no list and does
                    // no merging.
                    mRootView.updateData(t)
                }

                // Disposing on completion or error marks the request as finished, which lets the
                // next call through.
                override fun onComplete() {
                    super.onComplete()
                    mDisposable?.dispose()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mDisposable?.dispose()
                }
            })
    }
}
