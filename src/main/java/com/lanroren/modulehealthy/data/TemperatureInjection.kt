/*
 * Builds the temperature repository over the local data source, both obtained through getInstance,
 * so callers only need to pass a Context.
 */
package com.lanroren.modulehealthy.data

import android.content.Context
import com.lanroren.modulehealthy.data.source.TemperaturesRepository
import com.lanroren.modulehealthy.data.source.local.TemperaturesLocalDataSource

object TemperatureInjection {
    @JvmStatic
    fun provideTemperaturesRepository(context: Context): TemperaturesRepository {
        return TemperaturesRepository.getInstance(TemperaturesLocalDataSource.getInstance(context))
    }
}
