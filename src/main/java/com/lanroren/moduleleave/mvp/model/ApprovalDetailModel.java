/*
 * Sends the approval detail's requests to LeaveService through the repository manager. agreeApply
 * and noticeSell each post their action, then use flatMap to chain a fresh getLeaveDetail for the
 * same id, so the caller receives the application as it stands after the change. If the first
 * request errors, the stream ends without the detail fetch.
 */
package com.lanroren.moduleleave.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * 审批详情
 */
@FragmentScope
public class ApprovalDetailModel extends BaseModel implements ApprovalDetailContract.Model {

    private Application mApplication;

    @Inject
    public ApprovalDetailModel(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.mApplication = application;
    }

    @Override
    public Observable<LeaveEntity.VacationApply> getLeaveDetail(int leaveId) {
        // The action name "get" selects the detail call.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).getLeaveDetail("get", leaveId);
    }

    @Override
    public Observable<LeaveEntity.VacationApply> agreeApply(int leaveId, boolean valid) {
        // leaveId may be the id of the request to end a leave early; "get" finds the leave by either.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).agreeApply("valid", leaveId, valid)
                .flatMap(s -> getLeaveDetail(leaveId));
    }

    @Override
    public Observable<LeaveEntity.VacationApply> noticeSell(int leaveId) {
        // The detail fetch starts only after the notice reply arrives, and that reply itself is
        // dropped.
        return mRepositoryManager.obtainRetrofitService(LeaveService.class).noticeApply("notice", leaveId)
                .flatMap(s -> getLeaveDetail(leaveId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the model holds no Application once the screen ends.
        this.mApplication = null;
    }
}
