package com.zenrono.arms_ability.push

import android.content.Context

/**
 * Every method has an empty default body, so an implementation overrides only the callbacks it
 * needs; all parameters may be null.
 */
interface IPushMessageHandler {

    /**
     * 前台接收到通知内容
     * @param context Context
     * @param message String?
     * @param extra String?
     */
    fun onMessage(context: Context?, message: String?, extra: String?) {}

    /**
     * 用户点开通知的回调
     * @param context Context
     * @param message String?
     * @param extra String?
     */
    fun onNotifyMessageOpened(context: Context?, message: String?, extra: String?) {}

    /**
     * 注册成功回调
     */
    fun onRegisterSuccess() {}

    /**
     * * 注册失败回调
     * @param errorCode Int?
     */
    fun onRegisterFailed(errorCode: Int?) {}
}
