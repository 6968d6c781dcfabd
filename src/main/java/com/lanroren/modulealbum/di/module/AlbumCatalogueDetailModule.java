/*
 * Supplies the fragment-scoped dependencies of the catalogue detail screen from one module
 * instance. It returns the view passed to the constructor, creates a new adapter and a new media
 * type loader, and exposes the injected concrete model as the model contract. The module must be
 * built with the view before the component is built.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;

import dagger.Provides;

@dagger.Module
public class AlbumCatalogueDetailModule {
    /**
     * Stored as given. If null was passed, the view factory's null check throws the first time the
     * view is requested.
     */
    private AlbumCatalogueDetailContract.View view;

    /**
     * 构建AlbumCatalogueDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AlbumCatalogueDetailModule(AlbumCatalogueDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueDetailContract.View provideAlbumCatalogueDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueDetailAdapter provideAlbumCatalogueDetailAdapter() {
        return new AlbumCatalogueDetailAdapter();
    }

    @FragmentScope
    @Provides
    public MediaTypeLoader provideMediaLoader() {
        return new MediaTypeLoader();
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueDetailContract.Model provideAlbumCatalogueDetailModel(AlbumCatalogueDetailModel model) {
        return model;
    }

}
