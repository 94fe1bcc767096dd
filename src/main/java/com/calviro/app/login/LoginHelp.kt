package com.calviro.app.login

import android.app.Activity
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.calviro.app.appbase.ext.dismissLoading
import com.calviro.app.appbase.ext.showLoading
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.login.bean.PhoneBindWxParam
import com.calviro.app.login.repository.LoginRepository
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.l0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import router.LoginRouter

/**
 * Each helper starts its own coroutine and reports back only through its optional callback.
 * Loading is shown on the given Activity while the request runs.
 */
object LoginHelp {

    fun bindPhone(context: Activity, param: Map<String, String>, bindCallback: (() -> Unit)? = null) {
        MainScope().launch(l0_2.c()) {
            LoginRepository().wxBindMobile(param).onStart {
                context.showLoading()
            }.onCompletion {
                // onCompletion runs whether the flow ends normally, fails or is cancelled, so the
                // loading indicator is always dismissed.
                dismissLoading()
            }.collect { response ->
                response.data?.let {
                    LoginRouter.saveUserToken(it)
                    bindCallback?.invoke()
                }
            }
        }
    }

    fun bindWx(context: Activity, bindCallback: (() -> Unit)? = null) {
        // Stops before any authorization when WeChat is missing, so no listener callback fires.
        if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("未安装微信！")
            return
        }
        val config = UMShareConfig()
        // Set before getPlatformInfo so this request uses the config.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context)
                .setShareConfig(config)
        UMShareAPI.get(context)
                .getPlatformInfo(context, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform,
                        object : UMAuthListener {
                            override fun onStart(platform: SHARE_MEDIA) {
                                context.showLoading()
                            }

                            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                // getValue throws NoSuchElementException if the returned map has
                                // no "unionid" key.
                                val unionId = data.getValue("unionid")
                                // the WeChat user info is sent as Base64-encoded JSON
                                val token = String(
                                        EncodeUtils.base64Encode(Gson().toJson(data)),
                                        Charsets.UTF_8)
                                val param = PhoneBindWxParam(unionId, token)
                                MainScope().launch(l0_2.c()) {
                                    LoginRepository().wxBind(param).onStart {
                                        context.showLoading()
                                    }.onCompletion {
                                        dismissLoading()
                                    }.collect { response ->
                                        if (response.isCodeSuccess()) {
                                            val userInfo = UserManager.getUserInfo()
                                            // Fields are set only when a cached user exists.
                                            userInfo?.wechatUnionid = param.unionid
                                            userInfo?.wechatAppOpenid = response.data?.openid
                                            UserManager.saveUserInfo(userInfo)
                                            bindCallback?.invoke()
                                        }
                                    }
                                }
                            }

                            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                                dismissLoading()
                                ToastUtils.showErrorToast("失败：" + t.message)
                            }

                            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                                // Cancelling only dismisses loading, without a message.
                                dismissLoading()
                            }
                        })
    }

    /**
     * The callback receives every collected response, whatever its code.
     */
    fun sendSmsCode(
        context: Activity,
        body: SendSmsCodeRequestBean,
        callback: ((BaseResponse<Any?>) -> Unit)? = null
    ) {
        MainScope().launch(l0_2.c()) {
            LoginRepository().sendSmsCode(body).onStart {
                context.showLoading()
            }.onCompletion {
                dismissLoading()
            }.collect { response ->
                callback?.invoke(response)
            }
        }
    }


}
