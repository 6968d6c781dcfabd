package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessModule;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance per assess list fragment; its scoped adapter is shared by the presenter and the
 * fragment.
 */
@FragmentScope
@Component(modules = AssessModule.class, dependencies = AppComponent.class)
public interface AssessComponent {
    /**
     * Fills the fragment's injected fields from this graph; call it once the builder has both the
     * view and the AppComponent set.
     */
    void inject(AssessFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment itself is bound here, so anything in this graph that asks for
         * AssessContract.View gets that fragment.
         */
        @BindsInstance
        Builder view(AssessContract.View view);

        /**
         * Required: build() fails without it, since the repository and other app-wide objects come
         * from this parent component.
         */
        Builder appComponent(AppComponent appComponent);

        AssessComponent build();
    }
}
