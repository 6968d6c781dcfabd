/*
 * Declares the fragment-scoped graph that DaggerTemplateDetailComponent implements. The builder
 * binds the fragment's view directly rather than through a module and requires an AppComponent.
 * inject sets the fragment's presenter and adapter, each created once per component instance.
 */
package com.lanroren.modulemessage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.di.module.TemplateDetailModule;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.ui.fragment.TemplateDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TemplateDetailModule.class, dependencies = AppComponent.class)
public interface TemplateDetailComponent {
    void inject(TemplateDetailFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TemplateDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        TemplateDetailComponent build();
    }
}
