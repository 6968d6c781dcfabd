package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;

import dagger.Component;

/**
 * Fragment-scoped graph for AlbumUploadFragment; the view comes in through AlbumUploadModule, the rest from the
 * app component.
 */
@FragmentScope
@Component(
        modules = {AlbumUploadModule.class},
        dependencies = AppComponent.class)
public interface AlbumUploadComponent {
    // Fills the fragment's @Inject fields, which must not be touched before this runs.
    void inject(AlbumUploadFragment albumUploadFragment);
}
