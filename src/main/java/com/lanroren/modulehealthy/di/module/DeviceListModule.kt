/*
 * Supplies the device list screen's dependencies to Dagger: the view given to the constructor, a
 * new DeviceAdapter, and DeviceListModel bound as the contract's Model. Each provider is
 * fragment-scoped, so one component reuses a single instance of each.
 */
package com.lanroren.modulehealthy.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehealthy.mvp.contract.DeviceListContract
import com.lanroren.modulehealthy.mvp.model.DeviceListModel
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter

import dagger.Module
import dagger.Provides

@Module
//构建DeviceListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class DeviceListModule(private val view: DeviceListContract.View) {

    @FragmentScope
    @Provides
    fun provideDeviceListView(): DeviceListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideDeviceListAdapter(): DeviceAdapter {
        return DeviceAdapter()
    }

    @FragmentScope
    @Provides
    fun provideDeviceListModel(model: DeviceListModel): DeviceListContract.Model {
        return model
    }
}
