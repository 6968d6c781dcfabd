/*
 * Supplies the template screen's view, a TemplateAdapter and the model, all at fragment scope. The
 * view comes from the constructor, the adapter is built here, and the injected
 * MessageTemplateModel is exposed as MessageTemplateContract.Model.
 */
package com.lanroren.modulemessage.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.model.MessageTemplateModel;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageTemplateModule {
    private MessageTemplateContract.View view;

    /**
     * 构建MessageTemplateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageTemplateModule(MessageTemplateContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MessageTemplateContract.View provideMessageTemplateView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public TemplateAdapter provideTemplateAdapter() {
        // Builds a new adapter on every call. The fragment scope makes a component call this once
        // and reuse the result.
        return new TemplateAdapter();
    }

    @FragmentScope
    @Provides
    public MessageTemplateContract.Model provideMessageTemplateModel(MessageTemplateModel model) {
        return model;
    }
}
