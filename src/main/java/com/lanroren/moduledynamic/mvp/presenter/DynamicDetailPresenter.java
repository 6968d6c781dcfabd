/*
 * Shows one post's detail and carries out delete and like actions on it. Each public method gets
 * an Rx stream from the injected model, subscribes with an ErrorHandleSubscriber built from
 * mRxErrorHandler, and sends the outcome to the view. getDynamicDetail and doLike both display the
 * first DynamicBean of the returned DynamicComBean and report a failure when that list is empty.
 * doDelete and doLike set their threads explicitly and bind to the view's lifecycle, while
 * getDynamicDetail composes RxUtil.applySchedulers(mRootView) in their place.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.HttpUtilsKt;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.Model, DynamicDetailContract.View> {

    /**
     * This is set by field injection after the constructor has run, so it is still null inside the
     * constructor. Every subscriber in this class is built from it.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.Model model, DynamicDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取动态详情
     *
     * @param mode      模式
     * @param dynamicId 动态id
     * @param classId   班级id
     */
    public void getDynamicDetail(int mode, int dynamicId, int classId) {
        // Only index 0 of the result list is read, and any further entries are ignored. For
        // example, a response holding two beans shows only the first one.
        mModel.getDynamicDetail(mode, dynamicId, classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicComBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull DynamicComBean dynamicComBean) {
                        List<DynamicBean> dynamicBeans = dynamicComBean.getDynamicBeans();
                        // An empty list arrives through onNext, not as an error, so it is turned
                        // into a load-failure message here.
                        if (dynamicBeans.isEmpty()) {
                            mRootView.onLoadFail("数据为空");
                        } else {
                            mRootView.setDetail(dynamicBeans.get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The view gets the text that HttpUtilsKt.getHttpErrorText builds from the
                        // throwable. super.onError is not called here.
                        mRootView.onLoadFail(HttpUtilsKt.getHttpErrorText(t));
                    }
                });
    }

    /**
     * 删除
     *
     * @param dynamicId 动态id
     * @param classId   班级id
     */
    public void doDelete(int dynamicId, int classId) {
        // The request runs on the io scheduler and results arrive on the main thread. The
        // subscription is tied to the view's lifecycle through RxLifecycleUtils.
        mModel.doDelete(dynamicId, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        //删除成功
                        mRootView.onSaveStatus(true);
                        // The view is closed only after onSaveStatus(true) has been sent. On
                        // failure only ErrorHandleSubscriber's own handling runs, and the view
                        // stays open.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 点赞
     *
     * @param mode      模式
     * @param dynamicId 动态id
     * @param classId   班级id
     */
    public void doLike(int mode, int dynamicId, int classId) {
        // The like response carries the post again, so the view is redrawn from the returned bean
        // rather than changed locally.
        mModel.doLike(mode, dynamicId, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicComBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull DynamicComBean dynamicComBean) {
                        List<DynamicBean> dynamicBeans = dynamicComBean.getDynamicBeans();
                        if (dynamicBeans.isEmpty()) {
                            mRootView.onLoadFail("数据为空");
                        } else {
                            mRootView.setDetail(dynamicBeans.get(0));
                            // onSaveStatus(false) is sent only after a non-empty result. An empty
                            // list reports a failure and sends no status.
                            mRootView.onSaveStatus(false);
                        }

                    }
                });
    }
}
