package com.calviro.app.appbase.network

/** The outcome of a request: its data, or the failure that ended it. */
sealed class SResult<out T> {
    data class Success<out T>(val data: T) : SResult<T>()
    data class Exception(val exception: Throwable) : SResult<Nothing>()
}
