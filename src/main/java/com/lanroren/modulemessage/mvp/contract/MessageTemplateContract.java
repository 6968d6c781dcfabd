/*
 * Contract for the message template list: the model loads the templates, and the view is told when
 * nothing is there to show.
 */
package com.lanroren.modulemessage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulemessage.mvp.model.entity.TemplateEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MessageTemplateContract {
    interface Model extends IModel {
        /**
         * Emits the whole list at once; there are no paging arguments here.
         */
        Observable<List<TemplateEntity>> request();
    }

    interface View extends IView {

        void onEmptyData();
    }
}
