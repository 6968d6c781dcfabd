/*
 * Declares a fragment-scoped Dagger component that injects DietRecipesFragment using
 * DietRecipesModule and the app-level AppComponent.
 */
package com.lanroren.modulediet.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.di.module.DietRecipesModule;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.ui.fragment.DietRecipesFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DietRecipesModule.class, dependencies = AppComponent.class)
public interface DietRecipesComponent {

    void inject(DietRecipesFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the passed view the binding for DietRecipesContract.View, so no
         * module method has to supply it.
         */
        @BindsInstance
        Builder view(DietRecipesContract.View view);

        Builder appComponent(AppComponent appComponent);

        DietRecipesComponent build();
    }
}
