package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

/**
 * 销假申请: ending an agreed leave early.
 */
public interface LeaveApplySellOffContract {

    interface View extends IView {
        /**
         * The length the leave keeps when it ends at the chosen time.
         */
        void setRealTime(String realDay);
    }

    interface Model extends IModel {
        /**
         * Answers the length as text. No length is counted on the device.
         */
        Observable<String> computingTime(String star, String end);

        /**
         * time is when the leave ends; vacationSid the leave's id.
         */
        Observable<String> applySellOff(String time, int vacationSid, String remark);
    }
}
