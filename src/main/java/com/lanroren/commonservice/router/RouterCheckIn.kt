/*
 * Holds a single plain key with no slash prefix, unlike the other route objects.
 */
package com.lanroren.commonservice.router

object RouterCheckIn {
    const val check = "banjixueshengkaoqin"
}
