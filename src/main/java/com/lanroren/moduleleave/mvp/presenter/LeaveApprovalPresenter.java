/*
 * Loads paged leave applications into an injected adapter, for either children (type 0) or
 * teachers (type 1), and shows or hides selected applications by id. Each list caches its last
 * filter set, so a later call without filters repeats the same query until the matching clear
 * method nulls the filters. A single pageIndex drives paging for both lists: a refresh resets it
 * to 1, and every successful page moves it on by one. Each reply is flattened into alternating
 * time and application rows, which replace the adapter's list on refresh and are appended
 * otherwise.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.TimeEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LeaveApprovalPresenter extends BasePresenter<LeaveApprovalContract.Model, LeaveApprovalContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    /**
     * Holds the rows of whichever list was loaded last; onDestroy sets it to null.
     */
    @Inject
    public BaseLoadMoreBinderAdapter mAdapter;
    //请假list页码数，控制滑动分页
    private int pageIndex = 1;
    //缓存请假查询条件
    private String mChildStartTime = null;
    /**
     * Child filters, overwritten by every requestChild call with arguments; they are null until
     * first set and again after clearChildCondition.
     */
    private String mChildEndTime = null;
    private String mChildValidStatus = null;
    private String mChildVacationType = null;
    private String mChildName = null;
    private String mChildClassId = null;
    /**
     * Teacher filters, kept apart from the child ones so each list keeps its own query.
     */
    private String mTeacherStartTime = null;
    private String mTeacherEndTime = null;
    private String mTeacherValidStatus = null;
    private String mTeacherVacationType = null;
    private String mTeacherName = null;
    private String mTeacherClassId = null;

    @Inject
    public LeaveApprovalPresenter(LeaveApprovalContract.Model model, LeaveApprovalContract.View rootView) {
        super(model, rootView);
    }

    public void request(boolean pullToRefresh, int teacherType) {
        // teacherType 0 loads the child list and 1 the teacher list; any other value does nothing.
        if (teacherType == 0)
            requestChild(pullToRefresh);
        else if (teacherType == 1)
            requestTeacher(pullToRefresh);
    }

    public void requestChild(boolean pullToRefresh) {
        // Repeats the last child query with the cached filters, for a refresh or a load-more.
        requestChild(pullToRefresh, mChildStartTime, mChildEndTime, mChildValidStatus, mChildVacationType, mChildName, mChildClassId);
    }

    public void requestChild(boolean pullToRefresh, String startTime, String endTime, String validStatus, String vacationType, String childName, String classId) {
        // Caching the filters first lets later calls without filters reuse them.
        mChildStartTime = startTime;
        mChildEndTime = endTime;
        mChildValidStatus = validStatus;
        mChildVacationType = vacationType;
        mChildName = childName;
        mChildClassId = classId;
        if (pullToRefresh) {
            // pageIndex is shared with the teacher list, so a refresh of either list starts it
            // again at 1, while a load-more keeps the current value.
            pageIndex = 1;
        }
        // The model takes vacationType before validStatus, the reverse of this method's parameter
        // order.
        mModel.request(0, startTime, endTime, vacationType, validStatus, childName, classId, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LeaveEntity leaveBean) {
                        // Advanced on every successful page, even an empty one; after an error it
                        // stays put, so the same page is requested again. Example: a refresh sets
                        // it to 1, the reply makes it 2, and the next load-more asks for page 2.
                        pageIndex++;
                        // Three applications give six rows: time, application, time, application,
                        // time, application.
                        List<Object> data = new ArrayList<>();
                        if (!leaveBean.getVacationApply().isEmpty()) {
                            for (int i = 0; i < leaveBean.getVacationApply().size(); i++) {
                                //每条请假前添加其申请时间
                                data.add(new TimeEntity(leaveBean.getVacationApply().get(i).getVacation().getApplyTime()));
                                data.add(leaveBean.getVacationApply().get(i));
                            }
                        }
                        if (pullToRefresh) {
                            // An empty first page only reports empty data; the adapter's old rows
                            // are left in place.
                            if (leaveBean.getVacationApply().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            // A load-more appends even an empty page, which adds nothing.
                            mAdapter.addData(data);
                        }

                        // Passes true only when exactly 5 applications came back; 4 or fewer pass
                        // false, and so would more than 5.
                        mRootView.endLoadMore(leaveBean.getVacationApply().size() == 5);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Replaces the default handling entirely: codes -10009 and -10002 pass the
                        // server message to the fail view, every other error shows the plain fail
                        // view, and mRxErrorHandler is never called.
                        if (t instanceof CodeException) {
                            if (((CodeException) t).getCode() == -10009 || ((CodeException) t).getCode() == -10002) {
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

    public void requestTeacher(boolean pullToRefresh) {
        // Same as requestChild, but with the teacher filter cache.
        requestTeacher(pullToRefresh, mTeacherStartTime, mTeacherEndTime, mTeacherValidStatus, mTeacherVacationType, mTeacherName, mTeacherClassId);
    }

    public void requestTeacher(boolean pullToRefresh, String startTime, String endTime, String validStatus, String vacationType, String childName, String classId) {
        mTeacherStartTime = startTime;
        mTeacherEndTime = endTime;
        mTeacherValidStatus = validStatus;
        mTeacherVacationType = vacationType;
        // Here the childName parameter carries the teacher's name.
        mTeacherName = childName;
        mTeacherClassId = classId;
        if (pullToRefresh) {
            pageIndex = 1;
        }
        // Type 1 selects the teacher list in the model call.
        mModel.request(1, startTime, endTime, vacationType, validStatus, childName, classId, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LeaveEntity leaveBean) {
                        pageIndex++;
                        List<Object> data = new ArrayList<>();
                        if (!leaveBean.getVacationApply().isEmpty()) {
                            for (int i = 0; i < leaveBean.getVacationApply().size(); i++) {
                                //每条请假前添加其申请时间
                                data.add(new TimeEntity(leaveBean.getVacationApply().get(i).getVacation().getApplyTime()));
                                data.add(leaveBean.getVacationApply().get(i));
                            }
                        }
                        if (pullToRefresh) {
                            if (leaveBean.getVacationApply().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }

                        mRootView.endLoadMore(leaveBean.getVacationApply().size() == 5);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // Codes -10009 and -10002 show the server message in the fail view. Other
                        // server errors also toast it. Any other error goes through the default
                        // handler first.
                        if (t instanceof CodeException) {
                            int code = ((CodeException) t).getCode();
                            if (code == -10009 || code == -10002) {
                                mRootView.onLoadFail(t.getMessage());
                            } else {
                                ToastUtils.showLong(t.getMessage());
                                mRootView.onLoadFail();
                            }
                        } else {
                            super.onError(t);
                            mRootView.onLoadFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected adapter when the presenter is destroyed.
        this.mAdapter = null;
    }

    /**
     * Nulls every cached child filter, so the next requestChild(boolean) queries without them.
     */
    public void clearChildCondition() {
        mChildStartTime = null;
        mChildEndTime = null;
        mChildValidStatus = null;
        mChildVacationType = null;
        mChildName = null;
        mChildClassId = null;
    }

    /**
     * Teacher counterpart of clearChildCondition; the child filters are left untouched.
     */
    public void clearTeacherCondition() {
        mTeacherStartTime = null;
        mTeacherEndTime = null;
        mTeacherValidStatus = null;
        mTeacherVacationType = null;
        mTeacherName = null;
        mTeacherClassId = null;
    }

    public void requestShow(List<Integer> ids) {
        // The first subscribeOn runs the model call on io. The later subscribeOn(mainThread) makes
        // doOnSubscribe show the dialog on the main thread, and doFinally hides it after success,
        // error or disposal.
        mModel.show(ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipsDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideTipsDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        mRootView.showMessage("操作成功");
                        mRootView.setCheckMode(false, true);
                    }
                });
    }

    public void requestHide(List<Integer> ids) {
        // Same pipeline as requestShow, using the model's hide call; errors fall to
        // ErrorHandleSubscriber's default handling with mRxErrorHandler.
        mModel.hide(ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showTipsDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideTipsDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        mRootView.showMessage("操作成功");
                        mRootView.setCheckMode(false, true);
                    }
                });
    }
}
