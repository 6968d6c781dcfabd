/*
 * Fragment-scoped Dagger component for the teacher's own leave records, combining LeaveModule's
 * bindings with AppComponent's.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveModule;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment;

import dagger.Component;

/**
 * 请假记录
 */
@FragmentScope
@Component(modules = LeaveModule.class, dependencies = AppComponent.class)
public interface LeaveComponent {
    void inject(LeaveFragment fragment);
}
