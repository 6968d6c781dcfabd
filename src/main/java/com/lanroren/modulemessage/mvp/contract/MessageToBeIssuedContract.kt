/*
 * Same shape as the already-issued contract, here for messages still to be issued. The model's
 * paged request yields an Optional MessageBean stream, and the view receives load-more, empty-data
 * and action-list callbacks.
 */
package com.lanroren.modulemessage.mvp.contract

import com.google.common.base.Optional
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import io.reactivex.rxjava3.core.Observable

interface MessageToBeIssuedContract {
    interface View : IView {
        fun endLoadMore(hasNext: Boolean)
        fun onEmptyData()
        fun setAction(actions: List<String>)
    }

    interface Model : IModel {
        /**
         * Only pageIndex is required; sendId and the begin and end bounds may be null.
         */
        fun request(
            sendId: String?,
            pageIndex: Int,
            begin: String?,
            end: String?
        ): Observable<Optional<MessageBean>>
    }
}
