/*
 * Declares the fragment-scoped Dagger component that injects HomeFragment, combining HomeModule
 * bindings with objects exported by AppComponent.
 */
package com.lanroren.modulehome.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehome.di.module.HomeModule;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is passed in by the caller at build time rather than created by a module, so it
         * must be set before build().
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
