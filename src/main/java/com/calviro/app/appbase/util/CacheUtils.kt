package com.calviro.app.appbase.util

import android.content.Context
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/** Empties the app's internal and external cache folders. */
fun clearCache(context: Context) {
    CleanUtils.cleanInternalCache()
    CleanUtils.cleanExternalCache()
}

/** Size of the cache folders as text, e.g. "1.25MB". */
fun Context.getCacheSize(): String {
    val bytes = FileUtils.getLength(cacheDir) + (externalCacheDir?.let { FileUtils.getLength(it) } ?: 0L)
    return ConvertUtils.byte2FitMemorySize(bytes, 2)
}
