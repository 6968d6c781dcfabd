/*
 * Binds MessageModel as the MessageContract.Model implementation. Because the module is abstract,
 * it needs no instance.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.model.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {
    @Binds
    public abstract MessageContract.Model bindMessageModel(MessageModel model);
}
