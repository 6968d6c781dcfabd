/*
 * Sends the two per-message server actions, approval and deletion, through the MessageService
 * Retrofit interface obtained from the repository manager kept by BaseModel. Both methods return
 * the service's Observable unchanged, and onDestroy() drops the injected Application reference.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;
import com.lanroren.modulemessage.mvp.model.api.service.MessageService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传了manager至BaseModel
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(), and from then on mApplication is null, so nothing may
        // use it after teardown.
        this.mApplication = null;
    }

    @Override
    public Observable<String> approval(String id) {
        // The fixed string "checksms" is passed ahead of id; deleteMessage passes "delsms" in the
        // same position.
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .approval("checksms",id);
    }

    @Override
    public Observable<String> deleteMessage(String deleteId) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deleteMessage("delsms",deleteId);
    }
}
