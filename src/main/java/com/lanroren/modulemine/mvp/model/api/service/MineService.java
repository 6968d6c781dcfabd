/*
 * Declares two Retrofit form-POST calls, one for feedback and one for a nickname change, each
 * returning the raw response body as an Observable of String.
 */
package com.lanroren.modulemine.mvp.model.api.service;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MineService {

    //意见反馈
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/Mobile/FeedBackHandler.ashx")
    Observable<String> feedback(
            @Field("beautiful") int beautiful,
            @Field("practical") int practical,
            @Field("easy") int easy,
            @Field("text") String text,
            @Field("portType") int portType,
            @Field("remarks") String remarks
    );

    //修改昵称
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/PersonalHandler.ashx")
    Observable<String> changeNickName(
            @Field("Action") String action,
            @Field("Nickname") String nickname);
}
