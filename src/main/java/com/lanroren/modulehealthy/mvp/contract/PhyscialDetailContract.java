/*
 * MVP contract for a detail screen. The model fetches a list of PersionDetailBean for an id, and
 * the presenter passes that list to updateView or calls onEmptyData when there is nothing to show.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.model.entity.PersionDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PhyscialDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onEmptyData();

        void updateView(List<PersionDetailBean> personData);
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * Returns the list directly with no Optional wrapper, so an empty result has to be
         * detected by the caller.
         */
        Observable<List<PersionDetailBean>> request(int id);
    }
}
