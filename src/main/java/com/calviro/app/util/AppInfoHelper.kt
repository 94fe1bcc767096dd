package com.calviro.app.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils

object AppInfoHelper {
    /** The app and device facts shown (and copied) from the about page, one per line. */
    fun getAppInfo(): String =
        "应用名称：${AppUtils.getAppName()}\n" +
            "包名：${AppUtils.getAppPackageName()}\n" +
            "版本：${AppUtils.getAppVersionName()} (${AppUtils.getAppVersionCode()})\n" +
            "设备：${Build.MANUFACTURER} ${Build.MODEL}\n" +
            "系统：Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
}
