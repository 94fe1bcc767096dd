package prefs

import com.calviro.app.appbase.util.SpUtils

object AppPrefs {
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"

    /** Whether the user has accepted the privacy policy; kept in SpUtils. */
    var privacyAgreed: Boolean
        get() = SpUtils.getBoolean2(KEY_PRIVACY_AGREED, false)
        set(value) = SpUtils.putValue(KEY_PRIVACY_AGREED, value)
}
