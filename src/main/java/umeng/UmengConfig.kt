package umeng

import com.calviro.app.appbase.manage.ConfigManager

object UmengConfig {
    /** The Umeng Android app key from the server config's umeng section; empty before it loads. */
    val appKey: String
        get() = ConfigManager.getConfigData()?.umeng?.umengAndroidKey ?: ""
}
