/*
 * Register screen contract: the model turns one date string into a list of meal data, and the view
 * only needs an empty-data callback.
 */
package com.lanroren.modulediet.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulediet.mvp.model.entity.RegisterEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 膳食首页-登记
 */
public interface DietRegisterContract {
    interface View extends IView {
        void onEmptyData();
    }

    interface Model extends IModel {
        Observable<List<RegisterEntity.MealData>> request(String date);
    }
}
