/*
 * Declares the login service that other modules obtain through ARouter as an IProvider. Plain
 * getters return current session and account values directly. Login, class and user-info requests,
 * password changes and uploads return RxJava Observables. The uploadFile overloads take the same
 * UploadErrorHandleSubscriber type that UploadRequestBody reports progress and errors to.
 */
package com.lanroren.commonservice.login.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.commonservice.login.entity.UploadEntity
import com.lanroren.commonservice.login.entity.UserInfoEntity
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface LoginRouterService : IProvider {

    /**
     * 获取 token
     */
    fun getToken(): String

    /**
     * 获取 userId
     */
    fun getUserId(): Int

    /**
     * 获取登录 id
     */
    fun getLoginId(): Int

    /**
     * 获取账号名
     */
    fun getAccount(): String

    fun isKindergartenWeb(): Boolean

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoEntity?

    /**
     * 执行登录
     */
    fun login(): Observable<LoginEntity>

    /**
     * 登录
     *
     * @param account 用户名
     * @param password 明文 密码
     * @param needEncode 加密密码
     */
    fun login(account: String, password: String, needEncode: Boolean): Observable<LoginEntity>

    /**
     * Nullable result, unlike requestManagerClass, which always returns an Observable list; its
     * force flag defaults to false.
     */
    fun getManagerClass(): List<ManagerClassEntity>?

    fun requestManagerClass(force: Boolean = false): Observable<List<ManagerClassEntity>>

    /**
     * The type argument is passed through as an Int filter and returns null under the same
     * nullable contract as getManagerClass.
     */
    fun getManagerClassByType(type: Int): List<ManagerClassEntity>?

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 上传头像
     *
     * @return 上传后的 filePath
     */
    fun uploadHead(file: File): Observable<String>

    /**
     * 修改密码
     *
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param code 验证码
     */
    fun modifyPassword(oldPassword: String, newPassword: String, code: String): Observable<String>

    /**
     * 检查密码
     *
     * @return Observable<message>
     */
    fun checkPassword(password: String, needCode: Boolean): Observable<String>

    /**
     * Unlike requestManagerClass, force has no default here, so every caller must pass it.
     */
    fun requestUserInfo(force: Boolean): Observable<UserInfoEntity>

    /**
     * isVideo has a default but sits before subscriber, so a caller who omits isVideo must pass
     * subscriber by name.
     */
    fun uploadFile(
        file: File, isVideo: Boolean = false, subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>?
    ): Observable<MutableList<UploadEntity>>

    /**
     * The list overload keeps the same parameter order and the same MutableList<UploadEntity>
     * result type as the single-file overload.
     */
    fun uploadFile(
        files: List<File>, isVideo: Boolean = false, subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>?
    ): Observable<MutableList<UploadEntity>>

    /**
     * @param files 图片列表
     */
    fun uploadCompress(files: List<File>): Observable<String>
}
