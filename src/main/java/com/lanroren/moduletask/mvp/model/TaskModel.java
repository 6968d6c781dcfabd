/*
 * Loads data for the task list screen from TaskService: one call returns the message entity and
 * another returns a filtered task list. Both build their Observable from a service obtained
 * through the repository manager when called.
 */
package com.lanroren.moduletask.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.api.service.TaskService;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Description :作业模块 Model
 */
@FragmentScope
public class TaskModel extends BaseModel implements TaskContract.Model {

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskMessageEntity> request() {
        // Only the fixed action string is sent, because this call takes no parameters from the
        // caller.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskMessage("getadddata");
    }

    @Override
    public Observable<List<TaskEntity>> getTaskList(String classId, String date, String startTime, String endTime, String title, boolean fInit) {
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskList("listnew", classId, "", date, endTime, title, fInit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
