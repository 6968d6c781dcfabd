/*
 * Declares the fragment-scoped graph for MessageTemplateFragment. The MessageTemplateModule
 * instance supplies the view, the model and one TemplateAdapter per component, and AppComponent
 * supplies the app-wide objects.
 */
package com.lanroren.modulemessage.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.di.module.MessageTemplateModule;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageTemplateFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MessageTemplateModule.class, dependencies = AppComponent.class)
public interface MessageTemplateComponent {
    void inject(MessageTemplateFragment fragment);
}
