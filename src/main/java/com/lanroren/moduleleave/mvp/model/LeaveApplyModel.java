/*
 * Passes the leave application screen's two requests to LeaveService, each tagged with an action
 * name. "add" files the leave and "computing" asks the server for the length between start and
 * end. Both replies come back unchanged.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * 请假申请
 */
@FragmentScope
public class LeaveApplyModel extends BaseModel implements LeaveApplyContract.Model {

    @Inject
    public LeaveApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> leaveApply(String star, String end, int type, String reason, String remarks) {
        // Arguments follow the service's order: start, end, type, joined reasons, remarks.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).addLeave("add", star, end, type, reason, remarks);
    }

    @Override
    public Observable<String> computingTime(String star, String end) {
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).computingTime("computing", star, end);
    }
}
