/*
 * Declares the fragment-scoped component for the temperature detail page, injecting
 * TempDetailFragment from TempDetailModule plus AppComponent bindings.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.TempDetailModule;
import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.TempDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 晨午测-体温检查 ： 详情页</p>
 */
@FragmentScope
@Component(modules = {TempDetailModule.class}, dependencies = AppComponent.class)
public interface TempDetailComponent {
    void inject(TempDetailFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view instance bound here is what this component's bindings receive whenever they ask
         * for TempDetailContract.View.
         */
        @BindsInstance
        Builder view(TempDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        TempDetailComponent build();

    }
}
