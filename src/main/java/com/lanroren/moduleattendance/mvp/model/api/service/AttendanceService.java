/*
 * Declares the attendance module's HTTP calls as Retrofit methods returning RxJava Observables.
 * Every POST sends its arguments as form fields and carries the same Domain-Name header. The first
 * three calls share one leave handler path, and the next three share one report handler path,
 * differing in the fields they send. downloadPhoto alone is a GET whose whole address is supplied
 * by the caller.
 */
package com.lanroren.moduleattendance.mvp.model.api.service;

import com.lanroren.moduleattendance.mvp.model.entity.AttendanceBean;
import com.lanroren.moduleattendance.mvp.model.entity.LeaveBean;
import com.lanroren.moduleattendance.mvp.model.entity.StatisticBean;
import com.lanroren.moduleattendance.mvp.model.entity.StatisticDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AttendanceService {

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<List<LeaveBean>> getStaffLeave(@Field("action") String action, @Field("staffid") int staffId, @Field("time") String date);

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<List<LeaveBean>> getChildLeave(@Field("action") String action, @Field("childId") int childId, @Field("time") String date);

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<List<LeaveBean>> getLeaveRecordByDate(@Field("action") String action, @Field("time") String date);

    /**
     * Used by AttendanceStatisticsModel with action "class"; the date goes out under the field
     * name dtNow, not time as in the leave calls.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/AttendanceReportHandler.ashx")
    Observable<StatisticBean> getClassRecordByDate(@Field("action") String action, @Field("dtNow") String date);

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/AttendanceReportHandler.ashx")
    Observable<StatisticDetailBean> getChildAttendance(@Field("action") String action, @Field("ChildrenId") int childId, @Field("ClassID") int classId, @Field("dtNow") String date);

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/AttendanceReportHandler.ashx")
    Observable<List<AttendanceBean>> getAttendance(@Field("action") String action, @Field("time") String date);

    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/ReadCardFile.ashx")
    Observable<String> getSnapURL(@Field("id") int id);

    @GET
    Observable<ResponseBody> downloadPhoto(@Url String url);

}
