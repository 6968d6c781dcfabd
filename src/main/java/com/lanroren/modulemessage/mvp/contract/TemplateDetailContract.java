/*
 * Contract for template detail, which is paged: the model fetches one page by number and size, and
 * the view ends load-more or reports that no data came back.
 */
package com.lanroren.modulemessage.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulemessage.mvp.model.entity.TemplateDetailEntity;

import io.reactivex.rxjava3.core.Observable;

public interface TemplateDetailContract {
    interface Model extends IModel {
        /**
         * Emits one detail entity per requested page, chosen by pageNum and pageSize.
         */
        Observable<TemplateDetailEntity> request(int pageNum, int pageSize);
    }

    interface View extends IView {
        /**
         * lastPage tells the view whether more pages remain to load.
         */
        void endLoadMore(boolean lastPage);
        void onEmptyData();

    }
}
