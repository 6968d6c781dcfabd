/*
 * Integer codes for Temperature: upload states 0 to 2 go in state, and failure kinds 10 and 20 go
 * in failState.
 */
package com.lanroren.modulehealthy.data

class TemperatureType {
    companion object{
        /** 上传状态 **/
        @JvmStatic
        val UPLOAD_STATE_SUCCESS = 0
        //正在上传数据
        @JvmStatic
        val UPLOAD_STATE_ING = 1
        @JvmStatic
        val UPLOAD_STATE_FAIL = 2

        /** 失败类型 **/
        //缺少数据
        @JvmStatic
        val FAIL_LACK = 10
        //上传失败
        @JvmStatic
        val FAIL_INTERNET = 20
    }
}
