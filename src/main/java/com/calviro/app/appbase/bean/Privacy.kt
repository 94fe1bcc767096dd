/*
 * Pairs a nullable name with a nullable url as one immutable value.
 */
package com.calviro.app.appbase.bean

data class Privacy(val name: String?,val url: String?)
