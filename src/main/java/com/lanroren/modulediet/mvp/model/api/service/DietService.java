/*
 * Declares the diet module's Retrofit calls as form-encoded POSTs, each returning an RxJava
 * Observable of the parsed response entity. The register call and the detail call share one
 * handler path and are told apart by the action value they send. The recipe call goes to a
 * separate handler, and every call carries the header "Domain-Name: v1".
 */
package com.lanroren.modulediet.mvp.model.api.service;

import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity;
import com.lanroren.modulediet.mvp.model.entity.RecipesEntity;
import com.lanroren.modulediet.mvp.model.entity.RegisterEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Only the Field annotation values are sent on the wire, and they are case-sensitive: the register
 * call sends Action while the detail call sends action. Renaming a Java parameter does not change
 * the request, and the int and boolean arguments are sent as form text.
 */
public interface DietService {
    /**
     * 获取特殊餐登记信息
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/SpecialMeal.ashx")
    @FormUrlEncoded
    Observable<RegisterEntity> getRegiester(@Field("Action") String Action, @Field("Date") String Date);

    /**
     * 获取特殊餐明细
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/SpecialMeal.ashx")
    @FormUrlEncoded
    Observable<DietDetailEntity> getDietDetail(@Field("action") String action,
                                               @Field("Date") String date,
                                               @Field("ClassID") String classId,
                                               @Field("Name") String name,
                                               @Field("MealType") int mealType,
                                               @Field("PageSize") int pageSize,
                                               @Field("Page") int page);

    /**
     * 获取按日期获取食谱
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/DailyRecipeHandler.ashx")
    @FormUrlEncoded
    Observable<RecipesEntity> getRecipeByDate(@Field("Action") String Action,
                                              @Field("YeyId") int YeyID,
                                              @Field("AppMode") boolean AppMode,
                                              @Field("BeginTime") String BeginTime);

}
