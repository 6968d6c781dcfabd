/*
 * MVP contract for a screen whose model returns tree nodes for a class id. The view receives
 * HeaderBean items for a dialog and has an empty-state callback for when the request yields
 * nothing.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PhysicalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setDialog(List<HeaderBean> headerBeans);

        void onEmptyData();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * Optional lets a missing node list pass through the stream without a null item, which
         * RxJava 3 forbids.
         */
        Observable<Optional<List<BaseNode>>> request(int classId);
    }
}
