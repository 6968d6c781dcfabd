/*
 * Dagger component for the push fragment scope. It combines PushModule's bindings with those
 * exposed by AppComponent, and inject fills PushFragment's fields with them.
 */
package com.lanroren.modulepush.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulepush.di.module.PushModule
import com.lanroren.modulepush.mvp.ui.fragment.PushFragment
import dagger.Component

@FragmentScope
@Component(modules = [PushModule::class], dependencies = [AppComponent::class])
interface PushComponent {
    fun inject(fragment: PushFragment)

}
