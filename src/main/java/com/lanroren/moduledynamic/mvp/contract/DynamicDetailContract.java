/*
 * MVP contract for one dynamic's detail screen: the model fetches, likes or deletes a dynamic
 * named by class id and dynamic id, and the view shows the DynamicBean, a failure message or a
 * boolean save status.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicDetailContract {
    interface Model extends IModel {
        /**
         * The type argument is passed through by both getDynamicDetail and doLike, so callers must
         * supply the same kind of value to each.
         */
        Observable<DynamicComBean> getDynamicDetail(int classId, int dynamicId, int type);

        /**
         * Unlike the list contract's doLike, this one emits a full DynamicComBean rather than a
         * String.
         */
        Observable<DynamicComBean> doLike(int classId, int dynamicId, int type);

        Observable<String> doDelete(int classId, int dynamicId);
    }

    interface View extends IView {

        void setDetail(DynamicBean item);

        void onLoadFail(String e);

        void onSaveStatus(boolean b);
    }
}
