/*
 * Presenter for the attendance list screen. requestTodayAttendanceData asks the model for one
 * day's items, applies the shared scheduler transformer bound to the view, and appends whatever
 * arrives to the injected adapter. Dagger builds the presenter through its constructor and only
 * afterwards fills the two public fields, so they are still null inside the constructor. Each
 * failure ends in one of three ways: no view callback at all, a failure callback carrying the
 * server message, or a message followed by a plain failure callback.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AttendanceListPresenter extends BasePresenter<AttendanceListContract.Model, AttendanceListContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AttendanceAdapter mAttendanceAdapter;

    @Inject
    public AttendanceListPresenter(AttendanceListContract.Model model, AttendanceListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All five arguments go to the model unchanged; the presenter neither checks nor converts
     * them.
     */
    public void requestTodayAttendanceData(int type, String data, int classId, int childId, int userType) {
        mModel.getAttendanceByData(type, data, classId, childId, userType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AttendanceItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<AttendanceItem> attendanceItems) {
                        mAttendanceAdapter.addData(attendanceItems);
                        // The check reads the adapter's whole data after appending, not the
                        // response. An empty response therefore reports empty data only when the
                        // adapter held nothing before.
                        if (mAttendanceAdapter.getData().isEmpty()) {
                            mRootView.onEmptyData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Because onError is overridden without calling super, the injected error
                        // handler does not see these failures. A message containing this literal
                        // text ends with no view callback. A null message skips this check and
                        // falls through to the branches below.
                        if (t.getMessage() != null && t.getMessage().contains("请假")) {

                        } else {
                            if (t instanceof CodeException) {
                                CodeException e = (CodeException) t;
                                // A CodeException with code -10009 reports failure with its own
                                // message and returns, so it skips the generic message below.
                                if (e.getCode() == -10009) {
                                    mRootView.onLoadFail(t.getMessage());
                                    return;
                                }
                            }

                            // Every other error, including one that is not a CodeException, shows
                            // its raw message and then triggers the failure callback that takes no
                            // arguments.
                            mRootView.showMessage(t.getMessage());
                            mRootView.onLoadFail();
                        }
                    }
                });
    }

}
