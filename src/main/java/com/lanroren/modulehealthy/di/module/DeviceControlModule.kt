/*
 * Supplies the device control screen's dependencies: the view passed to the constructor, an upload
 * adapter, the temperature repository and the model. The model binding returns the
 * DeviceControlModel that Dagger builds through its @Inject constructor, exposed as the contract's
 * Model type. Every provider is fragment-scoped, so one component instance reuses a single object
 * of each.
 */
package com.lanroren.modulehealthy.di.module

import android.app.Application

import com.blankj.utilcode.util.Utils
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehealthy.data.TemperatureInjection
import com.lanroren.modulehealthy.data.source.TemperaturesDataSource
import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract
import com.lanroren.modulehealthy.mvp.model.DeviceControlModel
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter

import dagger.Module
import dagger.Provides

@Module
//构建DeviceControlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class DeviceControlModule (private val view: DeviceControlContract.View) {

    @FragmentScope
    @Provides
    fun provideDeviceControlView(): DeviceControlContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): HealthyUploadAdapter {
        return HealthyUploadAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDatabase(): TemperaturesDataSource {
        // The repository is built from the Application returned by Utils.getApp(), not from the
        // view.
        val app: Application = Utils.getApp()
        return TemperatureInjection.provideTemperaturesRepository(app)
    }

    @FragmentScope
    @Provides
    fun provideDeviceControlModel(model: DeviceControlModel): DeviceControlContract.Model {
        return model
    }
}
