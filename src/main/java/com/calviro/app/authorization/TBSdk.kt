package com.calviro.app.authorization

import android.content.Context

/**
 * Taobao SDK wrapper over a stand-in: the Alibaba login and open SDKs are not available here, so
 * login and authorisation report failure, no Taobao page opens, and logout has nothing to end.
 */
object TBSdk {
    private const val NOT_AVAILABLE = "Taobao SDK not available"

    interface LoginCallBack {
        fun onSuccess(userId: String?, userNick: String?)
        fun error(code: Int, msg: String?)
    }

    interface AuthCallBack {
        fun onSuccess(accessToken: String?, extra: String?)
        fun onError(code: String?, msg: String?)
    }

    fun login(callBack: LoginCallBack) {
        callBack.error(-1, NOT_AVAILABLE)
    }

    fun authorize(callBack: AuthCallBack) {
        callBack.onError("-1", NOT_AVAILABLE)
    }

    /** Returns false: no Taobao page was opened. */
    fun openUrl(context: Context, url: String?): Boolean = false

    fun onLogout(onDone: () -> Unit) {
        onDone()
    }
}
