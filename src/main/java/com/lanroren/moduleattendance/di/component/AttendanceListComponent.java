/*
 * Declares the fragment-scoped Dagger graph that injects AttendanceListFragment, drawing shared
 * objects from AppComponent and the rest from AttendanceListModule.
 */
package com.lanroren.moduleattendance.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.di.module.AttendanceListModule;
import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AttendanceListModule.class)
public interface AttendanceListComponent {
    void inject(AttendanceListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment passes itself in here, and Dagger binds it directly as the contract view
         * instead of obtaining it from the module.
         */
        @BindsInstance
        Builder view(AttendanceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttendanceListComponent build();
    }
}
