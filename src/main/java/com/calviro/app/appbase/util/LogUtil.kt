/*
 * Writes debug-level Logcat lines under the fixed AppLog tag or under one the caller gives.
 */
package com.calviro.app.appbase.util

import android.util.Log

object LogUtil {
    private const val TAG = "AppLog"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
