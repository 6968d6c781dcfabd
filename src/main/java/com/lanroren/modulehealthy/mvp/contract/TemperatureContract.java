/*
 * MVP contract for a statistics screen. The model loads StatisticEntity items for a date, and the
 * view can show a failure message or an empty state.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TemperatureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onLoadFail(String msg);

        void onEmptyData();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * Optional keeps an absent list from becoming a null stream item. The presenter can tell
         * that case apart from onLoadFail errors.
         */
        Observable<Optional<List<StatisticEntity>>> request(String date);
    }
}
