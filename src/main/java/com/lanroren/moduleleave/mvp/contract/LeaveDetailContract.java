package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * 请假详情: one of the teacher's own applications.
 */
public interface LeaveDetailContract {

    interface View extends IView {
        void setInfo(LeaveEntity.VacationApply leaveAllBean);

        /**
         * The fragment shows this in a dialog whose only button also closes the screen.
         */
        void onLoadFail(String message);
    }

    interface Model extends IModel {
        /**
         * 撤销: withdraws an application not yet decided.
         */
        Observable<String> doRevoke(int id);

        /**
         * Answers a VacationApply: the leave, plus its request to end early when one exists.
         */
        Observable<LeaveEntity.VacationApply> getLeaveDetail(int leaveId);
    }
}
