/*
 * Persists app flags and settings in the default MMKV instance. On first access, the object
 * imports the named SharedPreferences file into MMKV and then empties that file, so the old data
 * is moved rather than copied. Each setter encodes one key, and the matching getter decodes it
 * with its own default. That default is also returned when defaultMMKV() gave null.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lanroren.commonsdk.Constants
import com.tencent.mmkv.MMKV

object StorageUtil {
    /**
     * The instance is nullable, so every call below is guarded with ?.
     */
    private val mmkv: MMKV? = MMKV.defaultMMKV()

    init {
        val sp = Utils.getApp().getSharedPreferences("幼教伙伴", Context.MODE_PRIVATE)
        mmkv?.importFromSharedPreferences(sp)
        // apply() clears the file only after the import above has already read its values.
        sp.edit().clear().apply()
    }

    fun setReleaseMode(value: Boolean) {
        mmkv?.encode("release_environment", value)
    }


    fun getReleaseMode(): Boolean {
        // An unset key defaults to true, which means the release environment.
        return mmkv?.decodeBool("release_environment", true) ?: true
    }

    fun clearAll() {
        // Only keys listed in Constants.constantList are removed, and any other key in the store
        // is kept.
        mmkv?.removeValuesForKeys(Constants.constantList.toTypedArray())
    }

    /**
     * alias设置
     */
    fun setAlias(value: Boolean) {
        mmkv?.encode("set_alias", value)
    }

    /**
     * alias设置
     */
    fun isAlias(): Boolean {
        return mmkv?.decodeBool("set_alias", false) ?: false
    }

    /**
     * 登录设置
     */
    fun setLogin(value: Boolean) {
        mmkv?.encode("is_login", value)
    }

    /**
     * 登录设置
     */
    fun isLogin(): Boolean {
        return mmkv?.decodeBool("is_login", false) ?: false
    }


    /**
     * 是否第一次安装
     */
    fun setFirst(value: Boolean) {
        mmkv?.encode("is_first", value)
    }

    /**
     * 是否第一次安装
     */
    fun isFirst(): Boolean {
        // Defaults to true, so a fresh install reads as first until setFirst(false) is called.
        return mmkv?.decodeBool("is_first", true) ?: true
    }

    /**
     * 是否同意协议
     */
    fun setAgree(value: Boolean) {
        mmkv?.encode("is_agree", value)
    }

    /**
     * 是否同意协议
     */
    fun isAgree(): Boolean {
        return mmkv?.decodeBool("is_agree", false) ?: false
    }

    /**
     * 设置更新日志
     */
    fun setUpdateLog(value: String?) {
        mmkv?.encode("UpdateLog", value)
    }

    /**
     * 获取更新日志
     */
    fun getUpdateLog(): String? {
        // Returns null when no log was stored or when MMKV is unavailable.
        return mmkv?.decodeString("UpdateLog")
    }

    /**
     * 是否需要自动播放
     */
    fun setAutoPlayVideo(value: Boolean) {
        mmkv?.encode("auto_play_video", value)
    }

    /**
     * 是否需要自动播放
     */
    fun getAutoPlayVideo(): Boolean { //默认为自动播放
        return mmkv?.decodeBool("auto_play_video", true) ?: true
    }

    /**
     * 是否wifi下播放
     */
    fun setUseWifiPlay(value: Boolean) {
        mmkv?.encode("use_wifi_play_video", value)
    }

    /**
     * 是否wifi下播放
     */
    fun getUseWifiPlay(): Boolean {
        return mmkv?.decodeBool("use_wifi_play_video", true) ?: true
    }

    /**
     * 是否流量下播放
     */
    fun setUseCellularPlay(value: Boolean) {
        mmkv?.encode("use_cellular_play_video", value)
    }

    /**
     * 是否流量下播放
     */
    fun getUseCellularPlay(): Boolean {
        return mmkv?.decodeBool("use_cellular_play_video", true) ?: true
    }

    /**
     * Exposes the shared MMKV for keys not wrapped here, and it may be null.
     */
    fun getInstance(): MMKV? {
        return mmkv
    }
}
