package com.calviro.app.authorization

import android.content.Context
import com.alibaba.alibclogin.AlibcLogin
import com.alibaba.alibclogin.AlibcLoginCallback
import com.alibaba.alibcprotocol.callback.AuthCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.taobao.android.TopAuth

/**
 * Taobao SDK wrapper: login and TOP authorisation through Alibaba Baichuan (a stand-in here, see
 * stubs/alibaba); no Taobao page opens, and logout has nothing to end.
 */
object TBSdk {

    interface LoginCallBack {
        fun onSuccess(userId: String?, userNick: String?)
        fun error(code: Int, msg: String?)
    }

    interface AuthCallBack {
        fun onSuccess(accessToken: String?, extra: String?)
        fun onError(code: String?, msg: String?)
    }

    fun login(callBack: LoginCallBack) {
        AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
            override fun onSuccess(loginResult: Int, openId: String?, userNick: String?) = callBack.onSuccess(openId, userNick)
            override fun onFailure(code: Int, msg: String?) = callBack.error(code, msg)
        })
    }

    /** Taobao's authorisation page for the app's Baichuan key; the access token binds the channel relation. */
    fun authorize(callBack: AuthCallBack) {
        val appKey = ConfigManager.getConfigData()?.third?.baichuanAppId
        TopAuth.showAuthDialog(ActivityUtils.getTopActivity(), 0, AppUtils.getAppName(), appKey, object : AuthCallback {
            override fun onSuccess(accessToken: String?, expireTime: String?) = callBack.onSuccess(accessToken, expireTime)
            override fun onError(code: String?, msg: String?) = callBack.onError(code, msg)
        })
    }

    /** Returns false: no Taobao page was opened. */
    fun openUrl(context: Context, url: String?): Boolean = false

    fun onLogout(onDone: () -> Unit) {
        onDone()
    }
}
