/*
 * Fragment-scoped Dagger component for the leave application screen, combining LeaveApplyModule's
 * bindings with what AppComponent exposes.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveApplyModule;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplyFragment;

import dagger.Component;

/**
 * 请假申请
 */
@FragmentScope
@Component(modules = LeaveApplyModule.class, dependencies = AppComponent.class)
public interface LeaveApplyComponent {
    void inject(LeaveApplyFragment fragment);
}
