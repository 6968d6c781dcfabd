/*
 * MVP contract for a list screen. The model loads TempBean items for a date, and the view has a
 * single extra callback for an empty result.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.model.entity.TempBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TempListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onEmptyData();
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * The isClassId flag tells the model how to treat the classId argument, so the same method
         * serves two kinds of lookup.
         */
        Observable<Optional<List<TempBean>>> request(int classId,String date, boolean isClassId);
    }
}
