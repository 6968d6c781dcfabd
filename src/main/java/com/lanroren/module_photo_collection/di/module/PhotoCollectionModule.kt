/*
 * Dagger module that binds the photo-collection view given to its constructor and
 * PhotoCollectionModel to their contract types. Both are fragment-scoped.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel
import dagger.Module
import dagger.Provides

@Module
class PhotoCollectionModule(private val view: PhotoCollectionContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoCollectionView(): PhotoCollectionContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePhotoCollectionModel(model: PhotoCollectionModel): PhotoCollectionContract.Model {
        return model
    }
}
