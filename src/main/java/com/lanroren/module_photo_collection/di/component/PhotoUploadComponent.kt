/*
 * This Dagger component is scoped to one fragment. It combines PhotoUploadModule with AppComponent
 * and fills PhotoUploadFragment's injected fields through inject.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment
import dagger.Component

@FragmentScope
@Component(modules = [PhotoUploadModule::class], dependencies = [AppComponent::class])
interface PhotoUploadComponent {
    fun inject(fragment: PhotoUploadFragment)
}
