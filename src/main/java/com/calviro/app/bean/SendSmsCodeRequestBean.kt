/*
 * Open bean with a nullable mobile and a scene defaulting to 1, both overridable.
 */
package com.calviro.app.bean

open class SendSmsCodeRequestBean {

    open var mobile: String? = null

    /**
     * 发送场景
     */
    open var scene = 1
}
