/*
 * Supplies the cover-selection screen's view, its model and an AlbumBatchAdapter to
 * AlbumSelectCoverComponent. Because of FragmentScope, each component hands every injection site
 * the same adapter.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract
import com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter
import dagger.Module
import dagger.Provides

@Module
class AlbumSelectCoverModule(private val view: AlbumSelectCoverContract.View) {
    @FragmentScope
    @Provides
    fun provideAlbumSelectCoverView(): AlbumSelectCoverContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): AlbumBatchAdapter {
        return AlbumBatchAdapter()
    }

    @FragmentScope
    @Provides
    fun provideAlbumSelectCoverModel(model: AlbumSelectCoverModel): AlbumSelectCoverContract.Model {
        return model
    }
}
