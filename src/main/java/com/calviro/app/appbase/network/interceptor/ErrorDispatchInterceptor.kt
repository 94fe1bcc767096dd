/*
 * Reports failures to the handler that dispatch returns at that moment, where null means none, and
 * passes the response or the exception on unchanged. The failures are a failed connection, an HTTP
 * error status, or a JSON body whose numeric code is not 0.
 */
package com.calviro.app.appbase.network.interceptor

import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Hands every error answer to [dispatch]: a body whose code is not 0, an HTTP error status, or a
 * request that got no answer. The response itself goes on to the caller unchanged.
 */
class ErrorDispatchInterceptor(private val dispatch: () -> GlobalErrorDispatch?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // Status -1 marks a call that got no HTTP answer, and rethrowing lets the caller still
            // see the failure.
            dispatch()?.onNetworkError(url, -1, e.message ?: "", "")
            throw e
        }
        val dispatcher = dispatch() ?: return response
        if (!response.isSuccessful) {
            dispatcher.dispatch(response.code.toLong(), response.message, response.code, url)
            return response
        }
        // peekBody copies at most 1 MiB without consuming the body, so the caller can still read
        // it. A longer body is cut off, fails to parse, and nothing is reported.
        val text = response.peekBody(MAX_PEEK).string()
        val body = try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        } ?: return response
        val code = body.get("code")?.takeIf { it.isJsonPrimitive }?.asLong ?: return response
        if (code != 0L) {
            val msg = body.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
            val hint = body.get("hint")?.takeIf { it.isJsonPrimitive }?.asInt ?: 1
            val data = body.get("data")?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
            dispatcher.dispatch(code, msg, hint, data)
        }
        return response
    }

    private companion object {
        const val MAX_PEEK = 1024L * 1024L
    }
}
