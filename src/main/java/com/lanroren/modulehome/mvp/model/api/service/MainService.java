/*
 * Declares the home module's Retrofit endpoints as form-encoded POST calls that return RxJava
 * Observables, so a request runs when a caller subscribes and the parsed body is emitted. Each
 * method sends a Domain-Name header, v1 for the school handler paths and v3 for the advertisement
 * path. The v1 methods also send an action form field, and that field is the only thing that tells
 * apart calls sharing one handler path.
 */
package com.lanroren.modulehome.mvp.model.api.service;

import com.lanroren.modulehome.mvp.model.entity.AdvEntity;
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity;
import com.lanroren.modulehome.mvp.model.entity.CampusEntity;
import com.lanroren.modulehome.mvp.model.entity.SchoolLiveEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MainService {

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/SchoolWebHandler/SchoolVideoHandler.ashx")
    Observable<SchoolLiveEntity> getRecordVideo(@Field("action") String action);

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/SchoolWechatHandler/IndexHandler.ashx")
    Observable<List<BulletinEntity>> getBulletin(@Field("action") String action, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                 @Field("nc") int nc, @Field("yeyid") int yeyid);

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/SchoolWechatHandler/IndexHandler.ashx")
    Observable<CampusEntity> getCampus(@Field("action") String action, @Field("yeyid") int yeyid, @Field("pageIndex") int pageIndex,
                                       @Field("pageSize") int pageSize, @Field("nc") int nc);

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/SchoolWebHandler/SchoolVideoHandler.ashx")
    Observable<String> requestVideo(@Field("action") String action, @Field("VideoId") int videoId, @Field("Duration") int mDuration);


    /**
     * 获取广告
     */
    @Headers({"Domain-Name: v3"})
    @FormUrlEncoded
    @POST("/OAMainWebAD/{pageSize}/{pageIndex}")
    Observable<AdvEntity> adv(@Path("pageSize") int pageIndex, @Path("pageIndex") int pageCount,
                              @Field("platform") String type);

}
