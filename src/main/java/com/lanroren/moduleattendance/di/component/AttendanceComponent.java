package com.lanroren.moduleattendance.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;

import dagger.Component;

/**
 * The own-attendance screen's graph: the module brings the view, model, adapter and layout
 * manager, the AppComponent the repository, application and error handler.
 */
@FragmentScope
@Component(modules = AttendanceModule.class, dependencies = AppComponent.class)
public interface AttendanceComponent {
    /**
     * Dagger's default builder takes an AttendanceModule and the AppComponent. Neither can be left
     * out, because the module needs the view.
     */
    void inject(AttendanceFragment fragment);
}
