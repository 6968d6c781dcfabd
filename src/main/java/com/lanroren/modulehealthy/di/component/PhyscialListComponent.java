/*
 * Declares the fragment-scoped component for the physical list page, using PhyscialListModule plus
 * AppComponent bindings to fill a PhyscialListFragment.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.PhyscialListModule;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 晨午检-体能项目</p>
 */
@FragmentScope
@Component(modules = {PhyscialListModule.class}, dependencies = AppComponent.class)
public interface PhyscialListComponent {
    void inject(PhyscialListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view instance here lets this component's providers take
         * PhyscialListContract.View as a dependency. Both setters must be called before build().
         */
        @BindsInstance
        Builder view(PhyscialListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhyscialListComponent build();

    }
}
