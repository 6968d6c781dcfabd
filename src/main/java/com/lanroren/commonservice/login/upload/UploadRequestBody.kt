/*
 * Wraps an OkHttp RequestBody to report upload progress. writeTo sends the delegate's bytes
 * through CountingSink, which totals them and posts UploadProgress to the subscriber's onProgress
 * on the main thread. It posts at most once per REFRESH_TIME milliseconds, plus whenever the total
 * equals the content length. On an IOException, both writeTo and CountingSink call onError and
 * then rethrow.
 */
package com.lanroren.commonservice.login.upload

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.lanroren.commonservice.login.entity.UploadEntity
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException

class UploadRequestBody(
    private val mUploadOnSubscribe: UploadErrorHandleSubscriber<MutableList<UploadEntity>>?,
    private val mDelegate: RequestBody,
    index: Int
) : RequestBody() {

    /**
     * One object is mutated and posted repeatedly, so a main-thread callback reads its values at
     * run time, not per-post copies.
     */
    private val mProgress: UploadProgress = UploadProgress(0, 0, false, index)
    private var mBufferedSink: BufferedSink? = null
    private val mHandler = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? {
        return mDelegate.contentType()
    }

    /**
     * Returns -1 when the delegate's length cannot be read; OkHttp treats -1 as an unknown length.
     */
    override fun contentLength(): Long {
        try {
            return mDelegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return -1L
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {

        // Each call wraps its own sink, so a repeated writeTo (a retry) writes to the new one.
        mBufferedSink = CountingSink(sink).buffer()

        try {
            mBufferedSink?.let {
                mDelegate.writeTo(it)

                // Flush is required because the buffer sits in front of CountingSink; unflushed
                // bytes would be neither written nor counted.
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mUploadOnSubscribe?.onError(e)
            throw e
        }
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        private var totalBytesRead = 0L
        private var lastRefreshTime = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                e.printStackTrace()
                mUploadOnSubscribe?.onError(e)
                throw e
            }

            // Length is read on the first write. If it is -1, the total never matches, so finish
            // stays false and only the timer triggers updates.
            if (mProgress.contentLength == 0L) {
                mProgress.contentLength = contentLength()
            }

            totalBytesRead += byteCount

            val uploadOnSubscribe = mUploadOnSubscribe
            // lastRefreshTime starts at 0, so the first write is reported almost always.
            val currentTime = SystemClock.elapsedRealtime()

            //每150毫秒刷新一次数据
            if (currentTime - lastRefreshTime >= REFRESH_TIME || totalBytesRead == mProgress.contentLength) {

                mProgress.currentBytes = totalBytesRead
                mProgress.finish = (totalBytesRead == mProgress.contentLength)

                // Posting moves the callback to the main looper, since write runs on OkHttp's
                // thread.
                mHandler.post {
                    uploadOnSubscribe?.onProgress(mProgress)
                }
                lastRefreshTime = currentTime
            }
        }
    }

    companion object {
        /**
         * Milliseconds, compared against SystemClock.elapsedRealtime differences.
         */
        const val REFRESH_TIME = 150
    }
}
