/*
 * Declares the fragment-scoped component for the temperature statistics screen, combining
 * TemperatureModule with AppComponent to inject TemperatureFragment.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.TemperatureModule;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.TemperatureFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 健康统计-体温检测</p>
 */
@FragmentScope
@Component(modules = {TemperatureModule.class}, dependencies = AppComponent.class)
public interface TemperatureComponent {
    void inject(TemperatureFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this TemperatureContract.View instance into the graph so providers in this
         * component can depend on it.
         */
        @BindsInstance
        Builder view(TemperatureContract.View view);

        Builder appComponent(AppComponent appComponent);

        TemperatureComponent build();

    }
}
