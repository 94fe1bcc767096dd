package com.calviro.app.appbase.network

import com.blankj.utilcode.util.Utils
import com.calviro.app.base.R

/**
 * The one server address setting. It starts from the `server_base_url` string and can be changed
 * while the app runs (a test, or the start command, points it at a local server).
 */
object ServerConfig {

    /** Set to use another server; null means the configured default. */
    @Volatile
    var baseUrl: String? = null

    /** The base URL every service is built against, ending in "/". */
    fun serverDomain(): String {
        val url = baseUrl ?: Utils.getApp().getString(R.string.server_base_url)
        return if (url.endsWith("/")) url else "$url/"
    }
}
