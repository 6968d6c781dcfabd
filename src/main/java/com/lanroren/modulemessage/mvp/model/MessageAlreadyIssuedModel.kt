/*
 * Fetches one page of already-sent staff messages and turns the response into an optional
 * MessageBean. The call goes through a Retrofit MessageService obtained from the repository
 * manager, passing "staffsms", the date range, an empty string, true, the page index and a
 * constant 8. Each emitted response is re-serialized with the injected Gson into a typed bean, and
 * a String response yields absent.
 */
package com.lanroren.modulemessage.mvp.model

import com.google.common.base.Optional
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract
import com.lanroren.modulemessage.mvp.model.api.service.MessageService
import com.lanroren.modulemessage.mvp.model.entity.MessageBean
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class MessageAlreadyIssuedModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MessageAlreadyIssuedContract.Model {

    // Gson is field-injected after the constructor runs, so the mapping inside request must only
    // execute once injection is done, or the lateinit access throws.
    @Inject
    lateinit var mGson: Gson

    /**
     *通过 Rxjava 与 Retrofit 获取已发消息数据
     */
    override fun request(
        sendId: String?,
        pageIndex: Int,
        begin: String?,
        end: String?
    ): Observable<Optional<MessageBean>> = mRepositoryManager
        .obtainRetrofitService(MessageService::class.java)
        .getNetMessage("staffsms", sendId, begin, end, "", true, pageIndex, 8)
        .map {
            // A String emission means no usable data, so it becomes Optional.absent(). Anything
            // else, such as a parsed map, goes through toJson and back through fromJson to become
            // a MessageBean.
            if (it is String) Optional.absent()
            else Optional.of(mGson.fromJson(mGson.toJson(it), MessageBean::class.java))
        }
}
