/*
 * Declares the account screen's view callbacks and model calls. The model returns RxJava
 * Observables of UserInfoEntity for avatar upload, nickname change and user info loading. The view
 * reacts through updateInfo, the tip dialog pair and onLoadFail with an error code.
 */
package com.lanroren.modulemine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.UserInfoEntity;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

public interface AccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateInfo();

        void showTipDialog();

        void hideTipDialog();

        void onLoadFail(String errorCode);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<UserInfoEntity> upload(File portraitFile);

        Observable<UserInfoEntity> changeNickName(String nickName);

        Observable<UserInfoEntity> getUserInfo(boolean force);
    }
}
