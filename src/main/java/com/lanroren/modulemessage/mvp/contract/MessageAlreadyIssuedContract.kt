/*
 * Pairs the view callbacks with the model's paged request for already-issued messages. Only
 * pageIndex is required; sendId, begin and end may be null.
 */
package com.lanroren.modulemessage.mvp.contract

import com.google.common.base.Optional
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import io.reactivex.rxjava3.core.Observable

interface MessageAlreadyIssuedContract {
    interface View : IView {
        fun endLoadMore(hasNext: Boolean)
        fun onEmptyData()
        fun setAction(actions: List<String>)
    }

    interface Model : IModel {
        /**
         * The result is wrapped in Optional because RxJava 3 streams cannot emit null.
         */
        fun request(sendId: String?, pageIndex: Int, begin: String?, end: String?): Observable<Optional<MessageBean>>
    }
}
