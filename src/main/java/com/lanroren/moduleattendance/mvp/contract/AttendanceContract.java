/*
 * Pairs an attendance model, which returns rows and capture items as RxJava Observables, with a
 * view that reports load failures and empty data.
 */
package com.lanroren.moduleattendance.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.CaptureItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AttendanceContract {

    interface Model extends IModel {

        Observable<List<AttendanceItem>> getAttendanceByData(int type, String date, int classId, int userId, int userType);

        Observable<CaptureItem> getSnapUrl(int id);
    }

    interface View extends IView {
        void onLoadFail(String message);

        void onEmptyData();

        /**
         * Unlike the list contract's view, this view must also hand out a Context.
         */
        Context getContext();
    }
}
