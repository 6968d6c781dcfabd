/*
 * Loads a filtered list of abnormal-check entries into an ApprovalAdapter, and submits approvals
 * either one entry at a time or as a comma-separated batch. The filter last passed to the
 * five-argument request is cached in fields. The no-argument request and both submit paths reuse
 * it, so the list reloads with the same filter after a successful approval. Every network call
 * goes through RxUtil.applySchedulers with the view and sends errors to the injected
 * RxErrorHandler through ErrorHandleSubscriber. After a successful submit, the model is also asked
 * to delete the push record for each approved id.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.ApprovalBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 异常受检逻辑<br/>
 *     <br/>
 *     包含：
 *     <br/>
 *     逐个审核，批量审核
 */
@FragmentScope
public class AbnormalPresenter extends BasePresenter<AbnormalContract.Model, AbnormalContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ApprovalAdapter mAdapter;

    /**
     * These five fields are the filter cache. They are null until the five-argument request runs,
     * and null again after clearFilterCondition or onDestroy.
     */
    private String mClassId = null;//班级ID
    private String mSortMode = null;//排序方式
    private String mStart = null;//起始时间
    private String mEnd = null;//结束时间
    private String mName = null;//孩子名字


    @Inject
    public AbnormalPresenter(AbnormalContract.Model model, AbnormalContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 重新请求数据
     */
    public void request() {
        // Replays the cached filter; if no filtered request has run yet, the model receives five
        // nulls.
        request(mClassId, mSortMode, mStart, mEnd, mName);
    }

    /**
     * 请求列表信息
     *
     * @param classId   班级ID
     * @param order     排序方式
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @param childName 孩子姓名
     */
    public void request(String classId, String order, String beginTime, String endTime, String childName) {
        //缓存数据
        mClassId = classId;
        mSortMode = order;
        mStart = beginTime;
        mEnd = endTime;
        mName = childName;

        // The filter is cached before this call, so even when the call fails, a later request()
        // repeats the same filter.
        mModel.request(classId, order, beginTime, endTime, childName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<List<ApprovalBean>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Optional<List<ApprovalBean>> optional) {
                        // A missing Optional and an empty list both go to onEmptyData. setList is
                        // called only when at least one entry came back, so on an empty result the
                        // adapter keeps whatever list it already held.
                        if (!optional.isPresent()) {
                            mRootView.onEmptyData();
                        } else {
                            List<ApprovalBean> list = optional.get();
                            if (list.isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(list);
                            }
                        }
                    }
                });
    }

    /**
     * 逐个审核
     *
     * @param tsId        条目ID
     * @param centigrade  温度
     */
    public void submitOnSingle(int tsId, String centigrade) {
        mModel.submitOnSingle(tsId, centigrade)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        // On success it shows the message, starts a reload with the cached filter,
                        // then deletes the push record for this single tsId.
                        mRootView.showMessage("审核成功");
                        request();//重新请求列表信息
                        mModel.deletePushByTsId(tsId);//推送删除
                    }
                });
    }

    /**
     * 批量审核
     *
     * @param tsIdsPat    条目id（多个以逗号分隔）
     */
    public void submitOnBatch(final String tsIdsPat) {
        mModel.submitOnBatch(tsIdsPat)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        // On success it leaves multiple-selection mode, shows the message and
                        // reloads with the cached filter before deleting the push records.
                        mRootView.setMultipleMode(false);
                        mRootView.showMessage("审核成功");
                        request();//重新请求数据
                        //推送删除
                        for (String tsId : tsIdsPat.split(",")) {
                            mModel.deletePushByTsId(Integer.parseInt(tsId));
                        }
                    }
                });
    }

    /**
     * Resets the cached filter so the next request() sends all-null arguments; it does not start a
     * reload itself.
     */
    public void clearFilterCondition() {
        mClassId = null;
        mSortMode = null;
        mStart = null;
        mEnd = null;
        mName = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter and the cached filter after the base class has done its own
        // cleanup.
        mAdapter = null;

        mClassId = null;
        mSortMode = null;
        mStart = null;
        mEnd = null;
        mName = null;
    }
}
