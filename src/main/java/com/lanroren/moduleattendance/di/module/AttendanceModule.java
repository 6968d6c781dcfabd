/*
 * Supplies the attendance fragment's view, model, adapter and layout manager. It holds the View
 * given to its constructor. provideAttendanceView returns that View, and the adapter and layout
 * manager methods take a View as a parameter.
 */
package com.lanroren.moduleattendance.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.Provides;

@dagger.Module
public class AttendanceModule {

    /**
     * A null value is accepted here, but the view factory throws when it receives null from
     * provideAttendanceView.
     */
    private AttendanceContract.View view;

    /**
     * 构建AttendanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AttendanceModule(AttendanceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AttendanceContract.View provideAttendanceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AttendanceContract.Model provideAttendanceModel(AttendanceModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    public static AttendanceAdapter provideAttendanceAdapter(AttendanceContract.View view) {
        return new AttendanceAdapter();
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager( AttendanceContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

}
