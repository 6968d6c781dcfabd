/*
 * Declares the view and model roles for the photo collection entry screen, which loads manager
 * classes and hands them to the view as two separate lists.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import io.reactivex.rxjava3.core.Observable

interface PhotoCollectionContract {
    interface View : IView {
        /**
         * Takes class entries and department entries as separate lists, so the presenter splits
         * the loaded data before calling this.
         */
        fun setDepartmentData(classData:List<ManagerClassEntity>, departmentData:List<ManagerClassEntity>)
    }

    interface Model : IModel {
        /**
         * 请求数据
         */
        fun request(): Observable<List<ManagerClassEntity>>
    }
}
