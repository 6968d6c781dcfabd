/*
 * Declares the Retrofit endpoints for the assessment screens. Each method returns an RxJava
 * Observable that sends its POST only when something subscribes to it. Most calls send
 * form-encoded fields. Six of the eight post to the same appraise handler, and the action value
 * tells the server which operation to run. addAppraise differs: it sends a JSON body and puts its
 * other parameters in the query string.
 */
package com.lanroren.moduleassess.mvp.model.api.service;

import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseContentEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraisePersonEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseTimeEntity;
import com.lanroren.moduleassess.mvp.model.entity.ChildBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AssessService {
    /**
     * Sends only the action field, so the action string alone separates this call from the other
     * calls to the same handler.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<AppraiseContentEntity> getAppraiseContent(@Field("action") String action);

    /**
     * The login id is sent as the LoginID form field, and the response is decoded directly into a
     * list rather than a wrapper object.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/ManageClass.ashx")
    Observable<List<ManagerClassEntity>> getManagerClass(@Field("LoginID") int loginId);


    /**
     * The server matches field names exactly as written, so the capitalised Action, ClassID and
     * Page here must stay as they are, even though the appraise calls use action and pageIndex.
     * Retrofit drops a null String such as an unused Name, CardID or Mobile from the form, while
     * int fields are always sent.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/Child.ashx")
    Observable<ChildBean> getStudentList(@Field("Action") String action,
                                         @Field("ClassID") int classId,
                                         @Field("Name") String name,
                                         @Field("CardID") String CardID,
                                         @Field("Mobile") String Mobile,
                                         @Field("PageSize") int pageSize,
                                         @Field("Page") int page
    );

    /**
     * Sends ClassId, which differs in case from the ClassID field used by getStudentList.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<AppraiseTimeEntity> getAppraiseTime(@Field("action") String action,
                                                   @Field("Time") String time,
                                                   @Field("Cycle") int Cycle,
                                                   @Field("ClassId") int ClassId);

    /**
     * Pages through appraise items for a date range; pageIndex and pageSize are passed through
     * with no checks.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<AppraiseEntity> getAppraiseItem(@Field("action") String action,
                                               @Field("BeginTime") String BeginTime,
                                               @Field("EndTime") String EndTime,
                                               @Field("ItemType") int ItemType,
                                               @Field("pageIndex") int pageIndex,
                                               @Field("pageSize") int pageSize);


    /**
     * Uses the same range and paging fields as getAppraiseItem, plus a child-name filter and a
     * class id; a null ChildrenName is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<AppraisePersonEntity> getAppraisePersionList(@Field("action") String action,
                                                            @Field("BeginTime") String BeginTime,
                                                            @Field("EndTime") String EndTime,
                                                            @Field("ChildrenName") String ChildrenName,
                                                            @Field("ItemType") int ItemType,
                                                            @Field("ClassId") int ClassId,
                                                            @Field("pageIndex") int pageIndex,
                                                            @Field("pageSize") int pageSize);


    /**
     * Fetches one child's detail for the range and item type, with no paging.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<AppraiseDetailEntity> getAppraiseDetail(@Field("action") String action,
                                                       @Field("BeginTime") String BeginTime,
                                                       @Field("EndTime") String EndTime,
                                                       @Field("ChildrenId") int ChildrenId,
                                                       @Field("ItemType") int ItemType);


    /**
     * This call is not form-encoded. The action, Nonce, Timestamp, LoginID and Sign values go into
     * the URL as query parameters, and the caller-built RequestBody is posted as JSON. The reply
     * comes back as a raw String, so the caller must read any status from it.
     */
    @Headers({"Content-Type: application/json","Accept: application/json","Domain-Name: v1"})
    @POST("handler/OAHandler/AppraiseItemHandler.ashx")
    Observable<String> addAppraise(@Query("action") String action,
                                                 @Query("Nonce") String Nonce,
                                                 @Query("Timestamp") String Timestamp,
                                                 @Query("LoginID") String LoginID,
                                                 @Query("Sign") String Sign,
                                                 @Body RequestBody body);


}
