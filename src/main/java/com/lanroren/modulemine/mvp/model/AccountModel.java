/*
 * Implements the account data calls, each returning an Observable of UserInfoEntity. Avatar upload
 * and nickname change first perform their write and then chain a user info request with force set
 * to true. Subscribers therefore receive refreshed user data instead of the write's own response.
 * User info goes through LoginServiceProvider, while the nickname change uses the MineService
 * Retrofit service obtained from the repository manager.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulemine.mvp.contract.AccountContract;
import com.lanroren.modulemine.mvp.model.api.service.MineService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;

import javax.inject.Inject;

public class AccountModel extends BaseModel implements AccountContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public AccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoEntity> upload(File portraitFile) {
        return LoginServiceProvider.uploadHead(portraitFile)
                .flatMap(new Function<String, ObservableSource<UserInfoEntity>>() {
            @Override
            public ObservableSource<UserInfoEntity> apply(String s) throws Exception {
                // The upload result string is ignored, and only a successful upload triggers the
                // refetch. An upload error skips the refetch and goes straight to the subscriber.
                return getUserInfo(true);
            }
        });
    }

    @Override
    public Observable<UserInfoEntity> changeNickName(String nickName) {
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .changeNickName("setNickname",nickName)
                .flatMap(new Function<Object, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Object baseResponse) throws Exception {
                        // The response body is discarded in the same way. A failed nickname change
                        // never reaches the user info request.
                        return LoginServiceProvider.requestUserInfo(true);
                    }
                });
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(boolean force) {
        return LoginServiceProvider.requestUserInfo(force);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the model is destroyed, so mApplication is null
        // after onDestroy.
        this.mApplication = null;
    }
}
