/*
 * Loads the class list for the photo-collection screen and splits it in two for the view. The
 * model's request runs through RxUtil.applySchedulers bound to the view, and failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. Each result is partitioned by its type
 * field, and both lists are handed to setDepartmentData in one call.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PhotoCollectionPresenter @Inject constructor(
        model: PhotoCollectionContract.Model,
        rootView: PhotoCollectionContract.View
) : BasePresenter<PhotoCollectionContract.Model, PhotoCollectionContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    fun request() {
        mModel.request()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<List<ManagerClassEntity>>(mRxErrorHandler) {

                    override fun onNext(t: List<ManagerClassEntity>) {
                        // An empty result returns here, so setDepartmentData is not called and the
                        // view keeps what it already showed.
                        if (t.isEmpty()) return

                        // type "1" goes to the first list, everything else to the second
                        val manager = ArrayList<ManagerClassEntity>()
                        val teacher = ArrayList<ManagerClassEntity>()
                        t.forEach {
                            // The match is by string equality, so a null type lands in the second
                            // list.
                            if (it.type == "1") manager.add(it)
                            else teacher.add(it)
                        }
                        mRootView.setDepartmentData(manager, teacher)
                    }
                })
    }
}
