/*
 * Binds the send screen's model interface to NoticeSendModel; being abstract, the module needs no
 * instance.
 */
package com.lanroren.modulenotice.di.module;

import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;
import com.lanroren.modulenotice.mvp.model.NoticeSendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeSendModule {
    @Binds
    public abstract NoticeSendContract.Model bindNoticeSendModel(NoticeSendModel model);
}
