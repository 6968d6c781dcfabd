/*
 * Dagger component scoped to one activity that combines AppComponent's bindings with MainModule's
 * to fill MainActivity's injected fields.
 */
package com.seldevex.activity.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.seldevex.activity.di.module.MainModule
import com.seldevex.activity.mvp.ui.activity.MainActivity
import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
