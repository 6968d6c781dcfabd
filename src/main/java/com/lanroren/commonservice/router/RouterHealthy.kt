/*
 * Route paths for the healthy module, all under /healthy: the main, abnormal, device control and
 * upload failure screens.
 */
package com.lanroren.commonservice.router

/**
 * 模块：晨检
 */
object RouterHealthy {

    private const val HEALTHY = "/healthy"

    const val HEALTHY_FRAGMENT = "$HEALTHY/HealthyFragment"

    const val HEALTHY_ABNORMAL_FRAGMENT = "$HEALTHY/AbnormalFragment"

    const val HEALTHY_DEVICE_CONTROL_FRAGMENT = "$HEALTHY/DeviceControlFragment"

    const val HEALTHY_UPLOAD_FAIL_FRAGMENT = "$HEALTHY/HealthyUploadFailFragment"
}
