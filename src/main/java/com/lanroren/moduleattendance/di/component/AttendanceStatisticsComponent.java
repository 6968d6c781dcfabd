/*
 * Declares a fragment-scoped Dagger graph that injects AttendanceStatisticsFragment from
 * AttendanceStatisticsModule and AppComponent.
 */
package com.lanroren.moduleattendance.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.di.module.AttendanceStatisticsModule;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceStatisticsFragment;

import dagger.Component;

@FragmentScope
@Component(modules = AttendanceStatisticsModule.class, dependencies = AppComponent.class)
public interface AttendanceStatisticsComponent{
    /**
     * Fills the fragment's injectable members from this component's bindings.
     */
    void inject(AttendanceStatisticsFragment fragment);
}
