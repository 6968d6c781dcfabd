/*
 * Submits a new task through TaskService. When files are given, it uploads them first and then
 * submits the task with the returned URLs joined by commas. Otherwise it submits straight away
 * with an empty URL string. The injected Application is cleared in onDestroy.
 */
package com.lanroren.moduletask.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.lanroren.moduletask.mvp.model.api.service.TaskService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Description :作业模块 Model
 */
@FragmentScope
public class TaskCreateModel extends BaseModel implements TaskCreateContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public TaskCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<String> releaseTask(String class_id, String kindname, String returntime, String content, List<File> files) {

        // A null or empty list takes the direct path below, so no upload request is made.
        if (files != null && files.size() > 0) {
            // Upload the attachments first, then submit the task with their comma-separated URLs
            return LoginServiceProvider.uploadFile(files, false,null).flatMap((Function<List<UploadEntity>, ObservableSource<String>>) entities -> {
                String fileUrl = "";
                for (int i = 0; i < entities.size(); i++) {
                    // Appends a comma after every URL except the last; for example, URLs a and b
                    // give "a,b", and a single URL gives just that URL.
                    fileUrl = i == entities.size() - 1 ? fileUrl + entities.get(i).getUrl() : fileUrl + entities.get(i).getUrl() + ",";
                }
                // This runs only after the upload emits, so an upload error reaches the subscriber
                // and no task is submitted.
                return mRepositoryManager.obtainRetrofitService(TaskService.class).addTask("add", class_id, kindname, content, returntime, fileUrl);
            });
        }

        return mRepositoryManager.obtainRetrofitService(TaskService.class).addTask("add", class_id, kindname, content, returntime, "");
    }
}
