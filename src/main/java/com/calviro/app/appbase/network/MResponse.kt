/*
 * Abstract contract for responses exposing payload, success flag, code and message.
 */
package com.calviro.app.appbase.network

abstract class MResponse<T>() {
    abstract fun getData(): T
    abstract fun isSuccess(): Boolean
    abstract fun getCode(): Int
    abstract fun getMsg(): String
}
