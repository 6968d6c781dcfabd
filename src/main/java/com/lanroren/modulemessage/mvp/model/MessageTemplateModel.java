/*
 * Fetches the message template groups. request() asks the MessageService obtained from BaseModel's
 * repository manager for the "listSMSDictionaryGroup" data and returns the resulting Observable of
 * TemplateEntity lists unchanged. onDestroy() clears the injected Application after the base
 * teardown.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.model.api.service.MessageService;
import com.lanroren.modulemessage.mvp.model.entity.TemplateEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MessageTemplateModel extends BaseModel implements MessageTemplateContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public MessageTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<List<TemplateEntity>> request() {
        // Each call obtains the service again and builds a new request; nothing is cached in this
        // model.
        return mRepositoryManager
                .obtainRetrofitService(MessageService.class)
                .requestTemplate("listSMSDictionaryGroup");
    }
}
