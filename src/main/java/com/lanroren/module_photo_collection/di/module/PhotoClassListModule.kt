/*
 * Gives one fragment-scoped graph the class list's view, adapter, item gap and model. The view
 * arrives through the constructor, so the module must be built with it.
 */
package com.lanroren.module_photo_collection.di.module

import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.commonsdk.utils.RecycleDecorationUtils
import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract
import com.lanroren.module_photo_collection.mvp.model.PhotoClassListModel
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import dagger.Module
import dagger.Provides

@Module
class PhotoClassListModule(private val view: PhotoClassListContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoClassListView(): PhotoClassListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): PhotoListAdapter {
        return PhotoListAdapter()
    }

    /**
     * A gap below each family of the list.
     */
    @FragmentScope
    @Provides
    fun provideItemDecoration(): RecyclerView.ItemDecoration {
        // Leaves 20 pixels below each item, turned into an int by RecycleDecorationUtils.
        return RecycleDecorationUtils(20f)
    }

    @FragmentScope
    @Provides
    fun providePhotoClassListModel(model: PhotoClassListModel): PhotoClassListContract.Model {
        // Binds the contract's model type to PhotoClassListModel, which Dagger must be able to
        // construct itself.
        return model
    }
}
