/*
 * Pairs a rule name with its URL; both may be null, and instances compare by value.
 */
package com.calviro.app.appbase.bean

data class Liverule(val name: String?, val url: String?)
