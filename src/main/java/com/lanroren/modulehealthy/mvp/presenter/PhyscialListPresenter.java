/*
 * Loads the items for one class id and routes the result either to the injected adapter or to the
 * view's empty or failure callbacks. request subscribes to the model's stream after
 * RxUtil.applySchedulers(mRootView), and the error handler and adapter fields are filled after
 * construction. request therefore only works once injection has finished. onDestroy lets the base
 * class tear down, then drops the adapter reference.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class PhyscialListPresenter extends BasePresenter<PhyscialListContract.Model, PhyscialListContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    //适配器类，自定义
    public PhysicsListNodeAdapter mAdapter;

    @Inject
    public PhyscialListPresenter(PhyscialListContract.Model model, PhyscialListContract.View rootView) {
        super(model, rootView);
    }

    public void request(int classId){
        mModel.request(classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PhyscialdListItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<PhyscialdListItem> list) {

                        // An empty list calls onEmptyData and leaves the adapter untouched, so
                        // whatever rows it held stay. A non-empty list replaces the adapter's data
                        // through setList.
                        if (list.isEmpty())
                            mRootView.onEmptyData();
                        else
                            mAdapter.setList(list);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // The parent call passes the throwable to mRxErrorHandler first; the
                        // view's failure state is shown after that.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so from here on the presenter no longer holds the
        // adapter.
        this.mAdapter = null;
    }


}
