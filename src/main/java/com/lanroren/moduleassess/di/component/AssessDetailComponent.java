/*
 * Builds the assessment detail fragment's object graph: the builder takes the fragment as the
 * contract's View plus the app component, and inject fills the fragment's @Inject fields.
 */
package com.lanroren.moduleassess.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.di.module.AssessDetailModule;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance per assessment detail fragment.
 */
@FragmentScope
@Component(modules = AssessDetailModule.class, dependencies = AppComponent.class)
public interface AssessDetailComponent {
    void inject(AssessDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), since Dagger's builder rejects a missing bound instance.
         */
        @BindsInstance
        Builder view(AssessDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        AssessDetailComponent build();
    }
}
