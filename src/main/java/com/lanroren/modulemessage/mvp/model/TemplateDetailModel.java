/*
 * Fetches one page of SMS template detail for a group through the repository manager's Retrofit
 * service. It also holds an injected Application reference, which it drops when the model is
 * destroyed.
 */
package com.lanroren.modulemessage.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.model.api.service.MessageService;
import com.lanroren.modulemessage.mvp.model.entity.TemplateDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class TemplateDetailModel extends BaseModel implements TemplateDetailContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public TemplateDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after the base cleanup means the model no longer points at the
        // Application once its fragment scope ends.
        this.mApplication = null;
    }

    @Override
    public Observable<TemplateDetailEntity> request(int gid, int page) {
        // Posts Action listSMSDictionary with the given GroupID and Page, an empty Key and a fixed
        // PageSize of 8. If the server counts pages from 1, page 2 asks for items 9 to 16.
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
                .requestTemplateDetail("listSMSDictionary", gid, "", 8, page);
    }
}
