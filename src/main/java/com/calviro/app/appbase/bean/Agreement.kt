package com.calviro.app.appbase.bean

/**
 * 协议
 * @param name String
 * @param url String
 * @constructor
 */
data class Agreement(val name: String?, val url: String?)
