/*
 * Declares the fragment-scoped component for the notice send fragment, created through its own
 * Builder, where build fails if the view or the AppComponent was not supplied.
 */
package com.lanroren.modulenotice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.di.module.NoticeSendModule;
import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeSendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NoticeSendModule.class, dependencies = AppComponent.class)
public interface NoticeSendComponent {
    void inject(NoticeSendFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeSendContract.View view);
        Builder appComponent(AppComponent appComponent);
        NoticeSendComponent build();
    }
}
