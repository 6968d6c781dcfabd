package com.lanroren.moduleleave.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

/**
 * 请假申请
 */
public interface LeaveApplyContract {

    interface View extends IView {
        /**
         * The leave's length as the server counts it between the chosen start and end.
         */
        void showRealLeaveDay(String day);
    }

    interface Model extends IModel {
        /**
         * reason is the chosen reasons joined by ","; the reply is the server's message.
         */
        Observable<String> leaveApply(String star, String end, int type, String reason, String remarks);

        /**
         * Takes the same star and end strings as leaveApply. The length comes back as text, not a
         * number.
         */
        Observable<String> computingTime(String star, String end);
    }
}
