/*
 * Fragment-scoped Dagger component for one own application's detail, combining LeaveDetailModule's
 * bindings with AppComponent's.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;

import dagger.Component;

/**
 * 请假详情
 */
@FragmentScope
@Component(modules = LeaveDetailModule.class, dependencies = AppComponent.class)
public interface LeaveDetailComponent {
    void inject(LeaveDetailFragment fragment);
}
