/*
 * Fragment-scoped Dagger component that builds DeviceControlModule's bindings on top of
 * AppComponent and injects them into a DeviceControlFragment.
 */
package com.lanroren.modulehealthy.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehealthy.di.module.DeviceControlModule
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment

import dagger.Component

@FragmentScope
@Component(
    modules = [DeviceControlModule::class],
    dependencies = [AppComponent::class]
)
interface DeviceControlComponent {
    fun inject(fragment: DeviceControlFragment)
}
