/*
 * Fragment-scoped Dagger component that combines AlbumSelectCoverModule's bindings with
 * AppComponent's dependencies and injects them into an AlbumSelectCoverFragment.
 */
package com.lanroren.modulealbum.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumSelectCoverFragment
import dagger.Component

@FragmentScope
@Component(modules = [AlbumSelectCoverModule::class], dependencies = [AppComponent::class])
interface AlbumSelectCoverComponent {
    fun inject(fragment: AlbumSelectCoverFragment)
}
