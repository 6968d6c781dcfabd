/*
 * Dagger component that resolves PhotoDepartmentListModule bindings, plus those AppComponent
 * exposes, in one fragment scope. Its inject fills a PhotoDepartmentListFragment's injected
 * members, so it has to run before those fields are read.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment
import dagger.Component

@FragmentScope
@Component(modules = [PhotoDepartmentListModule::class], dependencies = [AppComponent::class])
interface PhotoDepartmentListComponent {
    fun inject(activity: PhotoDepartmentListFragment)
}
