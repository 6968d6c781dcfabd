/*
 * Supplies the detail screen's view and model to Dagger. The view handed to the constructor is
 * returned as is, and the model request is met by an injected TaskDetailModel.
 */
package com.lanroren.moduletask.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDetailModule {

    /**
     * Set only in the constructor and returned by provideTaskDetailView.
     */
    private TaskDetailContract.View view;


    /**
     * 构建TaskDetailModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public TaskDetailModule(TaskDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public TaskDetailContract.View provideTaskDetailView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public TaskDetailContract.Model provideTaskDetailModel(TaskDetailModel model) {
        return model;
    }
}
