/*
 * Declares a fragment-scoped Dagger component that injects DietRegisterFragment from
 * DietRegisterModule and the app-level AppComponent.
 */
package com.lanroren.modulediet.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.di.module.DietRegisterModule;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.ui.fragment.DietRegisterFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DietRegisterModule.class, dependencies = AppComponent.class)
public interface DietRegisterComponent {

    void inject(DietRegisterFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * BindsInstance turns the given view into the DietRegisterContract.View binding, so the
         * presenter receives exactly that object without a module provide method.
         */
        @BindsInstance
        Builder view(DietRegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        DietRegisterComponent build();
    }
}
