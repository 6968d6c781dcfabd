/*
 * Binds AttendanceListModel as the list contract's Model and supplies a fragment-scoped
 * AttendanceAdapter.
 */
package com.lanroren.moduleattendance.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceListModel;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AttendanceListModule {

    @Binds
    public abstract AttendanceListContract.Model bindAttendanceListModel(AttendanceListModel model);

    /**
     * FragmentScope lets a scoped component keep one adapter rather than building a new one on
     * each request.
     */
    @FragmentScope
    @Provides
    public static AttendanceAdapter provideAttendanceAdapter( AttendanceListContract.View view) {
        return new AttendanceAdapter();
    }

}
