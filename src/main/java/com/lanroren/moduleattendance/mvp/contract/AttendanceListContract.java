/*
 * Declares the same two model methods as the attendance contract, but its view only handles load
 * failures and empty data, with no Context getter; AttendanceListModel implements this model.
 */
package com.lanroren.moduleattendance.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceItem;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.CaptureItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AttendanceListContract {

    interface Model extends IModel {

        Observable<List<AttendanceItem>> getAttendanceByData(int type, String date, int classId, int userId, int userType);

        Observable<CaptureItem> getSnapUrl(int id);
    }

    interface View extends IView {
        void onLoadFail(String message);

        void onEmptyData();
    }
}
