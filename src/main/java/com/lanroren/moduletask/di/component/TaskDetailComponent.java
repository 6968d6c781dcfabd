/*
 * A Dagger component for the task detail screen: it combines TaskDetailModule with the app's
 * AppComponent, and inject fills TaskDetailFragment's injectable fields within a fragment scope.
 */
package com.lanroren.moduletask.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;

import dagger.Component;

@FragmentScope
@Component(modules = TaskDetailModule.class, dependencies = AppComponent.class)
public interface TaskDetailComponent {
    void inject(TaskDetailFragment taskDetailFragment);
}
