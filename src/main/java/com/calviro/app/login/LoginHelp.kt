/*
 * Wraps login tasks for screens: binding a phone number, linking a WeChat account and requesting
 * an SMS code. Each network call launches on a new MainScope with the IO dispatcher and collects a
 * LoginRepository flow. The loading dialog is shown in onStart and closed in onCompletion, which
 * runs whether the flow finishes normally or with an error. Linking WeChat takes two stages: the
 * Umeng authorization callback supplies the profile map, and that map is then posted to the
 * server. Callbacks are invoked from collect, so they run on the IO dispatcher.
 */
package com.calviro.app.login

import android.app.Activity
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import router.LoginRouter
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.showLoadingDialog

object LoginHelp {

    /**
     * Each emitted response with non-null data has that data saved as the user token before
     * bindCallback runs. When data is null, the token is left unchanged and the callback is not
     * called.
     */
    fun bindPhone(context: Activity, param: Map<String, String>, bindCallback: (() -> Unit)? = null) {
        MainScope().launch(Dispatchers.IO) {
            LoginRepository().wxBindMobile(param).onStart {
                showLoadingDialog(context)
            }.onCompletion {
                dismissLoadingDialog()
            }.collect { response ->
                response.data?.let {
                    LoginRouter.saveUserToken(it)
                    bindCallback?.invoke()
                }
            }
        }
    }

    /**
     * Shows a toast and stops when the WeChat client is not installed. Otherwise it turns on
     * authorization for user-info requests in the Umeng config before asking for the WeChat
     * profile.
     */
    fun bindWx(context: Activity, bindCallback: (() -> Unit)? = null) {
        if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("未安装微信！")
            return
        }
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context)
                .setShareConfig(config)
        UMShareAPI.get(context)
                .getPlatformInfo(context, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform,
                        object : UMAuthListener {
                            override fun onStart(platform: SHARE_MEDIA) {
                                showLoadingDialog(context)
                            }

                            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                                // getValue throws NoSuchElementException if the returned map has
                                // no "unionid" key.
                                val unionId = data.getValue("unionid")
                                // the WeChat user info is sent as Base64-encoded JSON
                                val wechatUserJson = String(
                                        EncodeUtils.base64Encode(Gson().toJson(data)),
                                        Charsets.UTF_8)
                                val param = PhoneBindWxParam(unionId, wechatUserJson)
                                // Only a response that passes isCodeSuccess updates the cached
                                // user. The union id and the returned openid are written together.
                                // If no user is cached, the safe calls skip both assignments and
                                // setUserInfo receives null.
                                MainScope().launch(Dispatchers.IO) {
                                    LoginRepository().wxBind(param).onStart {
                                        showLoadingDialog(context)
                                    }.onCompletion {
                                        dismissLoadingDialog()
                                    }.collect { response ->
                                        if (response.isCodeSuccess()) {
                                            val userInfo = UserManager.getUserInfo()
                                            userInfo?.wechatUnionid = param.unionid
                                            userInfo?.wechatAppOpenid = response.data?.openid
                                            UserManager.setUserInfo(userInfo)
                                            bindCallback?.invoke()
                                        }
                                    }
                                }
                            }

                            // Error and cancel only close the dialog opened in onStart. An error
                            // also shows a toast with the throwable's message.
                            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                                dismissLoadingDialog()
                                ToastUtils.showShortToast("失败：" + t.message)
                            }

                            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                                dismissLoadingDialog()
                            }
                        })
    }

    /**
     * Every response is passed to callback as it is, whether or not it succeeded.
     */
    fun sendSmsCode(
        context: Activity,
        body: SendSmsCodeRequestBean,
        callback: ((BaseResponse<Any?>) -> Unit)? = null
    ) {
        MainScope().launch(Dispatchers.IO) {
            LoginRepository().sendSmsCode(body).onStart {
                showLoadingDialog(context)
            }.onCompletion {
                dismissLoadingDialog()
            }.collect { response ->
                callback?.invoke(response)
            }
        }
    }


}
