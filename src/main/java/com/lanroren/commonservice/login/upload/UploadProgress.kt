/*
 * Mutable progress state for one upload, tagged by index, with readable size and percent strings.
 */
package com.lanroren.commonservice.login.upload

class UploadProgress(var currentBytes: Long = 0, var contentLength: Long = 0, var finish: Boolean = false, var index: Int) {

    fun totalSizeStr() = contentLength.formatSize()

    fun uploadSizeStr() = currentBytes.formatSize()


    /**
     * Returns 0.0 while contentLength is zero or unknown.
     */
    fun percent() = currentBytes.ratio(contentLength)

    fun percentStr() = "${percent()}%"
}
