/*
 * Model of the message screen that loads the list of senders through SenderCacheUtil, passing it
 * the injected Application. The Application is set into a field after construction and cleared in
 * onDestroy, so requestSender must be called between injection and onDestroy.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.entity.SenderEntity;
import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.util.SenderCacheUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<List<SenderEntity>> requestSender() {
        // Through the sender cache, so the filter dialog built after this request finds the senders.
        return SenderCacheUtil.getSenderObservable(mApplication);
    }
}
