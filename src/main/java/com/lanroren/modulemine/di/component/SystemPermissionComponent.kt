/*
 * Dagger component for the system-permission fragment, built from SystemPermissionModule plus the
 * app-wide AppComponent, that fills the injected fields of a SystemPermissionFragment.
 */
package com.lanroren.modulemine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.di.module.SystemPermissionModule
import com.lanroren.modulemine.mvp.ui.fragment.SystemPermissionFragment
import dagger.Component

@FragmentScope
@Component(modules = [SystemPermissionModule::class], dependencies = [AppComponent::class])
interface SystemPermissionComponent {
    fun inject(fragment: SystemPermissionFragment)
}
