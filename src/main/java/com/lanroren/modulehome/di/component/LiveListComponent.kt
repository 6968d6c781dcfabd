/*
 * Dagger component, scoped to one fragment, that builds LiveListFragment's dependencies from
 * LiveListModule and from what AppComponent exposes, then injects them.
 */
package com.lanroren.modulehome.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.di.module.LiveListModule
import com.lanroren.modulehome.mvp.ui.fragment.LiveListFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [LiveListModule::class])
interface LiveListComponent {
    fun inject(fragment: LiveListFragment)
}
