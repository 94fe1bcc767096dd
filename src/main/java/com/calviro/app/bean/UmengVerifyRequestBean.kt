/*
 * Open holder with overridable properties; only umAppKey is nullable, though it also starts as an
 * empty string.
 */
package com.calviro.app.bean

open class UmengVerifyRequestBean {


  open var phoneToken: String = ""

  open var umAppKey: String? = ""

 open var verifyId: String = ""
}
