package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;

import dagger.Component;

/**
 * Fragment-scoped graph for AlbumCatalogueDetailFragment; the view comes in through AlbumCatalogueDetailModule, the rest from the
 * app component.
 */
@FragmentScope
@Component(
        modules = {AlbumCatalogueDetailModule.class},
        dependencies = AppComponent.class)
public interface AlbumCatalogueDetailComponent {
    // Sets the fragment's @Inject fields; nothing injected may be used before this call.
    void inject(AlbumCatalogueDetailFragment fragment);
}
