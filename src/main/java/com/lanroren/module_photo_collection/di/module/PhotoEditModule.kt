/*
 * Dagger module that passes the edit view given at construction, and a Dagger-built
 * PhotoEditModel, into the graph under their contract types. Both are fragment-scoped, so one
 * component reuses the same two objects.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract
import com.lanroren.module_photo_collection.mvp.model.PhotoEditModel
import dagger.Module
import dagger.Provides

@Module
class PhotoEditModule(private val view: PhotoEditContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoEditView(): PhotoEditContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePhotoEditModel(model: PhotoEditModel): PhotoEditContract.Model {
        return model
    }
}
