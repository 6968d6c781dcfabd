/*
 * MVP contract for a personal page: the model emits a UserBean for a user id, and the view shows
 * it or an error string.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicPersonalContract {
    interface Model extends IModel {
        Observable<UserBean> getUserInfo(int id);
    }

    interface View extends IView {
        void onLoadFail(String e);

        void setPersonalInfo(UserBean bean);
    }
}
