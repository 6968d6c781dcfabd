/*
 * Implements the device control model. An upload signs the reading with an MD5 digest and sends it
 * through the Retrofit HealthyService. Saving and deleting by time go straight to the injected
 * TemperaturesDataSource. Dagger builds the model through the constructor and then fills the two
 * lateinit fields, so they must not be read before injection finishes.
 */
package com.lanroren.modulehealthy.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.jess.arms.utils.ArmsUtils
import com.lanroren.modulehealthy.data.Temperature
import com.lanroren.modulehealthy.data.source.TemperaturesDataSource
import com.lanroren.modulehealthy.di.module.service.HealthyService
import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class DeviceControlModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceControlContract.Model {
    companion object {
        const val TOEKN = "YOUR_UPLOAD_TOKEN"
    }

    @Inject lateinit var mApplication: Application

    @Inject lateinit var mDataBase: TemperaturesDataSource

    override fun uploadTemperature(item : Temperature): Observable<String> {
        val cardID = item.card
        val iTemperature = item.temp
        val strDate = item.time
        // The fields are in alphabetical order with Token last. The same "krbb" literal goes into
        // both this signed string and the request, so the two must change together.
        val key = "CardID=$cardID&CheckTime=$strDate&Rand=krbb&Temperature=$iTemperature&Token=$TOEKN"
        val encodeToMD5 = ArmsUtils.encodeToMD5(key)
        return mRepositoryManager.obtainRetrofitService(HealthyService::class.java)
            .uploadMessage(cardID, iTemperature, strDate, "krbb", encodeToMD5)
    }

    override fun saveTemperatureByTime(item: Temperature) {
        mDataBase.saveTemperatureByTime(item)
    }

    override fun deleteTemperatureByTime(time: String) {
        mDataBase.deleteTemperatureByTime(time)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
