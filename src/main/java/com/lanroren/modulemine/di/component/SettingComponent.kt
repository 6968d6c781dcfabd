/*
 * Dagger component that injects SettingFragment with objects from SettingModule and the app-wide
 * AppComponent, under fragment scope.
 */
package com.lanroren.modulemine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.di.module.SettingModule
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment
import dagger.Component

@FragmentScope
@Component(modules = [SettingModule::class], dependencies = [AppComponent::class])
interface SettingComponent {
    fun inject(fragment: SettingFragment)
}
