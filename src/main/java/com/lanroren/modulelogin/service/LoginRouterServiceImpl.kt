/*
 * Implements the routed login service. It fetches manager classes, user info and login results
 * through the LoginService Retrofit interface taken from the app component, and keeps the results
 * in LoginCacheProvider and UserManager. Read-only getters return cached or stored values
 * directly. Request methods either serve the cache or hit the network and write the emitted result
 * back in doOnNext, so a result is cached only once the returned Observable is subscribed. The
 * cache and repository lookups all read the Context stored by init, so init has to run first.
 * Upload and password calls build their request bodies locally, and logout wipes storage but
 * writes the account and encoded password back.
 */
package com.lanroren.modulelogin.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.Hex
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.commonservice.login.entity.UploadEntity
import com.lanroren.commonservice.login.entity.UserInfoEntity
import com.lanroren.commonservice.login.service.LoginRouterService
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber
import com.lanroren.commonservice.push.PushServiceProvider
import com.lanroren.modulelogin.mvp.model.api.service.LoginService
import com.lanroren.modulelogin.mvp.model.entity.EntryBody
import com.lanroren.modulelogin.utils.LoginCacheProvider
import com.lanroren.modulelogin.utils.UploadUtils
import com.lanroren.modulelogin.utils.UserManager
import io.reactivex.rxjava3.core.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Route(path = "/login/service/LoginRouterService")
class LoginRouterServiceImpl : LoginRouterService {

    /**
     * Null until init is called; every repository, Gson and LoginCacheProvider lookup below passes
     * this value on.
     */
    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    /**
     * With force false, a non-null cached list is emitted at once and no request is made.
     * Otherwise, or when nothing is cached, getManagerClass(0) is requested and each emitted list
     * overwrites the cache.
     */
    override fun requestManagerClass(force: Boolean): Observable<List<ManagerClassEntity>> {
        if (!force) {
            val list = getManagerClass()
            if (list != null) {
                return Observable.just(list)
            }
        }
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .getManagerClass(0)
                .doOnNext { entities ->
                    LoginCacheProvider.saveManagerClass(
                            context,
                            entities
                    )
                }
    }

    override fun getManagerClass(): List<ManagerClassEntity>? {
        return LoginCacheProvider.getManagerClass(context)
    }

    /**
     * Works on a mutable copy so the cached list itself is not changed. Type 1 keeps entries whose
     * type is "1", and any other value, such as 2 or -1, keeps entries whose type is "0". It
     * returns null when nothing is cached and an empty list when nothing matches.
     */
    override fun getManagerClassByType(type: Int): List<ManagerClassEntity>? {
        val it = getManagerClass()?.toMutableList()
        if (it != null) {
            val tempType = if (type == 1) "1" else "0"
            // Removal goes through the iterator because removing from the list while looping over
            // it would throw ConcurrentModificationException.
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().type != tempType) {
                    iterator.remove()
                }
            }
            return it
        }
        return null
    }

    /**
     * Follows the same cache-or-network rule as requestManagerClass with the branches swapped:
     * force always requests, and otherwise a cached entity is emitted if one exists.
     */
    override fun requestUserInfo(force: Boolean): Observable<UserInfoEntity> {
        if (force) {
            return ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(LoginService::class.java)
                    .getUserInfo(0)
                    .doOnNext { entity ->
                        LoginCacheProvider.saveUserInfo(
                                context,
                                entity
                        )
                    }
        } else {
            val data = LoginCacheProvider.getUserInfo(context)
            // On a cache miss it makes the same request as the forced branch, so the next
            // non-forced call finds the saved result.
            return data?.let { Observable.just(it) } ?: run {
                ArmsUtils.obtainAppComponentFromContext(context)
                        .repositoryManager()
                        .obtainRetrofitService(LoginService::class.java)
                        .getUserInfo(0)
                        .doOnNext { entity ->
                            LoginCacheProvider.saveUserInfo(
                                    context,
                                    entity
                            )
                        }
            }
        }
    }

    override fun getUserInfo(): UserInfoEntity? {
        return LoginCacheProvider.getUserInfo(context)
    }

    /**
     * When no user info is cached the answer is false, not an error.
     */
    override fun isKindergartenWeb(): Boolean {
        val userInfo = LoginCacheProvider.getUserInfo(context)
        if (userInfo == null) {
            return false
        } else {
            return userInfo.isKindergartenWeb
        }
    }

    /**
     * Replays stored credentials. It prefers the stored MD5 and passes needEncode=false so the
     * hash is not hashed again; only when no encoded password is stored is the plain password sent
     * to be hashed. Example: encodePassword "" and password "abc" give login(account, "abc",
     * true), which hashes "abc".
     */
    override fun login(): Observable<LoginEntity> {
        val account = UserManager.getAccount()
        val password = UserManager.getPassword()
        val encodePassword = UserManager.getEncodePassword()
        return login(account, if (encodePassword.isNotEmpty()) encodePassword else password, encodePassword.isEmpty())
    }

    override fun login(account: String, password: String, needEncode: Boolean): Observable<LoginEntity> {
        // A true needEncode hashes the plain text, while false takes the value as already hashed;
        // either way the same md5 value is both sent and stored.
        val md5 = if (needEncode) ArmsUtils.encodeToMD5(password) else password
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .login(account, md5, 1)
                .doOnNext { (_, userId, loginId, token) ->
                    UserManager.setAccount(account)
                    // Storing the hash instead of the plain password is what lets the no-argument
                    // login() later pass needEncode=false.
                    UserManager.setEncodePassword(md5)
                    UserManager.setUserId(userId)
                    UserManager.setToken(token)
                    UserManager.setLoginId(loginId)
                }
    }

    /**
     * Account and encoded password are read before the stores are wiped and written back
     * afterwards, so login() can still replay them. setFirst(false) is written after clearAll, so
     * the wipe does not reset it.
     */
    override fun logout() {
        val account = UserManager.getAccount()
        val encodePassword = UserManager.getEncodePassword()
        StorageUtil.clearAll()
        CacheMemoryStaticUtils.clear()
        PushServiceProvider.refreshPushs()
        CacheMemoryStaticUtils.clear()
        CacheDiskStaticUtils.clear()
        UserManager.setAccount(account)
        UserManager.setEncodePassword(encodePassword)
        StorageUtil.setFirst(false)
    }

    /**
     * isVideo chooses whether UploadUtils builds video or image parts. The subscriber goes to that
     * builder, not to the returned Observable, which the caller still has to subscribe to.
     */
    override fun uploadFile(file: File, isVideo: Boolean, subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>?): Observable<MutableList<UploadEntity>> {
        val files = if (isVideo)
            UploadUtils.initVideoPart(file, subscriber)
        else
            UploadUtils.initImagePart(file, subscriber)
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .uploadFile(files)
    }

    /**
     * List form of the single-file upload: same video/image choice, with all files sent in one
     * uploadFile request.
     */
    override fun uploadFile(
        files: List<File>,
        isVideo: Boolean,
        subscriber: UploadErrorHandleSubscriber<MutableList<UploadEntity>>?
    ): Observable<MutableList<UploadEntity>> {
        val requestBodies = if (isVideo)
            UploadUtils.initVideoPart(files, subscriber)
        else
            UploadUtils.initImagePart(files, subscriber)
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .uploadFile(requestBodies)
    }

    /**
     * Parts built by UploadUtils.uploadCompress are posted as given, and the String the service
     * returns is emitted unchanged.
     */
    override fun uploadCompress(files: List<File>): Observable<String> {
        val imagePart = UploadUtils.uploadCompress(files)
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .uploadCompress(imagePart)
    }

    /**
     * Builds a single head-image part and emits the service's String response unchanged.
     */
    override fun uploadHead(file: File): Observable<String> {
        val imagePart = UploadUtils.uploadHead(file)
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .uploadHead(imagePart)
    }

    /**
     * These getters read UserManager directly, without the context, so they return what the last
     * successful login wrote.
     */
    override fun getLoginId(): Int {
        return UserManager.getLoginId()
    }

    override fun getUserId(): Int {
        return UserManager.getUserId()
    }

    override fun getToken(): String {
        return UserManager.getToken()

    }

    override fun getAccount(): String {
        return UserManager.getAccount()
    }

    /**
     * Encrypts the password with DES in CBC mode and PKCS5 padding. Both the password and the key
     * string are turned into hex with Hex.stringToHexString and then back into bytes before use.
     */
    override fun checkPassword(password: String, needCode: Boolean): Observable<String> {
        // Eight bytes long, the DES block size that CBC mode needs for its IV.
        val itemArray = byteArrayOf(0x12.toByte(), 0x34.toByte(), 0x56.toByte(), 0x78.toByte(), 0x90.toByte(), 0xAB.toByte(), 0xCD.toByte(), 0xEF.toByte())
        // encryptDES2Base64 returns Base64 bytes, so bytes2String turns them into a text field
        // that Gson can write into JSON.
        val resultBean = EntryBody(
                ConvertUtils.bytes2String(
                        EncryptUtils.encryptDES2Base64(
                                ConvertUtils.hexString2Bytes(
                                        Hex.stringToHexString(
                                                password
                                        )
                                ),
                                ConvertUtils.hexString2Bytes(
                                        Hex.stringToHexString(
                                                "KEY_HERE"
                                        )
                                ),
                                "DES/CBC/PKCS5Padding",
                                itemArray
                        )
                ),
                needCode
        )
        // Gson uses the declared property names by default, so the JSON keys are Password and
        // NeedCode, with needCode passed through as given.
        val requestBody = ArmsUtils.obtainAppComponentFromContext(context).gson().toJson(resultBean)
                .toRequestBody("Content-Type,application/json".toMediaTypeOrNull())
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .checkPassword(requestBody)
    }

    /**
     * Both passwords are MD5-hashed, as in login, and the code is sent as it is.
     */
    override fun modifyPassword(oldPassword: String, newPassword: String, code: String): Observable<String> {
        return ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .modifyPassword(
                        ArmsUtils.encodeToMD5(oldPassword),
                        ArmsUtils.encodeToMD5(newPassword),
                        code
                )
                .doOnNext {
                    // After a successful change, the login flag and both stored passwords are
                    // cleared, so the no-argument login() has no stored password left to replay.
                    StorageUtil.setLogin(false)
                    UserManager.setPassword("")
                    UserManager.setEncodePassword("")
                }
    }

}
