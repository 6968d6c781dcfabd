/*
 * Declares four form-encoded POST calls to the task server, and all of them go to the same handler
 * path with the same Domain-Name header. The server tells the calls apart by the "action" form
 * field, so each caller must pass the action value that matches the method it uses. Each method
 * returns an RxJava Observable, and Retrofit sends the request only when that Observable is
 * subscribed. The response body is converted into the declared entity, list or String type.
 */
package com.lanroren.moduletask.mvp.model.api.service;

import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskMessageEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TaskService {

    /**
     * get message
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<TaskMessageEntity> getTaskMessage(@Field("action") String action);

    /**
     * get task list
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<List<TaskEntity>> getTaskList(@Field("action") String action,
                                             @Field("classid") String classid,
                                             @Field("date") String date,
                                             @Field("starttime") String startdate,
                                             @Field("endtime") String enddate,
                                             @Field("title") String title,
                                             @Field("isrelease") boolean isrelease);


    /**
     * release task
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<String> addTask(@Field("action") String action,
                               @Field("classid") String classid,
                               @Field("title") String title,
                               @Field("detail") String detail,
                               @Field("finishtime") String finishtime,
                               @Field("picture") String picture);

    /**
     * get task detail
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<TaskDetailEntity> getTaskDetail(@Field("action") String action,
                                               @Field("homeworkid") int homeworkid);
}
