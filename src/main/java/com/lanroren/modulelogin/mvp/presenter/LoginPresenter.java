/*
 * Validates the login form, then runs one or two network steps, reporting each outcome back to the
 * view. An empty account or password stops the flow before any request. With needEncode true, the
 * password is first sent to the model's check call, and only a successful check leads to the login
 * call. Both requests share the same threading, loading indicator, lifecycle binding and
 * RxErrorHandler. A successful login stores the logged-in flag and opens the main screen.
 */
package com.lanroren.modulelogin.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulelogin.mvp.contract.LoginContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 功能:登陆页面的P层
 */
@FragmentScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Filled in by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);

    }

    /**
     * 功能:账号密码登录
     * 参数:@param account
     * 参数:@param password
     * 参数:@param needEncode:为true时先校验密码
     * 返回值：
     * @return void
     */
    public void login(String account, String password, Boolean needEncode) {
        // Account is checked before password, so when both are empty only onAccountEmpty is
        // reported and no request is made.
        if (TextUtils.isEmpty(account)) {
            mRootView.onAccountEmpty();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.onPasswordEmpty();
            return;
        }
        // True sends the password through checkPassword, which calls loginRequest itself on
        // success; false logs in at once with needEncode false.
        if(needEncode){
            checkPassword(account, password);
        }else{
            loginRequest(account, password, false);
        }


    }

    /**
     * 功能:校验密码,通过后登录,失败时提示修改密码
     * 参数:@param account
     * 参数:@param password
     * 返回值：
     * @return void
     */
    private void checkPassword(String account, String password) {
        // The first subscribeOn puts the request on the io scheduler, while the later
        // subscribeOn(mainThread) makes the doOnSubscribe showLoading run on the main thread;
        // results are delivered on the main thread and disposed with the view's lifecycle.
        mModel.checkPassword(password, false)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    // Loading is left showing here, since loginRequest shows it again and hides it
                    // when the login ends.
                    @Override
                    public void onNext(@NonNull String message) {
                        loginRequest(account, password, true);

                    }

                    // Any error from the check, network failures included, is first passed to
                    // RxErrorHandler by super.onError and then turns into the change-password tip
                    // rather than a login attempt.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showChangePasswordTip();
                    }
                });

    }
    /**
     * 功能:登录请求
     * 参数:@param account
     * 参数:@param password
     * 参数:@param needEncode
     * 返回值：
     * @return void
     */
    private void loginRequest(String account, String password, Boolean needEncode) {
        // Uses the same scheduler and lifecycle chain as checkPassword; needEncode is true only
        // when called after a passed check.
        mModel.login(account, password, needEncode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull UserInfoEntity userInfoBean) {
                        mRootView.showMessage("登录成功");
                        mRootView.hideLoading();
                        // The logged-in flag is stored before navigating, so the main screen can
                        // already read it.
                        StorageUtil.INSTANCE.setLogin(true);
                        mRootView.toMainActivity();
                    }
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
