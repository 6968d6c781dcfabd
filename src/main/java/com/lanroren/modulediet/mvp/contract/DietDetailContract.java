/*
 * Defines the detail screen's view callbacks and a model whose request returns one Observable page
 * of DietDetailEntity for a date, class ID, KKID, meal kind and page number.
 */
package com.lanroren.modulediet.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 膳食详情
 */
public interface DietDetailContract {
    interface View extends IView {
        void onEmptyData();
        /**
         * hasMore tells the view whether further pages can still be loaded.
         */
        void endLoadMore(boolean hasMore);
        void setDialog(List<ManagerClassEntity> classEntityList);
    }

    interface Model extends IModel {
        Observable<DietDetailEntity> request(String date, String classID,String KKID,int mealKind,int page);
    }
}
