/*
 * Loads the class entries for a given type through the model and shows them in a binder adapter.
 * The schedulers come from RxUtil.applySchedulers, bound to the view. A non-empty result fills the
 * adapter and an empty one puts the view in its empty state. On failure, the error handler runs
 * first and then the view shows its load-failed state.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application

import com.chad.library.adapter.base.BaseBinderAdapter
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract

import dagger.Lazy

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 收集管理-部门
 */
@FragmentScope
class DepartmentPresenter @Inject constructor(model: DepartmentContract.Model, rootView: DepartmentContract.View) :
    BasePresenter<DepartmentContract.Model, DepartmentContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAdapter: Lazy<BaseBinderAdapter>

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * The type value goes to the model unchanged; this presenter does not interpret it.
     */
    fun request(type: Int) {
        mModel.request(type)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<List<ManagerClassEntity>>(mRxErrorHandler) {
                override fun onNext(t: List<ManagerClassEntity>) {
                    if (t.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        // The adapter is injected as Lazy, so get() creates it on first use;
                        // setList replaces whatever the adapter showed before.
                        mAdapter.get().setList(t)
                    }
                }

                override fun onError(t: Throwable) {
                    // Calling super first passes the error to the injected RxErrorHandler before
                    // the view switches to its failure state.
                    super.onError(t)
                    mRootView.onLoadFail()
                }
            })
    }
}
