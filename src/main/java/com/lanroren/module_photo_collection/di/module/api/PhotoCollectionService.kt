/*
 * Retrofit interface for the photo collection calls. Every call is a form-encoded POST carrying
 * the Domain-Name v2 header, sent to one of two handler paths. The Action or action field tells
 * each handler which operation to run. Each method returns an RxJava Observable, and the request
 * goes out only when that Observable is subscribed. Nullable Field arguments that are null are
 * left out of the form body.
 */
package com.lanroren.module_photo_collection.di.module.api

import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Field names are sent exactly as written, so the capital Action used for PhotoConfirm calls and
 * the lowercase action used by several PhotoCollection calls are distinct keys.
 */
interface PhotoCollectionService {

    //学校接口
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun department(
        @Field("Action")action: String?,
        @Field("ClassID")classId:Int?,
        @Field("Name")name:String?,
        @Field("ParentName")parentName:String?,
        @Field("PageSize")pageSize:Int?,
        @Field("Page")page:Int?
    ): Observable<DepartmentEntity>

    //家长端提交照片
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun submitPhotoCollectionPhoto(
        @Field("DueType") dueType: Int,
        @Field("Action") action: String,
        @Field("IosStudentStr") iosStudentStr: String?,
        @Field("IosParentStr") iosParentStr: String?,
        @Field("classid") classid: Int?
    ): Observable<String>

    //老师端提交照片
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun staffSubmitPhotoCollectionPhoto(
        @Field("DueType") dueType: Int,
        @Field("Action") action: String,
        @Field("IosStaffStr") staffConfirmList: String?
    ): Observable<String>

    //取得用户对应学生和监护人
    @Headers("Domain-Name: v2")
    @FormUrlEncoded
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun requestStudentAndParents(@Field("Action") action: String): Observable<MemberEntity>

    /**
     * Every map entry becomes one form field with its key unchanged, so the caller builds the
     * whole body, including Action.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun confirmAll(@FieldMap query: Map<String, String>): Observable<String>

    //家长端删除照片
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun deletePhotoCollectionPhoto(
        @Field("DueType") dueType: Int,
        @Field("Action") action: String,
        @Field("IosStudentStr") iosStudentStr: String?,
        @Field("IosParentStr") iosParentStr: String?,
        @Field("classid") classid: Int?
    ): Observable<String>

    //老师端删除照片
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/PhotoConfirm.ashx")
    fun staffDeletePhotoCollectionPhoto(
        @Field("DueType") dueType: Int,
        @Field("Action") action: String,
        @Field("IosStaffStr") iosStaffStr: String?
    ): Observable<String>

    /**
     * Kotlin callers that omit action send getCode. Callers of the Retrofit proxy from Java must
     * pass it explicitly.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun getCheckCode(
        @Field("Mobile") mobile: String,
        @Field("action") action: String? = "getCode"
    ): Observable<String>

    /**
     * This overload adds Mobile and CheckCode to the fields of the shorter version, and Kotlin
     * picks between the two overloads by the number of arguments passed.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun addPhotoCollectionPhoto(
        @Field("action") action: String,
        @Field("PicUrl") picUrl: String,
        @Field("Id") id: Int,
        @Field("role") role: Int,
        @Field("Mobile") mobile: String,
        @Field("CheckCode") checkCode: String
    ): Observable<String>

    /**
     * Sends only action, PicUrl, Id and role, with no Mobile or CheckCode fields in the body.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v2")
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun addPhotoCollectionPhoto(
        @Field("action") action: String,
        @Field("PicUrl") picUrl: String,
        @Field("Id") id: Int,
        @Field("role") role: Int
    ): Observable<String>

}
