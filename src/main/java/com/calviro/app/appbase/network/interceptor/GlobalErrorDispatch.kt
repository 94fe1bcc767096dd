package com.calviro.app.appbase.network.interceptor

/**
 * Receives the server's error answers, whichever request they came from.
 */
interface GlobalErrorDispatch {
    /**
     * A business or HTTP error: [code] is the body's code (or the HTTP status), [status] the body's
     * hint flag (or the HTTP status), [data] the body's data as JSON, or the request url for an
     * HTTP error.
     */
    fun dispatch(code: Long, errMsg: String, status: Int, data: String)

    /** The request to [url] got no answer. */
    fun onNetworkError(url: String, status: Int, errMsg: String, content: String)
}
