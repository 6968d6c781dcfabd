/*
 * Fragment-scoped Dagger component that combines AlbumVideoModule's bindings with AppComponent's
 * dependencies and injects them into an AlbumVideoFragment.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumVideoModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumVideoFragment
import dagger.Component

@FragmentScope
@Component(modules = [AlbumVideoModule::class], dependencies = [AppComponent::class])
interface AlbumVideoComponent {
    fun inject(fragment: AlbumVideoFragment)
}
