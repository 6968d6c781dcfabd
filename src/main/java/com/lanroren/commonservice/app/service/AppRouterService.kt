/*
 * Declares the app services that AppServiceProvider forwards to; being an ARouter IProvider, its
 * registered implementation is what navigation() returns.
 */
package com.lanroren.commonservice.app.service

import com.alibaba.android.arouter.facade.template.IProvider

interface AppRouterService : IProvider{
    fun postCrashReport(t: Throwable)

    /**
     * 上传推送别名信息到服务器
     */
    fun sendAliasToService()

    /**
     * 获取渠道号
     */
    fun getChannel() :String

    /**
     * 获取推送设备识别号
     */
    fun getRegistrationID():String

    /**
     * 跳转到应用通知设置界面
     */
    fun goToAppNotificationSettings();
}
