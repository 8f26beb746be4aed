package com.velleren.ahmedsharifapp.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

object RealPathUtil {
    /**
     * The path of a file the app can read for [uri]: the file itself for a file URI, otherwise a copy
     * of the content in the cache folder. Null when the content can't be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.path
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}
