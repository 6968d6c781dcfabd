/*
 * Declares the fragment-scoped Dagger graph for the batch fragment. Its builder takes the
 * fragment's view as a bound instance and the app-wide AppComponent, and inject then fills the
 * fragment's fields.
 */
package com.lanroren.modulealbum.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.di.module.AlbumBatchModule;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = {AlbumBatchModule.class},
        dependencies = AppComponent.class)
public interface AlbumBatchComponent {
    void inject(AlbumBatchFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view itself the object supplied wherever AlbumBatchContract.View is
         * required, including the layout manager provider.
         */
        @BindsInstance
        Builder view(AlbumBatchContract.View view);

        Builder appComponent(AppComponent appComponent);

        AlbumBatchComponent build();
    }
}
