package record

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.util.SpUtils
import com.google.gson.reflect.TypeToken

/**
 * Values the app keeps between runs, in SpUtils: the goods search history (newest first, at most
 * [MAX_HISTORY]), the order search history as JSON, the saved token and user JSON, and switches
 * (voice, guide shown, slide prompt per widget, clipboard scan, analytics).
 */
object SearchHistoryRecorder {
    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val KEY_ORDER_SEARCH_HISTORY = "order_search_history"
    private const val KEY_USER_TOKEN = "user_token_json"
    private const val KEY_USER_INFO = "user_info_json"
    private const val KEY_VOICE_ON = "voice_on"
    private const val KEY_GUIDE_SHOWN = "guide_shown"
    private const val KEY_SLIDED_PREFIX = "slided_"
    private const val KEY_CLIPBOARD_SCAN = "clipboard_scan_enabled"
    private const val KEY_ANALYTICS = "analytics_enabled"
    private const val MAX_HISTORY = 20

    fun loadHistory(): MutableList<String> {
        val json = SpUtils.getString2(KEY_SEARCH_HISTORY, "")
        if (json.isNullOrEmpty()) return mutableListOf()
        return try {
            GsonUtils.fromJson<MutableList<String>>(json, object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    /** Moves [keyword] to the front of the history; blank keywords are not kept. */
    fun record(keyword: String?) {
        val key = keyword?.trim()
        if (key.isNullOrEmpty()) return
        val list = loadHistory()
        list.remove(key)
        list.add(0, key)
        SpUtils.putValue(KEY_SEARCH_HISTORY, GsonUtils.toJson(list.take(MAX_HISTORY)))
    }

    /** Empties the history and returns the (empty) list. */
    fun clearHistory(): MutableList<String> {
        SpUtils.putValue(KEY_SEARCH_HISTORY, null)
        return mutableListOf()
    }

    fun get(): String? = SpUtils.getString2(KEY_ORDER_SEARCH_HISTORY, "")

    fun put(json: String) {
        SpUtils.putValue(KEY_ORDER_SEARCH_HISTORY, json)
    }

    fun loadUserTokenJson(): String? = SpUtils.getString2(KEY_USER_TOKEN, "")

    fun saveUserTokenJson(json: String) {
        SpUtils.putValue(KEY_USER_TOKEN, json)
    }

    fun loadUserInfoJson(): String? = SpUtils.getString2(KEY_USER_INFO, "")

    fun saveUserInfoJson(json: String) {
        SpUtils.putValue(KEY_USER_INFO, json)
    }

    fun isVoiceOn(): Boolean = SpUtils.getBoolean2(KEY_VOICE_ON, true)

    fun setVoiceOn(on: Boolean) {
        SpUtils.putValue(KEY_VOICE_ON, on)
    }

    fun setGuideShown(shown: Boolean) {
        SpUtils.putValue(KEY_GUIDE_SHOWN, shown)
    }

    fun isGuideShown(): Boolean = SpUtils.getBoolean2(KEY_GUIDE_SHOWN, false)

    /** True until the widget's page has been slid once. */
    fun shouldShowSlidePrompt(widgetId: String?): Boolean = !SpUtils.getBoolean2(KEY_SLIDED_PREFIX + widgetId, false)

    fun setSlided(widgetId: String?, slided: Boolean) {
        SpUtils.putValue(KEY_SLIDED_PREFIX + widgetId, slided)
    }

    fun isClipboardScanEnabled(): Boolean = SpUtils.getBoolean2(KEY_CLIPBOARD_SCAN, true)

    fun isEnabled(): Boolean = SpUtils.getBoolean2(KEY_ANALYTICS, true)
}
