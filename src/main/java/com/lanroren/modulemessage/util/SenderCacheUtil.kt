/*
 * Supplies the sender list as an Observable: it first reads the process-wide memory cache under
 * the key "sender", and only on a miss calls the message service's requestSender, so later calls
 * skip the network once a list is stored.
 */
package com.lanroren.modulemessage.util

import android.content.Context
import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.entity.SenderEntity
import com.lanroren.modulemessage.mvp.model.api.service.MessageService
import io.reactivex.rxjava3.core.Observable

object SenderCacheUtil {
    private const val SENDER = "sender"

    @JvmStatic
    fun getSenderObservable(context: Context?): Observable<List<SenderEntity>> {
        // Serve from the memory cache if present, otherwise request and cache the result
        return getSender()?.let { Observable.just(it) } ?: ArmsUtils.obtainAppComponentFromContext(context)
            .repositoryManager()
            .obtainRetrofitService(MessageService::class.java)
            .requestSender(SENDER)
            .doOnNext {
                // Only emitted lists are cached; a failed request stores nothing, so the next call
                // requests again.
                CacheMemoryStaticUtils.put(SENDER, it)
            }
    }

    @JvmStatic
    fun getSender(): List<SenderEntity>? {
        // Unchecked cast; null means nothing is cached yet.
        return CacheMemoryStaticUtils.get(SENDER) as List<SenderEntity>?
    }
}
