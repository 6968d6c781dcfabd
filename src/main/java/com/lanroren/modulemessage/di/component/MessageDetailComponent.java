/*
 * Declares the fragment-scoped graph that injects MessageDetailFragment from MessageDetailModule
 * and AppComponent. The module carries the view, so its instance must be passed to the component's
 * builder.
 */
package com.lanroren.modulemessage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.di.module.MessageDetailModule;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageDetailFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailFragment fragment);
}
