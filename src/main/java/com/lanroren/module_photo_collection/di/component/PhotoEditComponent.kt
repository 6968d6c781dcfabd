/*
 * Dagger component that builds a fragment-scoped graph from PhotoEditModule and the bindings
 * AppComponent exposes. The arrayOf form here gives the same annotation arrays as the bracket
 * form.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.PhotoEditModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoEditFragment
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(PhotoEditModule::class), dependencies = arrayOf(AppComponent::class))
interface PhotoEditComponent {
    fun inject(fragment: PhotoEditFragment)
}
