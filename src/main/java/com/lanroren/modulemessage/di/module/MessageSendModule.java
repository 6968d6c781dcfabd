/*
 * Supplies the send screen's view, fixed at construction, and exposes the injected
 * MessageSendModel as MessageSendContract.Model. Both are at fragment scope, so one component
 * reuses a single instance of each.
 */
package com.lanroren.modulemessage.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.mvp.contract.MessageSendContract;
import com.lanroren.modulemessage.mvp.model.MessageSendModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageSendModule {
    private MessageSendContract.View view;

    /**
     * 构建MessageSendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageSendModule(MessageSendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MessageSendContract.View provideMessageSendView() {
        // A null stored view makes this provision throw NullPointerException.
        return this.view;
    }

    @FragmentScope
    @Provides
    public MessageSendContract.Model provideMessageSendModel(MessageSendModel model) {
        return model;
    }
}
