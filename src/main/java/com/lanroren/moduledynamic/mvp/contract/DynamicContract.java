/*
 * MVP contract for choosing a class: the model emits the list of ManagerClassEntity items, and the
 * view either loads that list or is told through onNoClassData that none exist.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface DynamicContract {

    interface Model extends IModel {
        Observable<List<ManagerClassEntity>> requestClassList();
    }

    interface View extends IView {
        void loadClassInfo(List<ManagerClassEntity> info);

        void onNoClassData();
    }
}
