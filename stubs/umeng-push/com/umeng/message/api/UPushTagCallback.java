package com.umeng.message.api;

/**
 * Stand-in for Umeng Push's UPushTagCallback (the SDK is not served by a registry at the version
 * with this API): the outcome of a tag operation.
 */
public interface UPushTagCallback<T> {

    void onMessage(boolean isSuccess, T result);
}
