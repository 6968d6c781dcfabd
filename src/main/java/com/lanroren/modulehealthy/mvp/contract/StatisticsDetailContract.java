/*
 * MVP contract for a detail screen. The model loads HeaderBean items for a class, a date range and
 * a list of type codes, and the view receives the same bean type as filter options or is told that
 * the data is empty.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface StatisticsDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFilter(List<HeaderBean> headerBeans);

        void onEmptyData();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * The types list goes to the model as given; an empty list reaches the model unchanged.
         */
        Observable<List<HeaderBean>> request(int classid, String beginDate, String endDate,List<Integer> type);
    }
}
