/*
 * Pairs the login screen's view callbacks with the model's two network calls, so a presenter can
 * drive validation feedback, navigation and login through these interfaces alone.
 */
package com.lanroren.modulelogin.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.UserInfoEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description: <登录功能><br>
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        // 账号为空
        void onAccountEmpty();

        // 密码为空
        void onPasswordEmpty();

        // 显示修改密码提示
        void showChangePasswordTip();

        // 跳转到主页面
        void toMainActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Emits the user's info rather than the raw login response. LoginModel passes needEncode
         * through to LoginServiceProvider.
         */
        Observable<UserInfoEntity> login(String mingname, String mipwd, Boolean needEncode);

        Observable<String> checkPassword(String pwd, Boolean needEncode);
    }
}
