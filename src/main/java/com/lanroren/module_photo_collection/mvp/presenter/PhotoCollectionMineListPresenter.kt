/*
 * Loads the current user's record and shows it as a single-row list in
 * PhotoCollectionMineListAdapter, with empty and failure states reported to the view. request maps
 * the staff part of the entity, plus the mobile number, into one ItemBean. onFragmentResult reruns
 * request when a result comes back with RESULT_OK for request code 401.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.ItemBean

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 信息收集-我的
 */
@FragmentScope
class PhotoCollectionMineListPresenter @Inject constructor(
    model: PhotoCollectionMineListContract.Model,
    rootView: PhotoCollectionMineListContract.View
) :
    BasePresenter<PhotoCollectionMineListContract.Model, PhotoCollectionMineListContract.View>(
        model,
        rootView
    ) {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAdapter: PhotoCollectionMineListAdapter

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun request() {
        mModel.request()
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<MemberEntity>(mRxErrorHandler) {
                override fun onNext(t: MemberEntity) {
                    val list = ArrayList<ItemBean>()
                    // With staff null the list stays empty and the view shows its empty state;
                    // otherwise the list holds exactly one item.
                    t.staff?.apply {
                        list.add(
                            ItemBean(
                                id,
                                role,
                                if (name == null) "" else name,
                                if (buMen == null) "" else buMen,
                                status,
                                photo,
                                confirmTime,
                                addPicTime,
                                t.mobile.Mobile
                            )
                        )
                    }
                    if (list.isNullOrEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        mAdapter.setList(list)
                    }
                }

                // Calling super first lets the RxErrorHandler see the error before the view
                // switches to its failure state.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.onLoadFail()
                }
            })
    }

    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (Activity.RESULT_OK == resultCode) {
            // Other request codes and any result other than RESULT_OK are ignored, so the list is
            // only reloaded after that one successful result.
            if (401 == requestCode) {
                request()
            }
        }
    }
}
