/*
 * Loads the members of one class into the injected DynamicMemberAdapter. requestMember shows
 * loading and runs the model call on io. On the main thread it then either shows the empty state
 * or hands the list to the adapter. Errors go through ErrorHandleSubscriber's own handling and
 * then to onLoadFail.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;
import com.lanroren.moduledynamic.mvp.ui.adapter.item.MemberItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class DynamicMemberPresenter extends BasePresenter<DynamicMemberContract.Model, DynamicMemberContract.View> {

    /**
     * Injected directly, not through Lazy, so the adapter exists as soon as the presenter's fields
     * are filled.
     */
    @Inject
    public DynamicMemberAdapter mAdapter;
    @Inject
    public RxErrorHandler mRxErrorHandler;


    @Inject
    public DynamicMemberPresenter(DynamicMemberContract.Model model, DynamicMemberContract.View rootView) {
        super(model, rootView);
    }

    public void requestMember(int classId, boolean isEvictCache) {
        // The model receives only classId. The earlier subscribeOn(io) runs that call, and the
        // later subscribeOn(mainThread) makes showLoading run on the main thread.
        mModel.requestMember(classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<MemberItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<MemberItem> memberItems) {
                        // Loading is hidden before the list is checked, so the empty and filled
                        // outcomes both start without the indicator.
                        mRootView.hideLoading();
                        if (memberItems.isEmpty()) {
                            mRootView.onEmptyData();
                        } else {
                            // Non-empty results go to the adapter through setList, the same call
                            // the list presenter uses on a refresh.
                            mAdapter.setList(memberItems);
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // ErrorHandleSubscriber's own handling runs first, then the view shows its
                        // failure state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }
}
