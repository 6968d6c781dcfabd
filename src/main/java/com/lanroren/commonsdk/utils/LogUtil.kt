/*
 * Logs any value through Timber, throwables as warnings, and returns the value so calls can chain.
 */
package com.lanroren.commonsdk.utils

import timber.log.Timber

var LOG_ENABLE = true

fun <T> T.log(prefix: String = ""): T {
    if (!LOG_ENABLE) return this
    if (this is Throwable) {
        Timber.w("%s%s", prefix, message)
    } else {
        Timber.d("%s%s", prefix, this.toString())
    }
    return this
}
