/*
 * Fragment-scoped Dagger component for the early-end (销假) screen, combining
 * LeaveApplySellOffModule's bindings with what AppComponent exposes.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplySellOffFragment;

import dagger.Component;

/**
 * 销假申请
 */
@FragmentScope
@Component(modules = LeaveApplySellOffModule.class, dependencies = AppComponent.class)
public interface LeaveApplySellOffComponent {
    void inject(LeaveApplySellOffFragment fragment);
}
