/*
 * Sends the early-end (销假) screen's requests to LeaveService. "computing" returns the length the
 * leave keeps, and "selloff" files the end time with the leave's id and a remark. Replies pass
 * through unchanged.
 */
package com.lanroren.moduleleave.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * 销假申请
 */
@FragmentScope
public class LeaveApplySellOffModel extends BaseModel implements LeaveApplySellOffContract.Model {

    @Inject
    public LeaveApplySellOffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> computingTime(String star, String end) {
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).computingTime("computing", star, end);
    }

    @Override
    public Observable<String> applySellOff(String time, int vacationSid, String remark) {
        // The leave is identified by vacationSid; time is the moment it ends.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).applySellOff("selloff", time, vacationSid, remark);
    }
}
