/*
 * Fragment-scoped Dagger component that injects an AbnormalFragment. Its builder must receive both
 * the fragment's view and the shared AppComponent before build.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.AbnormalModule;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AbnormalModule.class, dependencies = AppComponent.class)
public interface AbnormalComponent {
    void inject(AbnormalFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view as an instance lets providers in AbnormalModule take it as a plain
         * dependency.
         */
        @BindsInstance
        Builder view(AbnormalContract.View view);

        Builder appComponent(AppComponent appComponent);

        AbnormalComponent build();
    }
}
