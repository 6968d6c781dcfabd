/*
 * Declares the fragment-scoped graph for MessageSendFragment. It takes the view and model from a
 * MessageSendModule instance passed to the builder, and shared objects from AppComponent.
 */
package com.lanroren.modulemessage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.di.module.MessageSendModule;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageSendFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MessageSendModule.class, dependencies = AppComponent.class)
public interface MessageSendComponent {
    void inject(MessageSendFragment fragment);
}
