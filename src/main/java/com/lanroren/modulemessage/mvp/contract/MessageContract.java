/*
 * Contract between the message screen's view and model: the view sets up its filters and runs
 * queries, and the model loads the sender list.
 */
package com.lanroren.modulemessage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonsdk.entity.SenderEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MessageContract {
    interface View extends IView {

        void initFilter();

        /**
         * Takes the time range as start and end strings plus a user name that narrows the query.
         */
        void requestByCondition(String startTime, String endTime, String appUserName);
    }

    interface Model extends IModel {
        Observable<List<SenderEntity>> requestSender();
    }
}
