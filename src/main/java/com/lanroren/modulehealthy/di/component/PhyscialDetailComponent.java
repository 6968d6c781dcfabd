/*
 * Declares the fragment-scoped component for the physical detail page, combining
 * PhyscialDetailModule with bindings taken from AppComponent to inject PhyscialDetailFragment.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.PhyscialDetailModule;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 晨午检-体能项目 ： 详情页</p>
 */
@FragmentScope
@Component(modules = {PhyscialDetailModule.class}, dependencies = AppComponent.class)
public interface PhyscialDetailComponent {
    void inject(PhyscialDetailFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here enters the graph directly, so bindings in this component can depend
         * on PhyscialDetailContract.View without a module method.
         */
        @BindsInstance
        Builder view(PhyscialDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhyscialDetailComponent build();

    }
}
