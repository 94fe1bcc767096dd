/*
 * Exception carrying an error code, a user-facing message and a separate log text, built from
 * explicit values or from an Error's key and value.
 */
package com.calviro.app.appbase.network

//自定义异常类
class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable?

    constructor(
        errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null
    ) : super(error) {
        // A null message falls back to the default text; a null errorLog then copies errorMsg,
        // while an omitted one keeps its default.
        errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /**
     * super() gets no message, so getMessage() is null here; errorLog takes the cause's message
     * and may be null.
     */
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }
}
