package com.lanroren.arms_push.source

import com.lanroren.arms_push.Push
import com.lanroren.arms_push.source.local.PushsLocalDataSource
import io.reactivex.rxjava3.core.Flowable

/**
 * The app's way to the stored pushes; they live only on the device, in the local source.
 */
class PushsRepository private constructor(private val localDataSource: PushsLocalDataSource) {

    /** The user's pushes, oldest first, read again after every change. */
    fun getPushs(userId: Int): Flowable<MutableList<Push>> = localDataSource.getPushs(userId)

    /** Makes open getPushs streams read again, e.g. after another user logs in. */
    fun refreshPushs() = localDataSource.refreshPushs()

    /** See PushsLocalDataSource.savePush for what merge does. */
    fun savePush(userId: Int, push: Push, merge: Boolean) = localDataSource.savePush(userId, push, merge)

    fun readPush(push: Push) = localDataSource.readPush(push)

    fun deletePush(push: Push) = localDataSource.deletePush(push)

    /**
     * Deletes every row with that tsid, whoever owns it.
     */
    fun deletePushByTsId(tsId: String) = localDataSource.deletePushByTsId(tsId)

    fun deleteAllPushs(userId: Int) = localDataSource.deleteAllPushs(userId)

    /**
     * day counts back from now; this user's rows timed earlier than that are deleted.
     */
    fun deleteDaysPush(userId: Int, day: Int) = localDataSource.deleteDaysPush(userId, day)

    companion object {
        // Only read and written inside the synchronized getInstance.
        private var INSTANCE: PushsRepository? = null

        // Later calls return the first instance and ignore their argument.
        @JvmStatic
        @Synchronized
        fun getInstance(localDataSource: PushsLocalDataSource): PushsRepository =
            INSTANCE ?: PushsRepository(localDataSource).also { INSTANCE = it }
    }
}
