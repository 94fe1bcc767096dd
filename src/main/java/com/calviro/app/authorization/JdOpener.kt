package com.calviro.app.authorization

/**
 * JD open SDK wrapper over a stand-in: the JD SDK is not available here, so no JD page opens.
 */
object JdOpener {
    /** Returns false: no JD page was opened. */
    fun openUrl(url: String?): Boolean = false
}
