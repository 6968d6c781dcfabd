/*
 * Drives the account screen: it uploads a new avatar, changes the nickname and reloads user info,
 * each by subscribing to an Observable from the model and reporting back to the view. Upload and
 * rename show a tip dialog from subscription until termination and are bound to the view's
 * lifecycle. Reload uses the shared RxUtil scheduler composer instead. After a successful upload
 * the returned picture is published on the "onHeadUpdate" bus channel.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.HttpUtilsKt;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulemine.mvp.contract.AccountContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public AccountPresenter(AccountContract.Model model, AccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn, nearest the source, runs the upload on the io scheduler. The second,
     * placed after doOnSubscribe, makes showTipDialog run on the main thread. doFinally hides the
     * dialog on success, error and disposal alike.
     */
    public void updateHead(File file) {
        mModel.upload(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideTipDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull UserInfoEntity userInfoBean) {
                        mRootView.updateInfo();
                        // Only the picture of the returned entity is published, not the whole
                        // UserInfoEntity.
                        ArmDataBus.INSTANCE.with("onHeadUpdate").setStickyData(userInfoBean.getPicture());
                        mRootView.showMessage("上传成功");
                    }
                });
    }

    public void changeNickName(String nickName) {
        // Uses the same threading chain as updateHead: network work runs on io, the dialog is
        // shown on the main thread, and it is hidden in doFinally whatever the outcome.
        mModel.changeNickName(nickName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideTipDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull UserInfoEntity userInfoBean) {
                        mRootView.updateInfo();
                        mRootView.showMessage("修改成功");
                    }
                });
    }

    public void request() {
        mModel.getUserInfo(false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull UserInfoEntity userInfoEntity) {
                        mRootView.updateInfo();
                    }

                    // Overrides onError without calling super, so the injected RxErrorHandler
                    // never sees this failure. The view instead gets the text from
                    // getHttpErrorText through onLoadFail.
                    @Override
                    public void onError(@NotNull Throwable t) {
                        String httpErrorText = HttpUtilsKt.getHttpErrorText(t);
                        mRootView.onLoadFail(httpErrorText);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // None of the methods above read mApplication. It is cleared so the presenter holds no
        // reference to it after destroy.
        this.mApplication = null;
    }
}
