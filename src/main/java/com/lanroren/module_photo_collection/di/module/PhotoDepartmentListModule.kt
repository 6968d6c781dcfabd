/*
 * Dagger module for the department photo list. It provides the view handed to its constructor, a
 * new PhotoListAdapter and PhotoDepartmentListModel under its contract type, each scoped to one
 * component instance.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract
import com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import dagger.Module
import dagger.Provides

@Module
class PhotoDepartmentListModule(private val view: PhotoDepartmentListContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoDepartmentListView(): PhotoDepartmentListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): PhotoListAdapter {
        return PhotoListAdapter()
    }

    @FragmentScope
    @Provides
    fun providePhotoDepartmentListModel(model: PhotoDepartmentListModel): PhotoDepartmentListContract.Model {
        return model
    }
}
