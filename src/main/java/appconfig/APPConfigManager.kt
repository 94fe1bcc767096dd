package appconfig

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.user.UserManager

/**
 * The request headers that describe this app to the server (and to H5 pages through the JS
 * bridge): terminal code, app version, system and device, and the user's access token when
 * logged in.
 */
object APPConfigManager {

    class AppConfigModel(
        val terminal: Int,
        val versionName: String,
        val versionCode: Int,
        val osVersion: String,
        val deviceModel: String,
        val accessToken: String?
    ) {
        fun toNewMap(): Map<String, String> = LinkedHashMap<String, String>().apply {
            put("terminal", terminal.toString())
            put("versionName", versionName)
            put("versionCode", versionCode.toString())
            put("osVersion", osVersion)
            put("deviceModel", deviceModel)
            accessToken?.takeIf { it.isNotEmpty() }?.let { put("accessToken", it) }
        }
    }

    /** Built afresh on each read, so the token is the current one. */
    val appConfigModel: AppConfigModel
        get() = AppConfigModel(
            terminal = 32,
            versionName = AppUtils.getAppVersionName(),
            versionCode = AppUtils.getAppVersionCode(),
            osVersion = Build.VERSION.RELEASE ?: "",
            deviceModel = Build.MODEL ?: "",
            accessToken = UserManager.getAccessToken()
        )
}
