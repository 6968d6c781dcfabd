/*
 * Fragment-scoped Dagger component that combines DeviceListModule with AppComponent's bindings to
 * fill the injected fields of a DeviceListFragment.
 */
package com.lanroren.modulehealthy.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehealthy.di.module.DeviceListModule
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceListFragment

import dagger.Component

@FragmentScope
@Component(modules = [DeviceListModule::class], dependencies = [AppComponent::class])
interface DeviceListComponent {
    fun inject(fragment: DeviceListFragment)
}
