/*
 * Dagger component, scoped to one fragment, that builds BulletinFragment's dependencies from
 * BulletinModule and from what AppComponent exposes, then injects them.
 */
package com.lanroren.modulehome.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulehome.di.module.BulletinModule
import com.lanroren.modulehome.mvp.ui.fragment.BulletinFragment
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [BulletinModule::class])
interface BulletinComponent {
    fun inject(fragment: BulletinFragment)
}
