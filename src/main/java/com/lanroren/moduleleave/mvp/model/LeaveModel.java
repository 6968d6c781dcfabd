/*
 * Loads one page of the user's leave records. It waits for LeaveServiceProvider.requestLeaveRule()
 * and, for each item that emits, posts a userlist query to LeaveService with the filters converted
 * to the server's numbering.
 */
package com.lanroren.moduleleave.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.leave.LeaveServiceProvider;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class LeaveModel extends BaseModel implements LeaveContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public LeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LeaveEntity> getLeaveRecord(int page, int applyType, int validStatus, String startTime) {
        // validStatus and applyType arrive zero-based and are sent one-based. For example,
        // validStatus 0 is sent as "1", and validStatus 2 gives status 3.
        int status = validStatus + 1;
        // status 3 is sent as an empty value
        String statusValue = status == 3 ? "" : String.valueOf(status);
        // The leave rule result is discarded: flatMap only makes the record request wait for it.
        // If the rule request fails, the stream ends without querying records. Page size is fixed
        // at 8.
        return LeaveServiceProvider.requestLeaveRule()
                .flatMap(leaveTypeEntity -> mRepositoryManager.obtainRetrofitService(LeaveService.class)
                .getLeaveRecord("userlist", applyType+1, statusValue, startTime, 8, page));
    }
}
