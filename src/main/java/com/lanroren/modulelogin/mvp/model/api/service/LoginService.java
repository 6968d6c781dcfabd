package com.lanroren.modulelogin.mvp.model.api.service;

import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.commonservice.login.entity.UserInfoEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 功能:登录服务
 */
public interface LoginService {
    /**
     * 功能:登录
     * 参数:@param account:登录账号
     * 参数:@param password:登录密码
     * 参数:@param platformID:平台id
     * 返回值：
     * Observable<LoginEntity>
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLogin.ashx")
    Observable<LoginEntity> login(@Field("account") String account, @Field("password") String password, @Field("platformID") int platformID);

    /**
     * 功能:校验密码
     * 参数:@param body
     * 返回值：
     * @return Observable<String>
     */
    @Headers({
            "Domain-Name: v2",
            "Content-Type: application/json"
    })
    @POST("handler/Password.ashx")
    Observable<String> checkPassword(@Body RequestBody body);

    /**
     * 功能:修改密码
     * 参数:@param originalPwd:原密码
     * 参数:@param newPwd:新密码
     * 参数:@param token:PasswordCode
     * 返回值：
     * Observable<String>
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/ChangePassword.ashx")
    Observable<String> modifyPassword(@Field("OldPassword") String originalPwd, @Field("NewPassword") String newPwd, @Field("PasswordCode") String token);

    /**
     * 功能:获取个人信息
     * 参数:@param loginId:个人登陆id
     * 返回值：
     * Observable<UserInfoEntity>
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserInfo.ashx")
    Observable<UserInfoEntity> getUserInfo(@Field("LoginID") int loginId);

    /**
     * 功能:获取用户班级
     * 参数:@param iLoginID:登陆id
     * 返回值：
     * Observable<List<ManagerClassEntity>>
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/ManageClass.ashx")
    Observable<List<ManagerClassEntity>> getManagerClass(@Field("LoginID") int iLoginID);

    /**
     * 功能:压缩图片并上传
     * 参数:@param parts
     * 返回值：
     * Observable<String>
     */
    @Headers("Domain-Name: v2")
    @Multipart
    @POST("handler/OAHandler/UploadPic.ashx")
    Observable<String> uploadCompress(@Part List<MultipartBody.Part> parts);

    /**
     * 功能:上传文件
     * 参数:@param parts
     * 返回值：
     * @return Observable<List<UploadEntity>>:上传文件信息
     */
    @Headers("Domain-Name: v1")
    @Multipart
    @POST("handler/UploadRenderHandler.ashx")
    Observable<List<UploadEntity>> uploadFile(@Part List<MultipartBody.Part> parts);

    /**
     * 功能:上传头像
     * 参数:@param parts
     * 返回值：
     * @return Observable<String>
     */
    @Headers("Domain-Name: v1")
    @Multipart
    @POST("handler/OAHandler/PersonalHandler.ashx")
    Observable<String> uploadHead(@Part List<MultipartBody.Part> parts);

}
