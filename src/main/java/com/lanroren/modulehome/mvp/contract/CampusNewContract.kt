/*
 * Pairs a view told about paging end or empty data with a model that fetches one page of campus
 * news as one wrapper object.
 */
package com.lanroren.modulehome.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulehome.mvp.model.entity.CampusEntity
import io.reactivex.rxjava3.core.Observable

interface CampusNewContract {
    interface View : IView {
        fun endLoadMore(hasNext: Boolean)
        fun onEmptyData()
    }

    interface Model : IModel {
        fun request(pageIndex: Int): Observable<CampusEntity>
    }
}
