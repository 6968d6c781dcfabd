/*
 * A fragment-scoped Dagger component that builds TaskFragment's dependencies from TaskModule and
 * the app-wide AppComponent, then injects them.
 */
package com.lanroren.moduletask.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.di.module.TaskModule;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment;

import dagger.Component;

@FragmentScope
@Component(modules = TaskModule.class, dependencies = AppComponent.class)
public interface TaskComponent {
    void inject(TaskFragment taskFragment);
}
