/*
 * Supplies the task list screen's dependencies to Dagger: the view passed to the constructor, a
 * TaskAdapter, and TaskContract.Model backed by an injected TaskModel.
 */
package com.lanroren.moduletask.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskModule {

    /**
     * Set once in the constructor and returned by provideTaskView.
     */
    private TaskContract.View view;

    public TaskModule(TaskContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskContract.View provideTaskView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public TaskAdapter provideTaskAdapter(TaskModel model) {
        // A new adapter is created on each call to this method.
        return new TaskAdapter();
    }


    @FragmentScope
    @Provides
    public TaskContract.Model provideTaskModel(TaskModel model) {
        return model;
    }

}
