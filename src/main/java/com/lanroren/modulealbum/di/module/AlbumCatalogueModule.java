/*
 * Supplies the fragment-scoped dependencies of the album catalogue screen: the view passed to the
 * constructor, a new adapter, a new media type loader, and the model contract backed by the
 * concrete model the graph injects. The module has to be created with the view before the
 * component is built, because the view provider only returns the stored field.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

import dagger.Provides;

@dagger.Module
public class AlbumCatalogueModule {
    /**
     * Kept as given. A null value is caught only when the view factory's null check runs.
     */
    private AlbumCatalogueContract.View view;

    /**
     * 构建AlbumCatalogueModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AlbumCatalogueModule(AlbumCatalogueContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    public AlbumCatalogueContract.View provideAlbumCatalogueView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueAdapter provideAlbumCatalogueAdapter(){
        return new AlbumCatalogueAdapter();
    }
    @FragmentScope
    @Provides
    public MediaTypeLoader provideMediaLoader(){
        return new MediaTypeLoader();
    }

    @FragmentScope
    @Provides
    public AlbumCatalogueContract.Model provideAlbumCatalogueModel(AlbumCatalogueModel model) {
        return model;
    }

}
