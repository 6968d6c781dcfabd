/*
 * Adapts a DynamicListModel into an RxJava Function that passes each DynamicBean to the model's
 * handler and returns the same bean unchanged.
 */
package com.lanroren.moduledynamic.mvp.model;

import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;

import io.reactivex.rxjava3.functions.Function;

/**
 * @Describe 动态列表
 */

public final class DynamicListModelLambda implements Function {
    public final DynamicListModel model;

    public DynamicListModelLambda(DynamicListModel dynamicListModel) {
        this.model = dynamicListModel;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a DynamicBean, because anything else throws ClassCastException.
        DynamicBean bean = (DynamicBean) obj;
        model._lambda$getDynamic$0$DynamicListModel(bean);
        return bean;
    }
}
