/*
 * Supplies the statistics fragment's view, model and adapter. The View given to the constructor is
 * returned by provideAttendanceStatisticsView. DaggerAttendanceStatisticsComponent wraps each of
 * these bindings in DoubleCheck, so each is created once per component.
 */
package com.lanroren.moduleattendance.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceStatisticsModel;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;

import dagger.Provides;

@dagger.Module
public class AttendanceStatisticsModule {
    /**
     * A null value is accepted here but is rejected later by the view factory's non-null check.
     */
    private AttendanceStatisticsContract.View view;

    /**
     * 构建AttendanceStatisticsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AttendanceStatisticsModule(AttendanceStatisticsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AttendanceStatisticsContract.View provideAttendanceStatisticsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AttendanceStatisticsContract.Model provideAttendanceStatisticsModel(AttendanceStatisticsModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    public AttendanceStatisticAdapter provideStatisticAdapter(){
        return new AttendanceStatisticAdapter();
    }

}
