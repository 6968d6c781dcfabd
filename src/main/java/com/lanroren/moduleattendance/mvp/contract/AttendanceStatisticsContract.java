/*
 * Statistics contract whose model turns a time string into an Observable list of statistic items;
 * its view adds nothing to IView.
 */
package com.lanroren.moduleattendance.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleattendance.mvp.ui.adapter.item.AttendanceStatisticItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AttendanceStatisticsContract {

    interface Model extends IModel {

        Observable<List<AttendanceStatisticItem>> request(String time);
    }

    interface View extends IView {
    }
}
