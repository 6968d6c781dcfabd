/*
 * Declares the Retrofit endpoints for SMS work. Each method posts a form-encoded body to one of
 * two handler paths and returns an RxJava Observable of the parsed reply. Every method sends the
 * same Domain-Name header value, v1. Field names follow each path: the SmsHandler calls send a
 * lowercase action field, while the SMSSetting calls send Action.
 */
package com.lanroren.modulemessage.mvp.model.api.service;

import com.lanroren.commonsdk.entity.ReceiverEntity;
import com.lanroren.commonsdk.entity.SenderEntity;
import com.lanroren.modulemessage.mvp.model.entity.TemplateDetailEntity;
import com.lanroren.modulemessage.mvp.model.entity.TemplateEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * A returned Observable only posts its request once subscribed, so a caller such as
 * TemplateDetailModel must subscribe for anything to be sent. Field names go out exactly as
 * spelled here, for example recever, NotCheck and HasSend, so they must match what the server
 * reads.
 */
public interface MessageService {

    /**
     * 获取发送者信息
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<List<SenderEntity>> requestSender(@Field("action") String action);

    /**
     * 获取模板信息
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SMSSetting.ashx")
    Observable<List<TemplateEntity>> requestTemplate(
            @Field("Action") String action);

    /**
     * 获取模板详细信息
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SMSSetting.ashx")
    Observable<TemplateDetailEntity> requestTemplateDetail(
            @Field("Action") String action,
            @Field("GroupID") int gid,
            @Field("Key") String key,
            @Field("PageSize") int pageSize,
            @Field("Page") int page);

    /**
     * Posts a lowercase action with an integer receiver and returns a single ReceiverEntity rather
     * than a list.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<ReceiverEntity> getSMSList(@Field("action") String action, @Field("receiver") int receiver);

    /**
     * 获取短信历史记录
     *
     * @param begin  开始时间
     * @param end    结束时间
     * @param notic  未审核参数
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<Object> getNetMessage(@Field("action") String action,
                                     @Field("sender") String sender,
                                     @Field("begin") String begin,
                                     @Field("end") String end,
                                     @Field("NotCheck") String notic,
                                     @Field("HasSend") boolean send,
                                     @Field("pageindex") int pageindex,
                                     @Field("pagesize") int pagesize);

    /**
     * 短信审核
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<String> approval(@Field("action") String action,
                                @Field("checkid") String checkid);

    /**
     * 删除短信
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<String> deleteMessage(@Field("action") String action,
                                     @Field("delid") String delid);

    /**
     * 发送短信
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/SmsHandler.ashx")
    Observable<String> sendMessage(@Field("action") String action,
                                   @Field("recever") String recever,
                                   @Field("sendtime") String sendtime,
                                   @Field("smscontent") String smscontent);

}
