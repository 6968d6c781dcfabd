/*
 * Supplies the video screen's view, its model and an AlbumVideoAdapter to AlbumVideoComponent,
 * each fragment-scoped to a single instance.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract
import com.lanroren.modulealbum.mvp.model.AlbumVideoModel
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter
import dagger.Module
import dagger.Provides

@Module
class AlbumVideoModule(private val view: AlbumVideoContract.View) {
    @FragmentScope
    @Provides
    fun provideAlbumVideoView(): AlbumVideoContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideUploadAdapter(): AlbumVideoAdapter {
        // The adapter is built from view.context(), so the view must already be able to return a
        // context when injection runs.
        return AlbumVideoAdapter(view.context())
    }

    @FragmentScope
    @Provides
    fun provideAlbumVideoModel(model: AlbumVideoModel): AlbumVideoContract.Model {
        return model
    }
}
