/*
 * Retrofit interface of form-encoded POST calls for class spaces and personal dynamics, each
 * returning an RxJava Observable of the parsed body. Every method sends the same "Domain-Name: v1"
 * header and posts to one of a few shared handler paths. The "ft" field is sent alongside the
 * other fields on each call, so one path serves several calls that differ only in their fields.
 * Retrofit leaves out @Field values that are null, so a null String argument drops that form field
 * from the request.
 */
package com.lanroren.moduledynamic.di.module.api.service;

import com.lanroren.moduledynamic.mvp.model.entity.ClassMemberbean;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerDetailBean;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DynamicService {

    /**
     * This overload sends only the issms flag; the "iswechat" field is absent from the form.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<Boolean> openSMS(@Field("ft") String ft, @Field("issms") boolean isSMS, @Field("classid") int classId);

    /**
     * Same path and fields as the overload above, plus "iswechat"; booleans are sent as the
     * strings "true" or "false".
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<Boolean> openSMS(@Field("ft") String ft, @Field("issms") boolean isSMS, @Field("classid") int classId, @Field("iswechat") boolean isWechat);

    /**
     * The response is parsed straight into one SpaceSettingBean for the given class.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<SpaceSettingBean> getClassSetting(@Field("ft") String ft, @Field("classid") int classId);

    /**
     * Here "visiblerange" is sent as an int, while getDynamic sends the field of the same name as
     * a String.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<String> setSpace(@Field("ft") String ft, @Field("visiblerange") int range, @Field("classid") int classId);

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<String> setClassHead(@Field("ft") String ft, @Field("classid") int classId,@Field("picture") String url);

    /**
     * Field names are case-sensitive and sent exactly as written, so "Visiblerange", "Text" and
     * "Picture" are capitalised unlike the other calls; "isalbum" is a String while "isVideo" is a
     * boolean.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/DynamicHandler.ashx")
    Observable<String> addDynamic(@Field("ft") String ft, @Field("classid") int classId, @Field("Visiblerange") int range, @Field("Text") String text, @Field("Picture") String picture, @Field("isalbum") String isAlbum, @Field("isVideo") boolean isVideo);

    /**
     * Declared as Observable<Object>, so the body's shape is not fixed here and callers must
     * convert it themselves; paging uses "page" and "pagesize".
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/DynamicHandler.ashx")
    Observable<Object> getDynamic(@Field("ft") String ft, @Field("classid") int classId, @Field("page") int page, @Field("pagesize") int size,@Field("visiblerange") String visiblerange);

    /**
     * Looks up one dynamic in a class space by both dynamicid and classid.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/DynamicHandler.ashx")
    Observable<DynamicHandlerDetailBean> getDynamicDetail(@Field("ft") String ft, @Field("dynamicid") int dynamicId, @Field("classid") int classId);


    /**
     * This deletion keys the dynamic as "id", whereas doLike sends the same kind of value as
     * "dynamicid".
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/DynamicHandler.ashx")
    Observable<String> doDelete(@Field("ft") String ft, @Field("id") int id, @Field("classid") int classId);

    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/DynamicHandler.ashx")
    Observable<String> doLike(@Field("ft") String ft, @Field("dynamicid") int id, @Field("classid") int classId);

    /**
     * Returns every member of the class as a list of ClassMemberbean.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/classCenter/ClassCenterDateHandler.ashx")
    Observable<List<ClassMemberbean>> getClassAllMember(@Field("ft") String ft, @Field("classid") int classId);

    /**
     * Uses the personal-centre TopDateHandler path rather than the class-centre handlers.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    Observable<UserBean> getUserInfo(@Field("ft") String ft, @Field("id") int id);

    /**
     * Personal feed is keyed by user "id" instead of "classid", and its body is also left untyped
     * as Object.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<Object> getPersonalDynamic(@Field("ft") String ft, @Field("page") int page, @Field("id") int id, @Field("pagesize") int size);
    
    /**
     * Like on the personal feed sends only the dynamic id, with no class id.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<String> doVisistLike(@Field("ft") String ft, @Field("dynamicid") int id);

    /**
     * Personal counterpart of getDynamicDetail, keyed by dynamicid and user id.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<DynamicHandlerDetailBean> getPersonalDynamicDetail(@Field("ft") String ft, @Field("dynamicid") int dynamicId, @Field("id") int id);

    /**
     * replyId is a String, so passing null leaves "replyid" out of the form entirely.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<String> replyComment(@Field("ft") String ft, @Field("dynamicid") int id, @Field("replyid") String replyId, @Field("text") String text);

    /**
     * Removes one comment by its "commentid" alone.
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<String> deleteComment(@Field("ft") String ft, @Field("commentid") int id);
}
