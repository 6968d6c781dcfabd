package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * 审批详情: one application of a child or a staff member, to agree, refuse or call back (通知销假).
 */
public interface ApprovalDetailContract {

    interface View extends IView {
        /**
         * Shows the application as it now stands, after loading and after each decision.
         */
        void setInfo(LeaveEntity.VacationApply leaveAllBean);

        /**
         * mes is text to show the user, not an exception.
         */
        void onLoadFail(String mes);

        /**
         * Tells the list that an application changed.
         */
        void setResult();
    }

    interface Model extends IModel {
        /**
         * Loads one application by its id. The decisions below answer the same type, so the view
         * can be refilled from either.
         */
        Observable<LeaveEntity.VacationApply> getLeaveDetail(int leaveId);

        /**
         * Agrees (valid true) or refuses the leave, or the request to end it early, of this id;
         * answers the application as it then stands.
         */
        Observable<LeaveEntity.VacationApply> agreeApply(int leaveId, boolean valid);

        /**
         * Asks the child's family to end the leave (通知销假); answers the application as it then
         * stands.
         */
        Observable<LeaveEntity.VacationApply> noticeSell(int leaveId);
    }
}
