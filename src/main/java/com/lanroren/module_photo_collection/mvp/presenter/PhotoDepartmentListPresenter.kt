/*
 * Drives a list of unconfirmed staff photos for one class and the actions taken on them. request
 * fetches a DepartmentEntity, and conversionData filters it into mAllData. That list then either
 * fills the injected PhotoListAdapter or triggers onEmptyData. delete and submit show a tips
 * dialog during the call and, on success, show a message and call refreshList. Every chain is
 * bound to the view's lifecycle and routes errors to the injected RxErrorHandler.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.FamilyBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PhotoDepartmentListPresenter @Inject constructor(model: PhotoDepartmentListContract.Model,
                                                       rootView: PhotoDepartmentListContract.View)
    : BasePresenter<PhotoDepartmentListContract.Model, PhotoDepartmentListContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAdapter: PhotoListAdapter

    /**
     * conversionData rebuilds this from scratch on every response; it stays null until the first
     * response arrives.
     */
    private var mAllData: MutableList<FamilyBean>? = null

    fun request(classId: Int) {
        // The request runs on io because the first subscribeOn is closest to the source. The
        // second subscribeOn makes showEmptyView in doOnSubscribe run on the main thread, and
        // doFinally hides that view on completion, error or disposal.
        mModel.request()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showEmptyView() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideEmptyView() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<DepartmentEntity>(mRxErrorHandler) {
                    override fun onError(t: Throwable) {
                        // super hands the error to RxErrorHandler first, then the view is told the
                        // load failed.
                        super.onError(t)
                        mRootView.onLoadFail()
                    }

                    override fun onNext(t: DepartmentEntity) {
                        conversionData(t, classId)

                        // conversionData has just reassigned mAllData, so this checks only the
                        // current response; if no staff match, the list is empty and onEmptyData
                        // is called.
                        if (mAllData.isNullOrEmpty()) {
                            mRootView.onEmptyData()
                        } else {
                            mAdapter.setList(mAllData)
                        }
                    }
                })
    }

    /**
     * A staff member is kept only if collectPhotoURL is non-null, isConfirm is exactly false (null
     * does not match) and classID equals classId. sex true maps to "男", and false or null maps to
     * "女". For classId 5, staff (url, false, 5) is kept, while (url, null, 5) and (url, false, 6)
     * are dropped, giving one item.
     */
    private fun conversionData(t: DepartmentEntity, classId: Int) {

        mAllData = ArrayList()

        // only unconfirmed staff with a collected photo in the given class
        val itemData: MutableList<FamilyBean.ItemBean> = ArrayList()
        t.staffs?.forEach {
            if (it.collectPhotoURL != null && it.isConfirm == false) {
                if (it.classID != null && it.classID == classId) {
                    itemData.add(FamilyBean.ItemBean(it.ID, it.name, it.collectPhotoURL,
                            it.isConfirm, if (it.sex == true) "男" else "女"))
                }
            }
        }

        if (itemData.isNotEmpty()) {
            // All matches go into a single FamilyBean with empty strings, so mAllData holds at
            // most one entry.
            val bean = FamilyBean("", "", itemData)
            mAllData?.add(bean)
        }
    }

    /**
     * 删除抠图
     */
    fun delete(iosStudentStr: String?) {
        // The response string is not read; any onNext counts as success and triggers refreshList.
        mModel.delete(iosStudentStr)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showTipsDialog() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideTipsDialog() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    override fun onNext(t: String) {
                        mRootView.showMessage("删除成功")
                        mRootView.refreshList()
                    }
                })
    }


    /**
     * 全部确认
     */
    fun confirmAll(action: String, id: Int) {
        // Runs on the io scheduler and refreshes the list on the main thread while the view is alive.
        mModel.confirmAll(action, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {

                    // The returned value is ignored; unlike delete and submit, no dialog or
                    // message is shown.
                    override fun onNext(t: Any) {
                        mRootView.refreshList()
                    }
                })
    }

    /**
     * 提交
     */
    fun submit(staffConfirmList: String?) {
        mModel.submit(staffConfirmList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showTipsDialog() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideTipsDialog() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    override fun onNext(t: String) {
                        mRootView.showMessage("提交成功，可在档案中查看")
                        mRootView.refreshList()
                    }
                })
    }
}
