/*
 * Stores the login account, passwords, token and ids in the MMKV instance from StorageUtil, with
 * one fixed string key per value. String getters fall back to "" and Int getters to 0 when the key
 * is unset or the storage is null. A caller therefore cannot tell an unset value from a stored
 * empty string or zero.
 */
package com.lanroren.modulelogin.utils

import com.lanroren.commonsdk.utils.StorageUtil
import com.tencent.mmkv.MMKV

object UserManager {
    /**
     * Captured once, on first use of the object. If StorageUtil returns null at that moment, every
     * setter does nothing and every getter returns its default for the rest of the process.
     */
    private var mStorage: MMKV? = StorageUtil.getInstance()

    /**
     * 设置登录相关账号信息
     *
     * @param account
     */
    @JvmStatic
    fun setAccount(account: String) {
        mStorage?.encode("account", account)
    }

    /**
     * 获取登录账号信息
     *
     * @return
     */
    @JvmStatic
    fun getAccount(): String = mStorage?.decodeString("account", "") ?: ""

    /**
     * 设置登录相关账号密码
     *
     * @param password
     */
    @JvmStatic
    fun setPassword(password: String) {
        // The plain password and the encoded one are stored under separate keys, so setting one
        // leaves the other unchanged.
        mStorage?.encode("password", password)
    }

    /**
     * 获取登录密码
     *
     * @return
     */
    @JvmStatic
    fun getPassword(): String = mStorage?.decodeString("password", "") ?: ""

    /**
     * 设置编码后的登录密码
     *
     * @param password
     */
    @JvmStatic
    fun setEncodePassword(password: String) {
        mStorage?.encode("encode_password", password)
    }

    /**
     * 获取编码后的登录密码
     *
     * @return
     */
    @JvmStatic
    fun getEncodePassword(): String = mStorage?.decodeString("encode_password", "") ?: ""

    /**
     * 设置登录信息相关的数据
     *
     * @param userId
     */
    @JvmStatic
    fun setUserId(userId: Int) {
        // Read back through decodeInt with a default of 0, so a stored 0 and a missing "user_ID"
        // return the same result.
        mStorage?.encode("user_ID", userId)
    }

    /**
     * 获取登录信息中的用户Id
     *
     * @return
     */
    @JvmStatic
    fun getUserId(): Int = mStorage?.decodeInt("user_ID") ?: 0

    /**
     * 设置token
     *
     * @param token
     */
    @JvmStatic
    fun setToken(token: String) {
        mStorage?.encode("token", token)
    }

    /**
     * 获取token
     *
     * @return
     */
    @JvmStatic
    fun getToken(): String = mStorage?.decodeString("token", "") ?: ""

    /**
     * 设置登录Id
     *
     * @param loginId
     */
    @JvmStatic
    fun setLoginId(loginId: Int) {
        // Kept under "login_ID", separate from "user_ID", so each id is stored and read on its
        // own.
        mStorage?.encode("login_ID", loginId)
    }

    /**
     * 获取登录Id
     *
     * @return
     */
    @JvmStatic
    fun getLoginId(): Int = mStorage?.decodeInt("login_ID") ?: 0
}
