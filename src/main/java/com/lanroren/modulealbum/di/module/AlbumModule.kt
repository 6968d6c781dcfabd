/*
 * Supplies the album screen's view, its model and a MediaTypeLoader to AlbumComponent. All three
 * are fragment-scoped, so each component instance shares a single copy of each.
 */
package com.lanroren.modulealbum.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulealbum.configuration.MediaTypeLoader
import com.lanroren.modulealbum.mvp.contract.AlbumContract
import com.lanroren.modulealbum.mvp.model.AlbumModel
import dagger.Module
import dagger.Provides

@Module
class AlbumModule(private val view: AlbumContract.View) {
    @FragmentScope
    @Provides
    fun provideAlbumView(): AlbumContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMediaLoader(): MediaTypeLoader {
        return MediaTypeLoader()
    }

    @FragmentScope
    @Provides
    fun provideAlbumModel(model: AlbumModel): AlbumContract.Model {
        return model
    }
}
