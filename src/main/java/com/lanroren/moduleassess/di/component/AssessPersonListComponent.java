/*
 * Declares the fragment-scoped Dagger component that injects an AssessPersionListFragment,
 * combining AssessPersonListModule with the bindings that AppComponent exposes.
 */
package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessPersonListModule;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessPersionListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AssessPersonListModule.class, dependencies = AppComponent.class)
public interface AssessPersonListComponent {
    void inject(AssessPersionListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view instance straight into the graph so that module and presenter code
         * can request it; Dagger requires it, along with appComponent, before build().
         */
        @BindsInstance
        Builder view(AssessPersonListContract.View view);
        
        Builder appComponent(AppComponent appComponent);
        AssessPersonListComponent build();
    }
}
