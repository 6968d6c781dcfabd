/*
 * Fetches one page of messages still waiting to be sent and turns each response into an optional
 * MessageBean. The request path matches MessageAlreadyIssuedModel except that getNetMessage
 * receives false where that model passes true. Requests go through the repository manager's
 * Retrofit MessageService with "staffsms", the sender id, the date range, an empty string, the
 * page index and a constant 8. Gson and Application are field-injected after construction.
 */
package com.lanroren.modulemessage.mvp.model

import android.app.Application
import com.google.common.base.Optional
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract
import com.lanroren.modulemessage.mvp.model.api.service.MessageService
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class MessageToBeIssuedModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MessageToBeIssuedContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     *通过 Rxjava 与 Retrofit 获取待发消息数据
     */
    override fun request(
        sendId: String?,
        pageIndex: Int,
        begin: String?,
        end: String?
    ): Observable<Optional<MessageBean>> = mRepositoryManager
        .obtainRetrofitService(MessageService::class.java)
        .getNetMessage("staffsms", sendId, begin, end, "", false, pageIndex, 8)
        .map {
            // A String response becomes absent. Any other response is serialized to JSON with the
            // injected Gson and parsed back as a MessageBean, so this only works once mGson has
            // been injected.
            if (it is String) Optional.absent() else Optional.of(
                mGson.fromJson(
                    mGson.toJson(it),
                    MessageBean::class.java
                )
            )
        }
}
