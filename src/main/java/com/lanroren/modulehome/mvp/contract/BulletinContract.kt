/*
 * Pairs a view that is told whether more pages follow, or that no data arrived, with a model that
 * fetches one bulletin page for a campus.
 */
package com.lanroren.modulehome.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity
import io.reactivex.rxjava3.core.Observable

interface BulletinContract {
    interface View : IView {
        fun endLoadMore(hasNext: Boolean)
        fun onEmptyData()
    }

    interface Model : IModel {
        fun request(pageIndex: Int, campusId: Int): Observable<MutableList<BulletinEntity>>
    }
}
