/*
 * Declares the feedback screen's injector, which fills a FeedbackActivity using FeedbackModule
 * bindings plus whatever the AppComponent exposes. Scoped bindings are shared within one built
 * component.
 */
package com.lanroren.modulemine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulemine.di.module.FeedbackModule;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {

    void inject(FeedbackActivity feedbackActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeedbackContract.View view);

        /**
         * Required before build(), because the component lists AppComponent as a dependency.
         */
        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
