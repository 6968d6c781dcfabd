/*
 * Retrofit declarations for three RxJava Observable endpoints: push registration, update check and
 * a theme flag. Each sends a Domain-Name header, v1 or v3.
 */
package com.seldevex.activity.app;

import com.lanroren.commonsdk.entity.AppUpdateEntity;
import com.seldevex.activity.mvp.Theme;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppService {

    @POST("handler/Mobile/SetPushReg.ashx")
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    Observable<String> setPushMsg(@Field("LoginID") int loginId);

    @POST("handler/Mobile/MobileUpdateHandler.ashx")
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    Observable<AppUpdateEntity> checkUpdate(@Field("utype") String userType, @Field("type") String checkType, @Field("versionCode") int versionCode);

    @POST("OAWebStyle")
    @Headers("Domain-Name: v3")
    Observable<Theme> isBlackTheme();

}
