package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;

import dagger.Component;

/**
 * Fragment-scoped graph for AlbumPhotoFragment; the view comes in through AlbumPhotoModule, the rest from the
 * app component.
 */
@FragmentScope
@Component(
        modules = {AlbumPhotoModule.class},
        dependencies = AppComponent.class)
public interface AlbumPhotoComponent {
    // Injects the fragment's fields; they stay unset until this has been called.
    void inject(AlbumPhotoFragment albumPhotoFragment);
}
