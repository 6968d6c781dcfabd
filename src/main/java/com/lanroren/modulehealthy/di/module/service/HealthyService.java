/*
 * Retrofit interface for the health module's server calls, each of them a form-encoded POST that
 * returns an RxJava Observable. Several methods post to the same handler path and differ only in
 * the action field, so the action string the caller passes chooses the server operation. Methods
 * typed Object leave the response shape undefined, so callers must convert the result themselves.
 */
package com.lanroren.modulehealthy.di.module.service;

import com.lanroren.modulehealthy.mvp.model.entity.BodyCheckDetailEntity;
import com.lanroren.modulehealthy.mvp.model.entity.PersionDetailBean;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HealthyService {

    /**
     * Sends one temperature reading for a card. Rand and Sign are sent exactly as given, so the
     * caller must produce both values before calling.
     */
    @FormUrlEncoded
    @POST("handler/MachineHandler/sendStudentTemperature.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<String> uploadMessage(@Field("CardID") String cardId, @Field("Temperature") String temperature
    ,@Field("CheckTime") String checkTime, @Field("Rand") String random, @Field("Sign") String sign);

    /**
     * ClassId goes out as an int here but as a String in requestStatistics and
     * requestAbNormalDetail. Both end up as text in the form body.
     */
    @FormUrlEncoded
    @POST("handler/Mobile/BodyTemperatureHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<StatisticDetailEntity> requestDetail(@Field("action") String action, @Field("ClassId") int ClassId, @Field("date") String date, @Field("childname") String childname);

    /**
     * Shares its handler with requestDetail and requestStatistics; only the action value and the
     * fields differ.
     */
    @FormUrlEncoded
    @POST("handler/Mobile/BodyTemperatureHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<Object> requestDayDetail(@Field("action") String action, @Field("childid") int childid, @Field("date") String date);

    @FormUrlEncoded
    @POST("handler/Mobile/BodyTemperatureHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<Object> requestStatistics(@Field("action") String action, @Field("ClassId") String ClassId, @Field("date") String date);

    /**
     * Paged query in which pageIndex and pageSize select the page and BeginTime and EndTime bound
     * the period. Every field is sent even if the caller passes an empty value.
     */
    @FormUrlEncoded
    @POST("handler/OAHandler/HealthCareHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<Object> requestAbNormalDetail(@Field("action") String action,@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("ClassId") String ClassId
    , @Field("order") String order, @Field("BeginTime") String BeginTime, @Field("EndTime") String EndTime,
                                             @Field("ChildrenName") String ChildrenName,@Field("Type") int Type);

    /*##############################体检相关的接口########################################*/

    @FormUrlEncoded
    @POST("handler/OAHandler/PhysicalExaminationHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<Object> requestPhyscial(@Field("action") String action, @Field("classid") int classid);

    /**
     * The Java parameter is named classid, but it is sent as the form field id.
     */
    @FormUrlEncoded
    @POST("handler/OAHandler/PhysicalExaminationHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<BodyCheckDetailEntity> requestPhyscialDetail(@Field("action") String action, @Field("id") int classid);

    /**
     * Unlike most calls here, the response is parsed straight into a list of PersionDetailBean.
     */
    @FormUrlEncoded
    @POST("handler/OAHandler/PhysicalExaminationHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<List<PersionDetailBean>> requestPersonDetail(@Field("action") String action, @Field("id") int id);

    /*#################################审核相关接口#################################*/
    @FormUrlEncoded
    @POST("handler/OAHandler/HealthCareHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<String> checkOnBatch(@Field("action") String action, @Field("ids") String ids);

    /**
     * Acts on a single item by id, and the caller also sends a Centigrade value.
     */
    @FormUrlEncoded
    @POST("handler/OAHandler/HealthCareHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<String> checkOnSinglt(@Field("action") String action, @Field("id") int id, @Field("Centigrade") String Centigrade);

}
