/*
 * Presenter for the attendance screen that loads one day's attendance items into the injected
 * adapter and then fills in capture images for some of them. requestTodayAttendanceData appends
 * the model's list to the adapter, starts getSnapUrl on that same batch, and reports empty data or
 * failure to the view. getSnapUrl requests one capture per qualifying item and patches the
 * matching adapter row as each answer arrives. Both callbacks share the adapter field, which
 * onDestroy clears.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.CaptureItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AttendancePresenter extends BasePresenter<AttendanceContract.Model, AttendanceContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AttendanceAdapter mAttendanceAdapter;

    @Inject
    public AttendancePresenter(AttendanceContract.Model model, AttendanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Arguments go to the model unchanged. The success path appends the batch first, so getSnapUrl
     * can later find these items in the adapter by id.
     */
    public void requestTodayAttendanceData(int type, String data, int classId, int childId, int userType) {
        mModel.getAttendanceByData(type, data, classId, childId, userType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AttendanceItem>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AttendanceItem> attendanceItems) {
                        mAttendanceAdapter.addData(attendanceItems);
                        // Capture lookups start only for a non-empty batch and use just the new
                        // items, not the whole adapter list, so rows loaded earlier are not
                        // requested again.
                        if (!attendanceItems.isEmpty()) {
                            getSnapUrl(attendanceItems);
                        }
                        // Emptiness is judged on the adapter after appending, so an empty batch
                        // counts as empty data only when nothing was shown before.
                        if (mAttendanceAdapter.getData().isEmpty()) {
                            mRootView.onEmptyData();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // onError does not call super, so the injected error handler never sees
                        // these failures. A null message skips this check and goes on to the code
                        // check. Code -10009 reports failure with its message; any other error
                        // shows its message and then fails.
                        if (t.getMessage() != null && t.getMessage().contains("请假")) {

                        } else {
                            if (t instanceof CodeException) {
                                CodeException e = (CodeException) t;
                                if (e.getCode() == -10009) {
                                    mRootView.onLoadFail(t.getMessage());
                                    return;
                                }
                            }

                            mRootView.showMessage(t.getMessage());
                            mRootView.onLoadFail();
                        }

                    }
                });
    }

    /**
     * Example: for items with (type, id) of (2, 5), (2, 0) and (1, 7), only id 5 passes the filter
     * and causes one model.getSnapUrl call. Id 0 is skipped even though its type is 2.
     */
    private void getSnapUrl(List<AttendanceItem> list) {
        Observable.fromIterable(list)
                .filter(
                        attendanceItem -> attendanceItem.getItemType() == 2
                                && attendanceItem.getId() != 0)
                .flatMap(attendanceItem -> mModel.getSnapUrl(attendanceItem.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CaptureItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull CaptureItem value) {
                        // Linear search over the adapter data; only the first row with the same id
                        // is updated. Example: a capture for id 5 found at data index 3 sets that
                        // item's URL and notifies position 4.
                        for (int i = 0; i < mAttendanceAdapter.getData().size(); i++) {
                            if (mAttendanceAdapter.getData().get(i).getId() == value.getId()) {
                                mAttendanceAdapter.getData().get(i).setCaptureUrl(value.getUrl());
                                // The notified position is one past the data index, so adapter row
                                // positions run one ahead of data indexes.
                                mAttendanceAdapter.notifyItemChanged(i + 1);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * The adapter reference is cleared after the base teardown, which drops the presenter's hold
     * on it once the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAttendanceAdapter = null;
    }
}
