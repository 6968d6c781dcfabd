/*
 * Declares the fragment-scoped component for the physical statistics screen, pairing
 * PhysicalModule with AppComponent bindings to inject PhysicalFragment.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.PhysicalModule;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 健康统计-体能项目</p>
 */
@FragmentScope
@Component(modules = {PhysicalModule.class}, dependencies = AppComponent.class)
public interface PhysicalComponent {
    void inject(PhysicalFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The supplied PhysicalContract.View becomes a graph binding that any dependency in this
         * component can receive. Build fails if it is not set.
         */
        @BindsInstance
        Builder view(PhysicalContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhysicalComponent build();

    }
}
