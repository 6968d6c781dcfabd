/*
 * Loads one user's profile and hands either the user or an error message to the view.
 * requestPersonal asks the model for the user by id and composes RxUtil.applySchedulers with the
 * view. It subscribes with an ErrorHandleSubscriber built around the injected RxErrorHandler. Both
 * injected fields are set only after the constructor returns, so requestPersonal must not run
 * before injection has finished.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicPersonalPresenter extends
        BasePresenter<DynamicPersonalContract.Model, DynamicPersonalContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public DynamicAdapter mDynamicAdapter;

    @Inject
    public DynamicPersonalPresenter(DynamicPersonalContract.Model model,
            DynamicPersonalContract.View rootView) {
        super(model, rootView);
    }

    public void requestPersonal(int userId) {
        // mRxErrorHandler is read at subscribe time, so it has to be non-null here or the
        // subscriber has no handler to report errors to.
        mModel.getUserInfo(userId).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<UserBean>(mRxErrorHandler) {

            @Override
            public void onNext(@NotNull UserBean userBean) {
                mRootView.setPersonalInfo(userBean);
            }

            @Override
            public void onError(@NotNull Throwable t) {
                // RxErrorHandler handles the error first; the view then gets getMessage(), which
                // is null for exceptions created without a message.
                super.onError(t);
                mRootView.onLoadFail(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference after the base teardown, so any code touching
        // mDynamicAdapter after destruction sees null.
        this.mDynamicAdapter = null;
    }
}
