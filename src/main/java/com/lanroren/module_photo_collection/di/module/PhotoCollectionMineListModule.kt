/*
 * Dagger module for the mine-list screen's component. It supplies the view passed to its
 * constructor, a fresh PhotoCollectionMineListAdapter, and PhotoCollectionMineListModel as the
 * contract model. All three are cached per component instance.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionMineListModel
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter
import dagger.Module
import dagger.Provides

@Module
class PhotoCollectionMineListModule(private val view: PhotoCollectionMineListContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoCollectionMineListView(): PhotoCollectionMineListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): PhotoCollectionMineListAdapter {
        return PhotoCollectionMineListAdapter()
    }

    @FragmentScope
    @Provides
    fun providePhotoCollectionMineListModel(model: PhotoCollectionMineListModel): PhotoCollectionMineListContract.Model {
        return model
    }
}
