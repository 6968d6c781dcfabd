/*
 * Supplies the detail screen's view and model at fragment scope. The view is the one given to the
 * constructor, and the model binding exposes the injected MessageDetailModel under its contract
 * type.
 */
package com.lanroren.modulemessage.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;
import com.lanroren.modulemessage.mvp.model.MessageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailModule {
    private MessageDetailContract.View view;

    /**
     * 构建MessageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MessageDetailModule(MessageDetailContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. A module built with null makes this provision throw
     * NullPointerException.
     */
    @FragmentScope
    @Provides
    public MessageDetailContract.View provideMessageDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public MessageDetailContract.Model provideMessageDetailModel(MessageDetailModel model) {
        return model;
    }
}
