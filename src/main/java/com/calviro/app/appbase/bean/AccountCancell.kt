package com.calviro.app.appbase.bean

/**
 * 账号注销地址
 * @param name String
 * @param url String
 * @constructor
 */
data class AccountCancell(val name: String?, val url: String?)
