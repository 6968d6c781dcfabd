/*
 * Fragment-scoped Dagger component that combines AlbumModule's bindings with those exported by
 * AppComponent and injects them into an AlbumFragment.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumFragment
import dagger.Component

@FragmentScope
@Component(modules = [AlbumModule::class], dependencies = [AppComponent::class])
interface AlbumComponent {
    fun inject(activity: AlbumFragment)
}
