/*
 * Builds a PushsRepository over a PushsLocalDataSource that is created from the app context
 * returned by Utils.getApp() and a new DBImpl database.
 */
package com.lanroren.modulepush.utils

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.arms_push.source.local.PushsLocalDataSource
import com.lanroren.modulepush.db.DBImpl

object PushInjection {

    @JvmStatic
    fun providerPushsRepository(): PushsRepository {
        return PushsRepository.getInstance(
            PushsLocalDataSource.getInstance(
                Utils.getApp(),
                DBImpl()
            )
        )
    }

}
