/*
 * Defines the task list screen's MVP contract. The model fetches a message entity and a filtered
 * task list as Observables. The view offers callbacks for a loaded message entity, for empty data
 * and for a failure message.
 */
package com.lanroren.moduletask.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Description : 作业模块 Contract
 */
public interface TaskContract {
    interface View extends IView {
        void onLoadFail(String msg);

        void setInfo(TaskMessageEntity taskMessageEntity);

        void onEmptyData();

    }

    interface Model extends IModel {

        Observable<TaskMessageEntity> request();

        Observable<List<TaskEntity>> getTaskList(String classId, String date, String startTime, String endTime, String title, boolean fInit);
    }
}
