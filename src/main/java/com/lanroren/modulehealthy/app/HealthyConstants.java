/*
 * Integer codes used across the module for a record's upload state and upload failure reason, plus
 * the local database version.
 */
package com.lanroren.modulehealthy.app;

public interface HealthyConstants {

    /**
     * 上传状态
     */
    int UPLOAD_STATE_SUCCESS = 0;
    int UPLOAD_STATE_ING = 1;
    int UPLOAD_STATE_FAIL = 2;

    /**
     * 数据库版本
     */
    int DATABASE_VERSION = 1;


    /**
     * 上传失败原因
     */
    int FAIL_LACK = 10;

    int FAIL_INTERNET = 20;


}
