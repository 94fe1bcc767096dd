package platform

import com.calviro.app.appbase.manage.ConfigManager

/**
 * Display data looked up in the server config: a platform's logo and name by tkPlatformType (tb,
 * jd, pdd, ...) from the priority configs, and a dictionary label by value and dictType.
 */
object PlatformNames {

    fun platformIcon(tkPlatformType: String?): String? =
        ConfigManager.getPriorityConfigs().firstOrNull { it.tkPlatformType == tkPlatformType }?.platformLogoUrl

    /** Empty when the platform is not configured. */
    fun nameOf(tkPlatformType: String?): String =
        ConfigManager.getPriorityConfigs().firstOrNull { it.tkPlatformType == tkPlatformType }?.tkPlatformName ?: ""

    /** The label of [value] in dictionary [dictType]; the value itself when it has none. */
    fun translate(value: String?, dictType: String): String =
        ConfigManager.getDictList(dictType)?.firstOrNull { it.value == value }?.label ?: (value ?: "")
}
