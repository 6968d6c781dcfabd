/*
 * Adds a progress callback to RxErrorHandler's ErrorHandleSubscriber, so one subscriber receives
 * both upload errors and UploadProgress updates.
 */
package com.lanroren.commonservice.login.upload

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

abstract class UploadErrorHandleSubscriber<T>(rxErrorHandler: RxErrorHandler) : ErrorHandleSubscriber<T>(rxErrorHandler) {
    abstract fun onProgress(progress: UploadProgress)
}
