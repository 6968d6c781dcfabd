/*
 * Loads leave records page by page into a shared adapter. request either restarts at page 1 with a
 * new time filter or fetches the next page with the stored filter. Each successful response
 * advances pageIndex, puts a TimeEntity row before every record, and then replaces or extends the
 * adapter's list. Every error goes through the RxErrorHandler before the view is told the load
 * failed.
 */
package com.lanroren.moduleleave.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** 请假记录
 */
@FragmentScope
public class LeavePresenter extends BasePresenter<LeaveContract.Model, LeaveContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public BaseLoadMoreBinderAdapter mAdapter;
    private List<LeaveEntity.VacationApply> mLeaveRecordItems;
    /**
     * Next page to request. Only a successful onNext advances it, so after an error the same page
     * is requested again.
     */
    private int pageIndex = 1;
    /**
     * Start time of the first page; later pages reuse it so they keep the first page's filter.
     */
    private String mTime = "";

    @Inject
    public LeavePresenter(LeaveContract.Model model, LeaveContract.View rootView) {
        super(model, rootView);
    }

    /** 获取列表
     * @param pullToRefresh 刷新标志位
     */
    public void request(boolean pullToRefresh,int applyType,int validStatus,String time) {
        // A non-refresh call relies on an earlier refresh, because only a refresh sets mTime and
        // mLeaveRecordItems.
        if (pullToRefresh) {
            pageIndex = 1;//下拉刷新默认只请求第一页
            mTime = time;
        }
        mModel.getLeaveRecord(pageIndex,applyType,validStatus,mTime)
                .compose(RxUtil.applySchedulers(mRootView,pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull LeaveEntity leaveRecordBean) {
                        pageIndex = pageIndex+1;
                        // 每条记录前插入一个时间项
                        List<Object> list = new ArrayList<>();
                        if(!leaveRecordBean.getVacationApply().isEmpty()){
                            for (int i = 0; i < leaveRecordBean.getVacationApply().size(); i++) {
                                list.add(new TimeEntity(leaveRecordBean.getVacationApply().get(i).getVacation().getApplyTime()));
                                list.add(leaveRecordBean.getVacationApply().get(i));
                            }
                        }
                        if (pullToRefresh){
                            mLeaveRecordItems = leaveRecordBean.getVacationApply();
                            // An empty first page calls onEmptyData instead of setList, so the
                            // adapter's items are left as they were.
                            if (list.isEmpty()){
                                mRootView.onEmptyData();
                            }else {
                                mAdapter.setList(list);
                            }
                        }else {
                            mAdapter.addData(list);
                            mLeaveRecordItems.addAll(leaveRecordBean.getVacationApply());
                        }
                        // A page with fewer than 8 records ends further loading. A page of 5 ends
                        // it at once; a page of exactly 8 allows one more request, and if that
                        // returns 0 records, the check 0 < 8 ends it then.
                        if (leaveRecordBean.getVacationApply().size() < 8) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // The shared handler runs first for every error. Only codes -10009 and
                        // -10002 pass the exception's message to the view; every other error calls
                        // onLoadFail with no message.
                        super.onError(t);
                        if (t instanceof CodeException) {
                            CodeException e = (CodeException) t;
                            if (e.getCode() == -10009 || e.getCode() == -10002) {
                                mRootView.onLoadFail(t.getMessage());
                            } else {
                                mRootView.onLoadFail();
                            }
                        } else {
                            mRootView.onLoadFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter and the Application after the base teardown has run.
        mAdapter = null;
        mApplication = null;
    }
}
