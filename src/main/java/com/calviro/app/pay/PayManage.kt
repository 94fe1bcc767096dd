/*
 * Starts Alipay and WeChat payments and opens WeChat customer service chat, all through one shared
 * singleton. registerWxApp must run first to create wxApi. Until then, WeChat calls do nothing
 * because they use safe calls. A WeChat payment stores its callback, and dispatchWxResponse later
 * hands the SDK response to that callback and clears it.
 */
package com.calviro.app.pay

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.App
import com.calviro.app.bean.WechatPayBean
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PayManage {

    var wxApi: IWXAPI? = null
    var callback: ((BaseResp) -> Unit)? = null
    fun payWithAlipay(coroutineScope: CoroutineScope, orderInfo: String?, onResult: (Map<String, String>) -> Unit) {
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher. onResult is
        // also invoked on that IO thread.
        coroutineScope.launch(Dispatchers.IO) {
            val alipay = PayTask(ActivityUtils.getTopActivity())
            val map: Map<String, String> = alipay.payV2(orderInfo, true)
            onResult.invoke(map)
        }
    }

    fun dispatchWxResponse(resp: BaseResp) {
        callback?.invoke(resp)
        // Clearing the callback means each stored one fires at most once.
        callback = null
    }

    /* 打开微信客服
      * @param corpId
     * @param url
     */
    fun openCustomerServiceChat(corpId: String?, url: String?) {
        if (corpId.isNullOrEmpty() || url.isNullOrEmpty()) {
            return
        }
        // A missing wxApi is read as 0 before it is compared with the minimum supported version.
        if ((wxApi?.wxAppSupportAPI ?: 0) < Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        wxApi?.sendReq(req)
    }

    /**
     * 注册微信
     * @param mApp
     * @param appId
     */
    fun registerWxApp(mApp: App, appId: String) {
        wxApi = WXAPIFactory.createWXAPI(mApp, appId, true)
        wxApi?.registerApp(appId)
    }


    /**
     * 发起微信支付
     * @param bean
     * @param onResult
     */
    fun payWithWechat(bean: WechatPayBean, onResult: ((BaseResp) -> Unit)? = null) {
        // Replaces any earlier pending callback, so only the latest payment's listener gets the
        // response.
        this.callback = onResult
        val req = PayReq()
        // Each field prefers the camelCase bean property and falls back to the lowercase one when
        // that is null or empty.
        req.appId = (bean.appId ?: "").ifEmpty {
            bean.appid ?: ""
        } //微信开放平台审核通过的应用APPID
        req.nonceStr = (bean.nonceStr ?: "").ifEmpty {
            bean.noncestr ?: ""
        } // 随机字符串
        req.timeStamp = (bean.timeStamp ?: "").ifEmpty { bean.timestamp ?: "" }
        req.partnerId = bean.partnerId
        req.prepayId = bean.prepayId
        req.packageValue = bean.packageValue
        req.sign = bean.sign // 签名

        // 调用微信支付
        wxApi?.sendReq(req)
    }


}
