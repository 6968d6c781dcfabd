/*
 * Drives the create-assessment screen. Each public method subscribes to one model call, applies
 * the RxUtil scheduler transformer bound to the view, and passes the result to a view callback.
 * Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, except in request,
 * which reports them to the view. The injected fields are set only after construction, so they are
 * unusable inside the constructor.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.HttpUtilsKt;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseTimeEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AssessCreatePresenter extends BasePresenter<AssessCreateContract.Model, AssessCreateContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public AssessCreatePresenter(AssessCreateContract.Model model, AssessCreateContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Only a non-null, non-empty bean list reaches refreshView; an empty result and a network
     * error both end in onLoadFail, so the view has a single failure path.
     */
    public  void request(){
        mModel.request().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AssessCreateContract.Data>(mRxErrorHandler) {
                    @Override
                    public void onNext(AssessCreateContract.Data data) {

                        if (data.getBeans()!=null && !data.getBeans().isEmpty()){
                            mRootView.refreshView(data);
                        }else{
                            mRootView.onLoadFail("数据为空");

                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // Turns the throwable into text with getHttpErrorText and keeps it away
                        // from the RxErrorHandler.
                        mRootView.onLoadFail(HttpUtilsKt.getHttpErrorText(t));
                    }
                });
    }


    /**
     * Passes the entity unchanged to updateTime; errors go to the default handler.
     */
    public void requestTime(String time,int ItemType,int mClassId){
        mModel.requestTime(time,ItemType,mClassId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppraiseTimeEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AppraiseTimeEntity bean) {
                        mRootView.updateTime(bean);

                    }
                });
    }

        /**
         * Time and members arrive in a single emission, so updateTime and then updateMember always
         * describe the same response.
         */
        public void requestMemberAndTime(String time,int cycle,int mClassId){
        mModel.requestPersionByClassID(time,cycle,mClassId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AssessCreateContract.MemberAndTime>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AssessCreateContract.MemberAndTime bean) {
                        mRootView.updateTime(bean.getTimeBean());
                        mRootView.updateMember(bean.getMember());

                    }
                });
    }


    /**
     * The response payload is ignored: any emitted value counts as success. On failure the view
     * gets no callback.
     */
    public void submit( String BeginTime,
                        String EndTime,
                        List<Integer> ChildrenId,
                        List<AppraiseJsonEntity.ItemScore> ItemScore,
                        String remark,
                        int resultType){

        mModel.submit(BeginTime, EndTime, ChildrenId, ItemScore, remark, resultType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler){
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        mRootView.addItemSuccess();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so mApplication is null from this point on.
        this.mApplication = null;
    }

}
