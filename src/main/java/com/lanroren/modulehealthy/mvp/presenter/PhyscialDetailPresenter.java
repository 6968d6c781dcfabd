/*
 * Fetches the detail entries for one child by id and passes them to the view, or reports an empty
 * or failed load. request sends the model call through RxUtil.applySchedulers with the view. It
 * subscribes with an ErrorHandleSubscriber bound to the injected RxErrorHandler. onDestroy
 * releases the image loader and application references after the base cleanup.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.model.entity.PersionDetailBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class PhyscialDetailPresenter extends BasePresenter<PhyscialDetailContract.Model, PhyscialDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;


    @Inject
    public PhyscialDetailPresenter(PhyscialDetailContract.Model model, PhyscialDetailContract.View rootView) {
        super(model, rootView);
    }


    public void request(int childId) {
        mModel.request(childId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PersionDetailBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<PersionDetailBean> persionDetailBeanList) {
                        // An empty list goes to onEmptyData; otherwise the whole list goes to
                        // updateView in one call.
                        if (persionDetailBeanList.isEmpty()) {
                            mRootView.onEmptyData();
                        } else
                            mRootView.updateView(persionDetailBeanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler receives the throwable first, and only then does the
                        // view get onLoadFail.
                        super.onError(e);
                        mRootView.onLoadFail();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
