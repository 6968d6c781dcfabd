/*
 * Declares the fragment-scoped graph for MessageFragment, built on AppComponent. The builder takes
 * the view as a bound instance, so MessageModule only needs to bind the model, and build()
 * requires both the view and appComponent.
 */
package com.lanroren.modulemessage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.di.module.MessageModule;
import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
