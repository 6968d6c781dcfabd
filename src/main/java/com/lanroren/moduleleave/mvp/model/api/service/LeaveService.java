/*
 * Declares the leave module's Retrofit endpoints, each returning an Observable that sends its
 * request only when subscribed. Every call carries a Domain-Name header of v1 or v2. Most calls
 * post form-encoded fields to the same UserLeaveHandler.ashx path and differ only in the action
 * field the caller passes. Results are typed as LeaveEntity, VacationApply, LeaveRuleEntity or a
 * raw String, and the field names, including their mixed casing, must match what the server reads.
 */
package com.lanroren.moduleleave.mvp.model.api.service;

import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LeaveService {

    /**
     * The list query for approvers. Filters are Strings so a caller can send blank values, while
     * usertype, page size and page are ints. Field names mix cases (startime, Endtime, PageSize),
     * and each name is sent exactly as written here.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<LeaveEntity> requestApproval(
                                            @Field("action") String action,
                                            @Field("startime") String startime,
                                            @Field("Endtime") String endtime,
                                            @Field("vacationtype") String vacationtype,
                                            @Field("validStatus") String validStatus,
                                            @Field("usertype") int usertype,
                                            @Field("namesearch") String namesearch,
                                            @Field("classid") String classid,
                                            @Field("PageSize") int page_size,
                                            @Field("Page") int page
                                            );

    /**
     * LeaveModel calls this with action userlist, applytype and status already shifted to
     * one-based, and a page size of 8. status is a String so that an empty value can be sent.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<LeaveEntity> getLeaveRecord(
                                           @Field("action") String action,
                                           @Field("applytype") int applytype,
                                           @Field("validStatus") String status,
                                           @Field("startime") String startime,
                                           @Field("PageSize") int pageSize,
                                           @Field("Page") int page);

    //请假类型
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/VacationData.ashx")
    Observable<LeaveRuleEntity> getLeaveType(@Field("Nonce") String nonce);

    //请假
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> addLeave(@Field("action") String action,
                                @Field("beginTime") String beginTime,
                                @Field("endTime") String endTime,
                                @Field("vacationType") int type,
                                @Field("reason") String reason,
                                @Field("Remarks") String remarks);
    //计算天数
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> computingTime(@Field("action") String action,
                                     @Field("beginTime") String beginTime,
                                     @Field("endTime") String endTime);

    /**
     * LeaveDetailModel calls this with action "get". Unlike doRevoke, the record is identified by
     * the id field rather than applyid.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<LeaveEntity.VacationApply> getLeaveDetail(@Field("action") String action,
                                                         @Field("id") int id);

    /**
     * Retrofit form-encodes valid through its string form, so the server receives true or false.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> agreeApply(@Field("action") String action,
                                       @Field("id") int id,
                                       @Field("valid") boolean valid);

    /**
     * Carries a single beginTime rather than a range, and ties the request to an existing
     * application through applyid.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> applySellOff(@Field("action") String action,
                                    @Field("beginTime") String beginTime,
                                    @Field("applyid") int applyid,
                                    @Field("Remarks") String remarks);

    /**
     * LeaveDetailModel calls this with action "del". The caller must supply the action, since this
     * method does not fix it.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> doRevoke(@Field("action") String action,
                                @Field("applyid") int applyid);

    /**
     * Has the same shape as getLeaveDetail, keyed by id, but returns a raw String instead of a
     * parsed VacationApply.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> noticeApply(@Field("action") String action,
                                       @Field("id") int id);

    /**
     * The only JSON call and the only one on domain v2. Action, Nonce, Timestamp, LoginID and Sign
     * go in the URL query, and the payload goes as a prebuilt RequestBody. The caller must compute
     * the signature, because nothing here derives it.
     */
    @Headers({"Content-Type: application/json","Accept: application/json","Domain-Name: v2"})
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> display(
            @Query("Action") String action,
            @Query("Nonce") String nonce,
            @Query("Timestamp") String timestamp,
            @Query("LoginID") String loginID,
            @Query("Sign") String sign,
            @Body RequestBody body);
}
