/*
 * Holds a nullable name and URL as an immutable data class.
 */
package com.calviro.app.appbase.bean

data class  Unablelogin(val name: String?,val url:String?)
