/*
 * Generic wrapper for server replies, where code 0 marks success and data holds the typed payload.
 */
package com.calviro.app.appbase.network

import androidx.annotation.Keep

@Keep
class BaseResponse<T> {
    var code: Long = -1
    var msg: String = ""
    var data: T? = null
    var hint: Int = 1

    fun isCodeSuccess(): Boolean {
        return code == 0L
    }
    /**
     * True only when code is 0 and data is non-null; the run block merely evaluates that null
     * check.
     */
    fun isResultSuccess(): Boolean {
        return isCodeSuccess() && Any().run {
            data!=null
        }
    }

    /**
     * hint is left out of the text.
     */
    override fun toString(): String {
        return "BaseResponse(code=$code, msg='$msg', data=$data)"
    }

}
