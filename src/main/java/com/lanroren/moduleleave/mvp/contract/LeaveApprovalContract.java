package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 请假审批: the leave of children (type 0) and staff (type 1) the teacher decides.
 */
public interface LeaveApprovalContract {

    interface View extends IView {
        void onEmptyData();

        /**
         * error is text to show the user, not an exception.
         */
        void onLoadFail(String error);

        /**
         * Ends a page: true when a full page came back, so more may follow.
         */
        void endLoadMore(boolean isLast);

        void showTipsDialog();

        void hideTipsDialog();

        void setCheckMode(boolean mode, boolean needRefresh);
    }

    /**
     * The filter strings are passed as given. Null and "0" both mean no filter, so callers need
     * not tell them apart.
     */
    interface Model extends IModel {
        /**
         * userType 0 children, 1 staff. vacationType and validStatus are the filter's indexes, "0"
         * (不限) or null for any; startTime and endTime days or null; classId a class (a department
         * for staff) or null.
         */
        Observable<LeaveEntity> request(int userType, String startTime, String endTime, String vacationType,
                                        String validStatus, String name, String classId, int page);

        /**
         * Shows the children's leave of these ids to their parents.
         */
        Observable<String> show(List<Integer> ids);

        /**
         * Hides the children's leave of these ids from their parents.
         */
        Observable<String> hide(List<Integer> ids);
    }
}
