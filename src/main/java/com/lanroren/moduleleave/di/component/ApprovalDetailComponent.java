/*
 * Dagger component that gives an ApprovalDetailFragment its dependencies, drawing shared objects
 * from AppComponent and scoping what it creates to the fragment.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.ApprovalDetailModule;
import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.ui.fragment.ApprovalDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 审批详情
 */
@FragmentScope
@Component(modules = ApprovalDetailModule.class, dependencies = AppComponent.class)
public interface ApprovalDetailComponent {
    void inject(ApprovalDetailFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance here rather than through a module method, so it must be
         * set before build.
         */
        @BindsInstance
        Builder view(ApprovalDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApprovalDetailComponent build();
    }
}
