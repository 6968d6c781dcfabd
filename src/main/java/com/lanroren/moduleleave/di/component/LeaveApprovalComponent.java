/*
 * Declares the fragment-scoped component contract whose generated implementation builds the
 * approval presenter graph; the builder takes the view as a bound instance and the AppComponent as
 * a dependency, and both must be set before build().
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveApprovalModule;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger 组件：把 LeaveApprovalModule 与 AppComponent 提供的依赖注入到 LeaveApprovalFragment
 */
@FragmentScope
@Component(modules = LeaveApprovalModule.class, dependencies = AppComponent.class)
public interface LeaveApprovalComponent {

    void inject(LeaveApprovalFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the binding for LeaveApprovalContract.View itself, so no
         * module method is needed to supply it.
         */
        @BindsInstance
        Builder view(LeaveApprovalContract.View view);

        Builder appComponent(AppComponent appComponent);

        LeaveApprovalComponent build();
    }
}
