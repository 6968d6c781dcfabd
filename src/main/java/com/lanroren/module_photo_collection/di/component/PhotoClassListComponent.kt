/*
 * Dagger component that joins PhotoClassListModule with the bindings AppComponent exposes into one
 * fragment-scoped graph. Calling inject fills PhotoClassListFragment's injected members from that
 * graph.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment
import dagger.Component

@FragmentScope
@Component(modules = [PhotoClassListModule::class], dependencies = [AppComponent::class])
interface PhotoClassListComponent {
    fun inject(fragment: PhotoClassListFragment)
}
