/*
 * Gives the rest of the app one static entry point for login, user info, the class list and file
 * uploads by forwarding each call to a LoginRouterService looked up through ARouter. Requests
 * return RxJava Observables for the caller to subscribe to, while plain getters return whatever
 * the service holds at call time. Several getters read fields through getUserInfo() and fall back
 * when it is null. Before user info is available, getStaffId() and getKindergartenID() return 0,
 * and getKindergarten() and getHead() return an empty string.
 */
package com.lanroren.commonservice.login

import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.commonservice.login.entity.UploadEntity
import com.lanroren.commonservice.login.entity.UserInfoEntity
import com.lanroren.commonservice.login.service.LoginRouterService
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber
import io.reactivex.rxjava3.core.Observable
import java.io.File

object LoginServiceProvider {
    /**
     * Resolved once, when the object is first initialised, and shared by every method afterwards.
     * ARouter must be initialised and a provider registered for this path before that first
     * access, because the `as` cast throws if navigation returns null or an object of another
     * type.
     */
    private var mService: LoginRouterService =
        ARouter.getInstance().build("/login/service/LoginRouterService").navigation() as LoginRouterService

    /**
     * 请求 班级列表
     */
    @JvmStatic
    fun requestManagerClass(force: Boolean = false): Observable<List<ManagerClassEntity>> =
        mService.requestManagerClass(force)

    /**
     * 获取 班级列表
     */
    @JvmStatic
    fun getManagerClass(): List<ManagerClassEntity>? = mService.getManagerClass()

    /**
     * 获取 班级列表 by Type
     */
    @JvmStatic
    fun getManagerClassByType(type: Int): List<ManagerClassEntity>? = mService.getManagerClassByType(type)

    /**
     * 刷新用户信息
     */
    @JvmStatic
    fun requestUserInfo(force: Boolean): Observable<UserInfoEntity> =
        mService.requestUserInfo(force)

    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getUserInfo(): UserInfoEntity? = mService.getUserInfo()

    /**
     *  是否有幼儿网
     */
    @JvmStatic
    fun isKindergartenWeb(): Boolean = mService.isKindergartenWeb()

    /**
     *  获取登录员工ID
     */
    @JvmStatic
    fun getStaffId(): Int = mService.getUserInfo()?.staffID ?: 0

    /**
     *  获取幼儿园名称
     */
    @JvmStatic
    fun getKindergarten(): String = mService.getUserInfo()?.kindergarten ?: ""

    /**
     *  获取登录幼儿园ID
     */
    @JvmStatic
    fun getKindergartenID(): Int = mService.getUserInfo()?.kindergartenID ?: 0

    /**
     *  获取员工头像
     */
    @JvmStatic
    fun getHead(): String = mService.getUserInfo()?.picture ?: ""

    /**
     * 登录
     */
    @JvmStatic
    fun login(): Observable<LoginEntity> = mService.login()

    /**
     *  账号密码登录
     */
    @JvmStatic
    fun login(account: String, password: String, needEncode: Boolean): Observable<LoginEntity> =
        mService.login(account, password, needEncode)

    /**
     *  登出
     */
    fun logout() = mService.logout()

    /**
     *  上传一个文件
     */
    @JvmStatic
    fun uploadFile(
        file: File,
        isVideo: Boolean = false,
        subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>? = null
    ): Observable<MutableList<UploadEntity>> = mService.uploadFile(file, isVideo, subscriber)

    /**
     *  上传多个文件
     */
    @JvmStatic
    fun uploadFile(
        files: List<File>,
        isVideo: Boolean = false,
        subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>? = null
    ): Observable<MutableList<UploadEntity>> = mService.uploadFile(files, isVideo, subscriber)

    /**
     *  上传文件
     */
    @JvmStatic
    fun uploadCompress(files: List<File>): Observable<String> = mService.uploadCompress(files)

    /**
     *  上传头像
     */
    @JvmStatic
    fun uploadHead(files: File): Observable<String> = mService.uploadHead(files)

    /**
     * 返回登录ID
     */
    @JvmStatic
    fun getLoginId(): Int = mService.getLoginId()

    /**
     * 返回用户ID
     */
    @JvmStatic
    fun getUserId(): Int = mService.getUserId()

    /**
     * 返回token
     */
    @JvmStatic
    fun getToken(): String = mService.getToken()

    /**
     * 返回账号
     */
    @JvmStatic
    fun getAccount(): String = mService.getAccount()

    /**
     * 检查旧密码
     */
    @JvmStatic
    fun checkPassword(password: String, needCode: Boolean): Observable<String> = mService.checkPassword(password,needCode)

    /**
     * 修改密码
     */
    @JvmStatic
    fun modifyPassword(oldPassword: String, newPassword: String , code : String): Observable<String> = mService.modifyPassword(oldPassword, newPassword , code)
}
