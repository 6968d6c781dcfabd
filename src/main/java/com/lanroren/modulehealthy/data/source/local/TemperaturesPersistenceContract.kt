/*
 * Holds the table and column names shared by both helpers' CREATE statements and the local data
 * source's queries. The private constructor prevents instantiation.
 */
package com.lanroren.modulehealthy.data.source.local

class TemperaturesPersistenceContract private constructor() {
    object TemperatureEntry {
        const val TABLE_NAME = "HealthyTable"
        const val COLUMN_NAME_ID = "_id"
        const val COLUMN_NAME_CARD = "card"
        const val COLUMN_NAME_TEMP = "temp"
        const val COLUMN_NAME_TIME = "time"
        const val COLUMN_NAME_STATE = "state"
        const val COLUMN_NAME_FAIL_STATE = "failState"
    }
}
