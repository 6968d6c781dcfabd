/*
 * Loads one child's assessment detail. request passes the date range, child id and item type to
 * the model and applies the RxUtil scheduler transformer. It then hands the beans and the teacher
 * message to the view in a single uploadView call. Errors go to the injected RxErrorHandler,
 * because onError is not overridden.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AssessDetailPresenter extends BasePresenter<AssessDetailContract.Model, AssessDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public AssessDetailPresenter(AssessDetailContract.Model model, AssessDetailContract.View rootView) {
        super(model, rootView);
    }

    public void request(String starTime,String endTime,int childID,int itemType){


        mModel.request(starTime, endTime,childID,itemType).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AssessDetailContract.AssessDetailData>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AssessDetailContract.AssessDetailData assessDetailData) {
                        mRootView.uploadView(assessDetailData.getBeans(),assessDetailData.getTeacherMessage());
                    }
                });




    }



    /**
     * Both references are cleared after the base teardown, so neither can be used once onDestroy
     * has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
