/*
 * Fetches one page of diet detail, but only after the manager-class request has emitted.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.model.api.service.DietService;
import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class DietDetailModel extends BaseModel implements DietDetailContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public DietDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped on destroy so the model no longer holds the application after teardown.
        this.mApplication = null;
    }

    @Override
    public Observable<DietDetailEntity> request(String date, String classID,String KKID,int mealKind,int page) {
        // The class list emitted is ignored; it only gates the detail call, which runs once per
        // emission, and an error from the first request ends the stream without calling the
        // service.
        return LoginServiceProvider.requestManagerClass(false).flatMap(managerClassEntities -> mRepositoryManager.obtainRetrofitService(DietService.class).getDietDetail("appmeallist",date,classID,KKID,mealKind,5,page));
    }
}
