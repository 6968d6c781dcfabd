/*
 * Forwards the leave detail screen's requests to the LeaveService Retrofit interface, which it
 * gets from the injected repository manager. It returns the resulting Observables unchanged, so a
 * presenter does the scheduling and subscribing.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class LeaveDetailModel extends BaseModel implements LeaveDetailContract.Model {


    @Inject
    public LeaveDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> doRevoke(int id) {
        // Sends action "del" with the id as the applyid form field. No request goes out until the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).doRevoke("del",id);
    }

    @Override
    public Observable<LeaveEntity.VacationApply> getLeaveDetail(int leaveId) {
        // Uses the same endpoint as doRevoke, but sends action "get" and puts the id in the id
        // field instead of applyid.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).getLeaveDetail("get",leaveId);
    }
}
