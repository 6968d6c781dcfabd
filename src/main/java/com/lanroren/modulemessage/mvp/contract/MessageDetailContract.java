/*
 * Contract for the message detail screen: the model deletes or approves a message by id, and the
 * view receives success or failure.
 */
package com.lanroren.modulemessage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

public interface MessageDetailContract {
    interface Model extends IModel {
        Observable<String> deleteMessage(String id);

        Observable<String> approval(String id);
    }

    interface View extends IView {
        void onControlSuccess();

        /**
         * Receives the failure text to show to the user.
         */
        void onControlFail(String message);
    }
}
