/*
 * Builds the create-assessment fragment's object graph: the builder takes the fragment as the
 * contract's View plus the app component, and inject fills the fragment's @Inject fields.
 */
package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessCreateModule;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance per create-assessment fragment.
 */
@FragmentScope
@Component(modules = AssessCreateModule.class, dependencies = AppComponent.class)
public interface AssessCreateComponent {
    void inject(AssessCreateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), since Dagger's builder rejects a missing bound instance.
         */
        @BindsInstance
        Builder view(AssessCreateContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssessCreateComponent build();
    }
}
