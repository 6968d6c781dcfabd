/*
 * Declares the Retrofit calls for notices: each method posts form-encoded fields to one of two
 * handler paths and returns an RxJava Observable that emits the parsed response body. Every call
 * carries the same "Domain-Name: v1" header. Each call takes an action string from its caller
 * alongside its other fields. The calls hold no shared state and need no order between them, so
 * presenters and models can call any of them on its own.
 */
package com.lanroren.modulenotice.mvp.model.api.service;

import com.lanroren.commonsdk.entity.ReceiverEntity;
import com.lanroren.modulenotice.mvp.model.entity.NoticeChangeEntity;
import com.lanroren.modulenotice.mvp.model.entity.NoticeDetailBean;
import com.lanroren.modulenotice.mvp.model.entity.NoticeDetailInfoEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NoticeService {

    /**
     * Returns Observable<Object>, so the caller has to turn the raw body into a typed result
     * itself; pindex and psize carry the page number and the page size, and title, begin and end
     * are sent exactly as passed, empty strings included.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<Object> getNoticeList(@Field("action") String action,
                                     @Field("type") int type,
                                     @Field("title") String noticeTitle,
                                     @Field("begin") String startTime,
                                     @Field("end") String endTime,
                                     @Field("pindex") int pageIndex,
                                     @Field("psize") int pageSize);

    /**
     * Posts to NoticeHandler.ashx rather than NoticeTHandler.ashx, as getReceivedList also does.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeHandler.ashx")
    @FormUrlEncoded
    Observable<NoticeChangeEntity> setNoticeRead(@Field("action") String action, @Field("noticeid") int noticeId);

    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<NoticeDetailInfoEntity> requestNoticeDetail(@Field("action") String action, @Field("noticeid") String noticeId);

    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<List<ReceiverEntity.Receiver>> getNoticeReceiver(@Field("action") String action, @Field("type") int type);


    /**
     * The two addNotice overloads differ only in the id field: this one leaves id out of the form
     * entirely, and the other sends it.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<String> addNotice(@Field("action") String action, @Field("parent") String parent,
                                 @Field("title") String title,
                                 @Field("detail") String detail,
                                 @Field("pubtime") String pubtime,
                                 @Field("saveing") int sendType);

    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<String> addNotice(@Field("action") String action,
                                 @Field("id") int id,
                                 @Field("parent") String parent,
                                 @Field("title") String title,
                                 @Field("detail") String detail,
                                 @Field("pubtime") String pubtime,
                                 @Field("saveing") int sendType);

    /**
     * Uses field names of its own (Titile, BeginTime, EndTime, pageIndex, pageSize), not the
     * title/begin/end/pindex/psize keys of getNoticeList; the spellings are the exact keys sent,
     * so they must stay as they are.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeHandler.ashx")
    @FormUrlEncoded
    Observable<Object> getReceivedList(@Field("action") String action,
                                       @Field("Titile") String noticeTitle,
                                       @Field("BeginTime") String startTime,
                                       @Field("EndTime") String endTime,
                                       @Field("pageIndex") int pageIndex,
                                       @Field("pageSize") int pageSize);

    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<String> deleteNotice(@Field("action") String action,
                                    @Field("noticeid") int notice);

    /**
     * Same noticeid field as deleteNotice plus a type field, and the body is parsed into
     * NoticeDetailBean.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/NoticeTHandler.ashx")
    @FormUrlEncoded
    Observable<NoticeDetailBean> requestNotice(@Field("action") String action,
                                               @Field("noticeid") int noticeId,
                                               @Field("type") int type);
}
