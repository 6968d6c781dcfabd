/*
 * Declares the fragment-scoped component for the temperature list, supplying TempListFragment from
 * TempListModule and AppComponent bindings.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.TempListModule;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.TempListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 晨午检-体温检测</p>
 */
@FragmentScope
@Component(modules = {TempListModule.class}, dependencies = AppComponent.class)
public interface TempListComponent {
    void inject(TempListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Makes the given TempListContract.View injectable within this component. Leaving it or
         * appComponent() unset makes build() fail.
         */
        @BindsInstance
        Builder view(TempListContract.View view);

        Builder appComponent(AppComponent appComponent);

        TempListComponent build();

    }
}
