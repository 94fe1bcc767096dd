/*
 * Mutable request parameters; each of the four fields starts null until a caller assigns it.
 */
package com.calviro.app.withdraw.bean

/**
 * 添加编辑算得信息接口请求参数
 */
class UpdateAlipayRequestParam {


    var alipayAccount:String?=null     //绑定的支付宝账号

    var legalName:String?=null      //绑定的支付宝名称

    var code:String?=null         //验证码

    var mobile:String?=null          //手机号
}
