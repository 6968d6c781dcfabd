/*
 * Declares the view and model roles for a screen that loads a filtered list of manager classes,
 * reports an empty result and tells the view when paging ends.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import io.reactivex.rxjava3.core.Observable

interface DepartmentContract {
    interface View : IView {
        /**
         * 暂无数据
         */
        fun onEmptyData()

        /**
         * 结束加载
         */
        fun endLoadMore(hasNext: Boolean)
    }

    /**
     * DepartmentModel accepts only type 1 or 2, returning entries whose type is "1" or "0", and
     * throws for any other value.
     */
    interface Model : IModel {
        /**
         * 请求数据
         */
        fun request(type: Int): Observable<List<ManagerClassEntity>>
    }
}
