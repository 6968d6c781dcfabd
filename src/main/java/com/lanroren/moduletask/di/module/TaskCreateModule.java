/*
 * Binds TaskCreateModel as the object Dagger supplies wherever TaskCreateContract.Model is
 * requested, with no provider method body.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.lanroren.moduletask.mvp.model.TaskCreateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaskCreateModule {


    @Binds
    public abstract TaskCreateContract.Model bindTaskCreatModel(TaskCreateModel model);

}
