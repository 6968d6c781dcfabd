/*
 * Wraps database access for healthy records in one object. Each call opens a new DatabaseManager,
 * does a single read or delete, and closes it again. Each function holds DatabaseManager.LOCK from
 * open to close, so these calls never overlap one another.
 */
package com.lanroren.modulehealthy.database

import android.content.Context

import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HealthyItem

object HealthyDataUtils {

    /**
     * 获取所有信息
     */
    fun getAllHealthyData(context: Context): List<HealthyItem> {
        synchronized(DatabaseManager.LOCK) {
            var databaseManager = DatabaseManager(context)
            // The list is read before close, so the caller gets data fetched while the connection
            // was still open.
            var list = databaseManager.allHealthyItem
            databaseManager.close()
            return list
        }

    }

    /**
     * 删除所有数据
     */
    fun deleteAllData(context: Context) {
        synchronized(DatabaseManager.LOCK) {
            var databaseManager = DatabaseManager(context)
            val userSalary = databaseManager.allHealthyItem
            // Clearing runs only when the read finds at least one item; an empty table skips
            // clearDatabase but still closes.
            if (userSalary.isNotEmpty()) {
                databaseManager.clearDatabase()
            }
            databaseManager.close()
        }
    }

    /**
     * 删除单条数据
     */
    fun deleteItem(context: Context, item: HealthyItem) {
        synchronized(DatabaseManager.LOCK) {
            var databaseManager = DatabaseManager(context)
            databaseManager.deleteHealthyItemById(item)
            databaseManager.close()
        }
    }

}
