/*
 * Defines the task-creation MVP contract: the view receives lists of picked media, and the model
 * submits a task with its fields and files, emitting a String result.
 */
package com.lanroren.moduletask.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

/**
 * Description : 作业模块 Contract
 */
public interface TaskCreateContract {
    interface View extends IView {
        void updateData(List<LocalMedia> list);
    }

    interface Model extends IModel {
        Observable<String> releaseTask(String class_id, String kindname, String returntime, String content, List<File> files);
    }
}
