/*
 * Sends user feedback. submission builds a device description string and passes it to the model
 * with three ratings and the text. On success it thanks the user and closes the view. Errors go to
 * the injected RxErrorHandler and, when they carry a message, to the view as well.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {


    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    public void submission(int beautiful, int practical, int easy, String text){

        // mApplication is read here for the tablet check, so submission must not be called after
        // onDestroy has cleared it.
        final String Build_INFO =
                "系统版本号:"
                        + Build.VERSION.RELEASE
                        + ",手机型号:"
                        + Build.MODEL
                        + ",手机厂商:"
                        + Build.BRAND
                        + ",版本号:"
                        + AppUtils.getAppVersionCode()
                        + ",是否平板:"
                        + QMUIDeviceHelper.isTablet(mApplication);
        mModel.submission(beautiful, practical,easy,text,Build_INFO)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        mRootView.showMessage("感谢你的反馈");
                        // killMyself runs after showMessage, so the thanks is raised before the
                        // screen closes.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // super.onError runs first so the shared handler still processes the
                        // failure. The message is then shown only if it is neither null nor empty,
                        // since TextUtils.isEmpty is true for both.
                        super.onError(t);
                        if (!TextUtils.isEmpty(t.getMessage()))
                            mRootView.showMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
