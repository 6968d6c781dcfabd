package com.lanroren.commonsdk.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * Keeps played videos on disk so they play again without the network. The first play streams from
 * the address while a copy downloads in the background; once the copy is whole, later plays get
 * the file instead.
 */
object ProxyVideoCacheManager {

    private const val CACHE_DIR = "video-cache"

    /**
     * One proxy per process, created on the first call; getProxy is synchronized so two threads
     * never make two proxies, each with its own download thread.
     */
    private var proxy: Proxy? = null

    @JvmStatic
    @Synchronized
    fun getProxy(context: Context): Proxy =
        proxy ?: Proxy(cacheDir(context)).also { proxy = it }

    /** Deletes every cached video; false when some file could not be deleted. */
    @JvmStatic
    fun clearAllCache(context: Context): Boolean {
        val dir = cacheDir(context)
        // A missing directory counts as cleared.
        return !dir.exists() || dir.deleteRecursively()
    }

    private fun cacheDir(context: Context) = File(context.applicationContext.cacheDir, CACHE_DIR)

    class Proxy internal constructor(private val dir: File) {

        // A single thread, so downloads run one after another.
        private val downloads = Executors.newSingleThreadExecutor()

        // Addresses already downloading, so replaying a video does not start a second copy; the
        // download thread removes from it as well, so it is always used under its own lock.
        private val pending = mutableSetOf<String>()

        /** The cached file's address when the whole video is on disk, else the address itself. */
        fun getProxyUrl(url: String): String {
            val file = File(dir, name(url))
            if (file.exists()) return Uri.fromFile(file).toString()
            download(url, file)
            return url
        }

        private fun download(url: String, file: File) {
            synchronized(pending) {
                if (!pending.add(url)) return
            }
            downloads.execute {
                // The copy goes to a separate file that is renamed only once the copy is complete,
                // so getProxyUrl never takes a half-written video for a whole one.
                val part = File(dir, file.name + ".download")
                try {
                    dir.mkdirs()
                    URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(file)
                } catch (e: Exception) {
                    part.delete()
                } finally {
                    synchronized(pending) { pending.remove(url) }
                }
            }
        }

        /** The MD5 of the address, keeping its extension, e.g. "….mp4". */
        private fun name(url: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
            val extension = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")
            return digest.joinToString("") { "%02x".format(it) } +
                if (extension.isNullOrEmpty()) "" else ".$extension"
        }
    }
}
