/*
 * Loads an album's media page by page into the shared batch adapter, putting a date header row
 * before each run of items that share the first ten characters of their time. request keeps
 * pageIndex and lastData between calls. A pull-to-refresh sets the page to 1 and, when its
 * response arrives, clears the adapter and the header tracker; other calls append the next page.
 * setCover sends the chosen photo and URL to the model and shows a dialog while it runs. On
 * success it passes the new URL to the view and closes the view.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.album.bean.MediaBean
import com.lanroren.commonservice.album.bean.MediaItem
import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observables.GroupedObservable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AlbumSelectCoverPresenter @Inject constructor(
    model: AlbumSelectCoverContract.Model,
    rootView: AlbumSelectCoverContract.View,
) :
    BasePresenter<AlbumSelectCoverContract.Model, AlbumSelectCoverContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: AlbumBatchAdapter

    /**
     * Starts at 0 and is set to 1 only by a pull-to-refresh; every page that arrives moves it
     * forward by one.
     */
    private var pageIndex = 0

    /**
     * Date key of the last header added. It lasts across pages, so a page whose first item has the
     * same date as the previous page's last item adds no second header.
     */
    private var lastData: String? = ""

    fun request(
        albumType: Int,
        mediaType: Int,
        classId: Int,
        pullToRefresh: Boolean,
        albumId: Int,
    ) {
        if (pullToRefresh) {
            pageIndex = 1
        }
        mModel.getList(albumType, mediaType, classId, pageIndex, albumId)
            .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
            .subscribe(object : ErrorHandleSubscriber<MediaBean>(mRxErrorHandler) {
                override fun onNext(bean: MediaBean) {
                    // This runs before the emptiness check, so an empty page still moves the index
                    // forward.
                    pageIndex++
                    if (pullToRefresh) {
                        lastData = ""
                        // The adapter is cleared only once the refreshed page has arrived, so the
                        // old rows stay on screen while the request runs.
                        mAdapter.setList(null)
                    }
                    // fromIterable is synchronous, so each group's subscriber gets items in source
                    // order. Keys A, B, A give the rows header A, item, header B, item, header A,
                    // item.
                    if (bean.item.isNotEmpty()) {
                        // 从item中获取年月日的key
                        Observable.fromIterable(bean.item).groupBy { (it.time ?: "").substring(0, 10) }
                            .subscribe(object :
                                ErrorHandleSubscriber<GroupedObservable<String, MediaItem>>(
                                    mRxErrorHandler
                                ) {
                                override fun onNext(key: GroupedObservable<String, MediaItem>) {
                                    key.subscribe(object :
                                        ErrorHandleSubscriber<MediaItem>(mRxErrorHandler) {
                                        override fun onNext(albumCatalogueDetailItem: MediaItem) {
                                            if (lastData != key.key) {
                                                // A row with itemType 0 that carries only the date
                                                // key serves as the header.
                                                mAdapter.addData(MediaItem(time = key.key!!, itemType = 0))
                                            }
                                            lastData = key.key
                                            mAdapter.addData(albumCatalogueDetailItem)
                                        }
                                    })
                                }
                            })
                    } else {
                        // This is called for any empty page, including later pages, and not only
                        // the first one.
                        mRootView.onEmptyData()
                    }
                    // This runs for empty and non-empty pages alike and passes on the server's
                    // hasNext flag.
                    mRootView.endLoadMore(bean.hasNext)
                }

                // Unlike onNext, this path leaves pageIndex unchanged, so the next call asks for
                // the same page again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mRootView.onLoadFail()
                }
            })
    }


    fun setCover(
        albumType: Int,
        albumId: Int,
        photoId: Int,
        classId: Int,
        url: String,
    ) {
        // The model takes photoId before albumId, which is the reverse of this method's parameter
        // order.
        mModel.setCover(albumType, photoId,albumId,classId,url)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The later subscribeOn(mainThread) runs this dialog call on the main thread. The
                // earlier subscribeOn(io) sits closest to the source, so the request itself still
                // runs on io.
                mRootView.showDialog()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                override fun onNext(baseResponse: String) {
                    mRootView.hideDialog()
                    mRootView.showMessage("修改成功")
                    // The view gets the new URL before killMyself closes it.
                    mRootView.onUpdateCoverSuccess(url)
                    mRootView.killMyself()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure, only the dialog is dismissed and the screen stays open for
                    // another try.
                    mRootView.hideDialog()
                }
            })
    }

}
