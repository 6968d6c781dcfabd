/*
 * Dagger module that exposes the upload view passed to its constructor and PhotoUploadModel as
 * their contract types. Each is fragment-scoped, so every injection from one component gets the
 * same instance.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel
import dagger.Module
import dagger.Provides

@Module
class PhotoUploadModule(private val view: PhotoUploadContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoUploadView(): PhotoUploadContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePhotoUploadModel(model: PhotoUploadModel): PhotoUploadContract.Model {
        return model
    }
}
