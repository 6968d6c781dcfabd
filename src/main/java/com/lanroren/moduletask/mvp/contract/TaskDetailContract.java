package com.lanroren.moduletask.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description : 作业详情 Contract
 */
public interface TaskDetailContract {
    /**
     * Callbacks for the task detail screen.
     */
    interface View extends IView {
        /**
         * Gets the single loaded task; the fragment reveals its content only from here.
         */
        void showDetail(TaskDetailEntity taskDetail);
    }

    /**
     * Loads one task.
     */
    interface Model extends IModel {
        /**
         * Emits the task of the given id, the same taskId the detail screen receives.
         */
        Observable<TaskDetailEntity> getDetail(int id);
    }
}
