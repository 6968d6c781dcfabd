/*
 * Dagger module that supplies the album photo screen's view and model under fragment scope. The
 * view is the instance handed to the constructor, and the model interface is bound to the injected
 * AlbumPhotoModel.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;

import dagger.Provides;

@dagger.Module
public class AlbumPhotoModule {

    private AlbumPhotoContract.View view;

    public AlbumPhotoModule(AlbumPhotoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumPhotoContract.View provideAlbumPhotoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumPhotoContract.Model provideAlbumPhotoModel(AlbumPhotoModel model) {
        return model;
    }
}
