package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * 请假记录: the teacher's own leave applications.
 */
public interface LeaveContract {

    /**
     * Loading, messages and closing come from IView. These methods add only the list's own
     * outcomes.
     */
    interface View extends IView {
        void onEmptyData();

        /**
         * A refusal the server explains; the screen shows the message and closes.
         */
        void onLoadFail(String eMessage);

        /**
         * The last page has been loaded.
         */
        void loadMoreEnd();
    }

    interface Model extends IModel {
        /**
         * applyType and validStatus are the filter's indexes (请假/销假; 待审核/已审核/全部); startTime
         * is a day or "".
         */
        Observable<LeaveEntity> getLeaveRecord(int page, int applyType, int validStatus, String startTime);
    }
}
