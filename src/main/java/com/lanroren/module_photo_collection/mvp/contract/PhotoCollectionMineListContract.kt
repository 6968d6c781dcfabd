/*
 * Declares the view and model roles for the current user's own student and parent photo list, with
 * an empty-data callback.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable

interface PhotoCollectionMineListContract {
    interface View : IView {
        /**
         * 暂无数据
         */
        fun onEmptyData()
    }

    /**
     * Returns one MemberEntity per request, with no paging arguments.
     */
    interface Model : IModel {
        /**
         * 请求数据
         */
        fun request(): Observable<MemberEntity>
    }
}
