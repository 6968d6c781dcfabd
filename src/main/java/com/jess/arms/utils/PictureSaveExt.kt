package com.jess.arms.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Saves the bitmap in the shared Pictures album (under [relativePath] when given) as [fileName];
 * the format follows the name's extension (png, webp, else jpeg).
 *
 * @return the new media item, or null when it could not be written
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, relativePath: String? = null, quality: Int = 75): Uri? {
    val resolver = context.contentResolver
    val extension = fileName.substringAfterLast('.', "").lowercase()
    val (format, mimeType) = when (extension) {
        "png" -> Bitmap.CompressFormat.PNG to "image/png"
        "webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP to "image/webp"
        else -> Bitmap.CompressFormat.JPEG to "image/jpeg"
    }
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folder = if (relativePath.isNullOrEmpty()) Environment.DIRECTORY_PICTURES
            else "${Environment.DIRECTORY_PICTURES}/$relativePath"
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            @Suppress("DEPRECATION")
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), relativePath ?: "")
            folder.mkdirs()
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, File(folder, fileName).absolutePath)
        }
    }
    return resolver.insertMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) { compress(format, quality, it) }
}

/**
 * Copies the video bytes into the shared Movies album as [fileName] (an mp4 file).
 *
 * @return the new media item, or null when it could not be written
 */
fun InputStream.saveVideoToAlbum(context: Context, fileName: String): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            put(MediaStore.Video.Media.IS_PENDING, 1)
        } else {
            @Suppress("DEPRECATION")
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            folder.mkdirs()
            @Suppress("DEPRECATION")
            put(MediaStore.Video.Media.DATA, File(folder, fileName).absolutePath)
        }
    }
    return resolver.insertMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) { copyTo(it); true }
}

/**
 * Inserts [values] into [collection] and writes the item's content with [write]; an item that could
 * not be written is deleted again, and on Android 10 and later a written one is no longer pending.
 *
 * @return the new media item, or null when it could not be written
 */
private fun ContentResolver.insertMedia(collection: Uri, values: ContentValues, write: (OutputStream) -> Boolean): Uri? {
    val uri = insert(collection, values) ?: return null
    val written = openOutputStream(uri)?.use(write) ?: false
    if (!written) {
        delete(uri, null, null)
        return null
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        update(uri, values, null, null)
    }
    return uri
}
