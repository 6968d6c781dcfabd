/*
 * Contract implemented by both the caching repository and the SQLite source: reads arrive as a
 * Flowable of lists, and writes return nothing.
 */
package com.lanroren.modulehealthy.data.source

import com.lanroren.modulehealthy.data.Temperature

import io.reactivex.rxjava3.core.Flowable

interface TemperaturesDataSource {

    fun getTemperatures(): Flowable<List<Temperature>>

    fun refreshTemperatures()

    fun saveTemperature(item: Temperature)

    fun saveTemperatureByTime(item: Temperature)

    fun deleteTemperatureByTime(time: String)

    fun deleteAllTemperatures()

}
