/*
 * Fetches one class's records by class id, keeps the last result in memory, and regroups it into
 * per-student FamilyBean sections for PhotoListAdapter according to a filter type. request stores
 * the entity and then calls setTypeData. setTypeData can later be called on its own to switch the
 * filter without a new request, and setData shows either the sections or the empty state. delete,
 * submit and confirmAll send a change to the model on the io scheduler and ask the view to refresh
 * on success; delete and submit also show a tips dialog while the call runs.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.FamilyBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 收集管理-班级
 */
@FragmentScope
class PhotoClassListPresenter @Inject constructor(
    model: PhotoClassListContract.Model,
    rootView: PhotoClassListContract.View
) :
    BasePresenter<PhotoClassListContract.Model, PhotoClassListContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAdapter: PhotoListAdapter

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Holds the entity from the last successful request; while it is still null, setTypeData shows
     * the empty state.
     */
    private var mDepartmentEntity: DepartmentEntity? = null

    /**
     * Only classId is sent to the model; type is applied locally once the data arrives.
     */
    fun request(type: Int, classId: Int) {
        mModel.request(classId)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DepartmentEntity>(mRxErrorHandler) {
                override fun onNext(t: DepartmentEntity) {
                    mDepartmentEntity = t
                    setTypeData(type)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.onLoadFail()
                }
            })
    }

    /**
     * Type 0 builds sections from unconfirmed students and parents, 1 from students only and 2
     * from parents only; any other value builds nothing and leaves the view unchanged.
     */
    fun setTypeData(type: Int) {
        if (mDepartmentEntity == null) {
            mRootView.onEmptyData()
            return
        }
        when (type) {
            0 -> {
                val list = ArrayList<FamilyBean>()
                mDepartmentEntity?.students?.apply {
                    for (family in this) {
                        val itemList = ArrayList<FamilyBean.ItemBean>()
                        // A student is listed only with a collected photo URL and isConfirm
                        // exactly false, so a null isConfirm is skipped. A sex of true maps to 男
                        // (male) and anything else, null included, maps to 女 (female). The final
                        // true marks the item as a student.
                        if (family.collectPhotoURL != null && family.isConfirm == false) {
                            itemList.add(
                                FamilyBean.ItemBean(
                                    family.ID,
                                    family.name,
                                    family.collectPhotoURL,
                                    family.isConfirm,
                                    if (family.sex == true) "男" else "女",
                                    true
                                )
                            )
                        }
                        family.parents?.apply {
                            for (parent in this) {
                                // Parents need only isConfirm == false, with no photo URL check.
                                // The relation text takes the slot the student's sex label uses,
                                // and false marks the item as a parent.
                                if (parent.isConfirm == false) {
                                    itemList.add(
                                        FamilyBean.ItemBean(
                                            parent.ID,
                                            parent.name,
                                            parent.collectPhotoURL,
                                            parent.isConfirm,
                                            parent.relation,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        // A student with nothing pending gets no section. For example, a confirmed
                        // student with two confirmed parents adds nothing, while one unconfirmed
                        // parent yields a one-item section headed by the class name and the
                        // student's name.
                        if (!itemList.isNullOrEmpty())
                            list.add(FamilyBean(family.className, family.name, itemList))
                    }
                }
                setData(list)
            }
            1 -> {
                val list = ArrayList<FamilyBean>()
                mDepartmentEntity?.students?.apply {
                    for (family in this) {
                        val itemList = ArrayList<FamilyBean.ItemBean>()
                        if (family.collectPhotoURL != null && family.isConfirm == false) {
                            itemList.add(
                                FamilyBean.ItemBean(
                                    family.ID,
                                    family.name,
                                    family.collectPhotoURL,
                                    family.isConfirm,
                                    if (family.sex == true) "男" else "女",
                                    true
                                )
                            )
                        }
                        if (!itemList.isNullOrEmpty())
                            list.add(FamilyBean(family.className, family.name, itemList))
                    }
                }
                setData(list)
            }
            2 -> {
                val list = ArrayList<FamilyBean>()
                mDepartmentEntity?.students?.apply {
                    for (family in this) {
                        val itemList = ArrayList<FamilyBean.ItemBean>()
                        family.parents?.apply {
                            for (parent in this) {
                                if (parent.isConfirm == false) {
                                    itemList.add(
                                        FamilyBean.ItemBean(
                                            parent.ID,
                                            parent.name,
                                            parent.collectPhotoURL,
                                            parent.isConfirm,
                                            parent.relation,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        if (!itemList.isNullOrEmpty())
                            list.add(FamilyBean(family.className, family.name, itemList))
                    }
                }
                setData(list)
            }
        }
    }

    /**
     * An empty result goes to onEmptyData instead of the adapter, so in that case the adapter
     * keeps its previous items.
     */
    private fun setData(l: List<FamilyBean>) {
        if (l.isNullOrEmpty()) {
            mRootView.onEmptyData()
        } else {
            mAdapter.setList(l)
        }
    }

    // 删除
    fun delete(iosStudentStr: String?, iosParentStr: String?, classid: Int) {
        // The model call runs on the first subscribeOn, the io scheduler. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it show the dialog on the main
        // thread. doFinally hides the dialog after success, error or disposal.
        mModel.delete(iosStudentStr, iosParentStr, classid)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showTipsDialog() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideTipsDialog() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                // There is no onError override here, so errors reach only the RxErrorHandler.
                override fun onNext(t: String) {
                    mRootView.showMessage("删除成功")
                    mRootView.refreshList()
                }
            })
    }

    // 提交
    fun submit(iosStudentStr: String?, iosParentStr: String?, classid: Int) {
        // Uses the same threading and dialog handling as delete; only the model call and the
        // success message differ.
        mModel.submit(iosStudentStr, iosParentStr, classid)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showTipsDialog() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideTipsDialog() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                override fun onNext(t: String) {
                    mRootView.showMessage("提交成功")
                    mRootView.refreshList()
                }
            })
    }

    // 按 action 批量处理后刷新列表
    fun confirmAll(action: String, id: Int) {
        // Runs on the io scheduler and refreshes the list on the main thread while the view is alive.
        mModel.confirmAll(action, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {

                // Unlike delete and submit, no dialog is shown; the emitted value is ignored, and
                // each emission triggers a refresh.
                override fun onNext(t: Any) {
                    mRootView.refreshList()
                }
            })
    }
}
