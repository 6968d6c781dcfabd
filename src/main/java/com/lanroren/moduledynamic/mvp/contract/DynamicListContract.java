/*
 * MVP contract for a paged dynamic feed: the model loads pages and performs likes and deletes, and
 * the view ends load-more, shows an empty state, confirms a deletion by position or starts the
 * first video.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicListContract {
    interface Model extends IModel {
        /**
         * RxJava 3 rejects null items, so an absent page result is emitted as an empty Guava
         * Optional instead.
         */
        Observable<Optional<DynamicComBean>> getDynamic(int classId, int page, int size,boolean isRefresh,int type);
        Observable<String> doLike(int classId,int dynamicId,int type);
        Observable<String> doDelete(int classId,int dynamicId);
    }

    interface View extends IView {
        /**
         * hasMore tells the view whether further pages can still be requested.
         */
        void endLoadMore(boolean hasMore);

        void onEmptyData();
        void clickDelete(int position);
        void playFirstVideoIfAvailable();
    }
}
