/*
 * Dagger component, scoped to one fragment, that builds CampusNewFragment's dependencies from
 * CampusNewModule and from what AppComponent exposes, then injects them.
 */
package com.lanroren.modulehome.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.di.module.CampusNewModule
import com.lanroren.modulehome.mvp.ui.fragment.CampusNewFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CampusNewModule::class])
interface CampusNewComponent {
    fun inject(fragment: CampusNewFragment)
}
