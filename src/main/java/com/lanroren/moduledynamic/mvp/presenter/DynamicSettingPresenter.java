/*
 * Presenter for a per-class space settings screen. It loads the visibility range, uploads a header
 * image and changes visibility, each through the model with RxUtil.applySchedulers and an
 * ErrorHandleSubscriber. Results go back to the view through loadSpaceSetting or onUpdateHead. On
 * failure, getSetting and uploadHead also show the error message.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DynamicSettingPresenter extends BasePresenter<DynamicSettingContract.Model, DynamicSettingContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public DynamicSettingPresenter(DynamicSettingContract.Model model, DynamicSettingContract.View rootView) {
        super(model, rootView);
    }

    public void getSetting(int classId) {
        mModel.getSetting(classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SpaceSettingBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(SpaceSettingBean spaceSettingBean) {
                        // getVisiblerange returns a string, and trimming it first lets padded
                        // values parse. For example, " 2 " becomes 2.
                        int visible = Integer.parseInt(spaceSettingBean.getVisiblerange().trim());
                        mRootView.loadSpaceSetting(visible);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to mRxErrorHandler first, and then the
                        // view also shows the throwable's message.
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void uploadHead(LocalMedia media, int classId) {
        mModel.setHead(classId, media)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(String head) {
                        // head is the string the model emits for the uploaded image, passed to the
                        // view unchanged.
                        mRootView.onUpdateHead(head);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void openSpace(int classId, int vis) {
        mModel.setSpace(classId, vis)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(Object baseResponse) {
                        // The Object response is not read; the view gets the vis value that was
                        // requested.
                        mRootView.loadSpaceSetting(vis);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base teardown has run.
        this.mApplication = null;
    }
}
