/*
 * Declares the Retrofit endpoints that fetch student and staff rosters as form-encoded POSTs. Each
 * returns an RxJava Observable of the parsed response entity. Both send a Domain-Name header with
 * the value v1, and each form field is sent under the exact name given in its @Field annotation.
 */
package com.lanroren.modulearchives.di.module.api.service;

import com.lanroren.modulearchives.mvp.model.entity.ChildEntity;
import com.lanroren.modulearchives.mvp.model.entity.StaffEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both methods take the same Name, CardID and Mobile filters and the same PageSize and Page paging
 * fields; they differ only in the id field name (ClassID or DepartmentID) and the handler path.
 */
public interface ArchivesService {
    /**
     * 获取班级学生列表
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/Child.ashx")
    Observable<ChildEntity> getStudentList(
            @Field("Action") String action,
            @Field("ClassID") int classID,
            @Field("Name") String name,
            @Field("CardID") String cardID,
            @Field("Mobile") String mobile,
            @Field("PageSize") int pageSize,
            @Field("Page") int page);

    /**
     * 获取教职工列表
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/OAHandler/Staff.ashx")
    Observable<StaffEntity> getStaffList(
            @Field("Action") String action,
            @Field("DepartmentID") int departmentID,
            @Field("Name") String name,
            @Field("CardID") String cardID,
            @Field("Mobile") String mobile,
            @Field("PageSize") int pageSize,
            @Field("Page") int page);
}
