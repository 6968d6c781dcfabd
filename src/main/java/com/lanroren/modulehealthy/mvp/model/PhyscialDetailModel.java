/*
 * Fetches one child's examination details with requestPersonDetail under the action "getchild" and
 * returns the service observable unchanged. An injected Application is held until onDestroy clears
 * it.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.model.entity.PersionDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 此类用于获取幼儿体检详情
 *
 */
@FragmentScope
public class PhyscialDetailModel extends BaseModel implements PhyscialDetailContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public PhyscialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops the Application reference; any later read of
     * mApplication on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * The id is passed straight to the service, and any mapping of the returned list is left to
     * the subscriber.
     */
    @Override
    public Observable<List<PersionDetailBean>> request(int id) {

        return mRepositoryManager.obtainRetrofitService(HealthyService.class)
                .requestPersonDetail("getchild", id);
    }
}
