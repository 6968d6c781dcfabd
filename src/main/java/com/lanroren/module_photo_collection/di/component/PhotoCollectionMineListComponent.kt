/*
 * Dagger component that pairs PhotoCollectionMineListModule with the bindings AppComponent
 * exposes. Each built instance keeps its own fragment-scoped objects, and inject writes them into
 * a PhotoCollectionMineListFragment.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment
import dagger.Component

@FragmentScope
@Component(modules = [PhotoCollectionMineListModule::class], dependencies = [AppComponent::class])
interface PhotoCollectionMineListComponent {
    fun inject(fragment: PhotoCollectionMineListFragment)
}
