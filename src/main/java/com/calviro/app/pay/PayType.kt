/*
 * Payment channels, each carrying the code string that identifies it.
 */
package com.calviro.app.pay

enum class PayType(val channelCode: String){
    ALI_PAY("alipay_app"),//支付宝
    WECHAT_PAY("wx_app"),//微信支付
    WALLET_PAY("wallet")//钱包支付
}
