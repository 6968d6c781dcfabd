/*
 * MVP contract for a list screen. The model loads PhyscialdListItem entries for a class id, and
 * the view's only extra callback signals that no data came back.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PhyscialListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onEmptyData();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * No Optional wrapper here, so the empty case is signalled by an empty list.
         */
        Observable<List<PhyscialdListItem>> request(int classid);
    }
}
