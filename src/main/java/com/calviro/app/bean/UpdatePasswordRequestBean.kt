/*
 * Carries a mobile number, password and code, all nullable and set after construction.
 */
package com.calviro.app.bean

class UpdatePasswordRequestBean {
    var mobile:String?=null
    var password:String?=null
    var code:String?=null
}
