/*
 * Backs the notice compose screen: it sends a notice, loads the member selection for a notice and
 * deletes a notice. Each call goes through RxUtil.applySchedulers and tells the view only about
 * success. Failures go only to the injected RxErrorHandler.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class NoticeSendPresenter extends BasePresenter<NoticeSendContract.Model, NoticeSendContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public NoticeSendPresenter(NoticeSendContract.Model model, NoticeSendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The publish time is not a parameter but the device's current time from
     * TimeUtils.getNowString(), taken when this method is called; onFinish gets true only when
     * sendType is 1, and false for any other value.
     */
    public void addNotice(int type, int noticeId, String person, String title, String detail, int sendType) {
        mModel.addNotice(type, noticeId, person, title, detail, TimeUtils.getNowString(), sendType).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
            @Override
            public void onNext(@NotNull String baseResponse) {
                mRootView.onFinish(sendType == 1);

            }
        });
    }

    public void requestMember(int noticeId) {
        // The ComData from the model goes straight to setInfo.
        mModel.requestSelectMember(noticeId).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<NoticeSendContract.ComData>(mRxErrorHandler) {
            @Override
            public void onNext(NoticeSendContract.ComData comData) {
                mRootView.setInfo(comData);
            }
        });
    }

    public void deleteNotice(int noticeId) {
        // The response string is ignored; any successful emission triggers onDelete.
        mModel.deleteNotice(noticeId).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {

            @Override
            public void onNext(@NotNull String baseResponse) {
                mRootView.onDelete();
            }
        });
    }
}
