package com.umeng.message.api;

/**
 * Stand-in for Umeng Push's UPushAliasCallback (the SDK is not served by a registry at the version
 * with this API): the outcome of an alias operation.
 */
public interface UPushAliasCallback {

    void onMessage(boolean isSuccess, String message);
}
