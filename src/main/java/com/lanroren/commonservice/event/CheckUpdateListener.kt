package com.lanroren.commonservice.event

/**
 *@describe: 版本更新入口
 */
interface CheckUpdateListener {

    /*
    * 版本检测入口回调
    * */
    fun checkVersion()

}
