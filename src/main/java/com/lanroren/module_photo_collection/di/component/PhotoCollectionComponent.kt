/*
 * This Dagger component lives for one fragment. It builds PhotoCollectionFragment's dependencies
 * from PhotoCollectionModule and AppComponent and injects them when inject is called.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment
import dagger.Component

@FragmentScope
@Component(modules = [PhotoCollectionModule::class], dependencies = [AppComponent::class])
interface PhotoCollectionComponent {
    fun inject(fragment: PhotoCollectionFragment)
}
