package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;

import dagger.Component;

/**
 * Fragment-scoped graph for AlbumCatalogueFragment; the view comes in through AlbumCatalogueModule, the rest from the
 * app component.
 */
@FragmentScope
@Component(
        modules = {AlbumCatalogueModule.class},
        dependencies = AppComponent.class)
public interface AlbumCatalogueComponent {
    // Fills the fragment's @Inject fields; it must run before the fragment reads any of them.
    void inject(AlbumCatalogueFragment fragment);
}
