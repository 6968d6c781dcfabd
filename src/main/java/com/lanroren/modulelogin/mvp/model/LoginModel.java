/*
 * Implements the login model by passing both calls to LoginServiceProvider. The repository manager
 * is supplied through the constructor, and mApplication is set afterwards by field injection, so
 * mApplication is still null while the constructor runs.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulelogin.mvp.contract.LoginContract;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Description: <登录功能><br>
 */
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after destroy.
        mApplication = null;
    }

    @Override
    public Observable<UserInfoEntity> login(String mingname, String mipwd, Boolean needEncode) {
        // The login response is discarded: once login emits, flatMap switches to
        // requestUserInfo(true), so subscribers receive user info. A login error ends the stream
        // before user info is requested.
        return LoginServiceProvider.login(mingname, mipwd, needEncode)
                .flatMap(entity -> LoginServiceProvider.requestUserInfo(true));
    }

    @Override
    public Observable<String> checkPassword(String pwd, Boolean needEncode) {
        return LoginServiceProvider.checkPassword(pwd, needEncode);
    }
}
