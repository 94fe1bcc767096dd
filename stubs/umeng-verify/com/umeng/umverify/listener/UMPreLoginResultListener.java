package com.umeng.umverify.listener;

/**
 * Stand-in for Umeng Verify's UMPreLoginResultListener (the SDK is not served by a registry): the
 * outcome of preparing the login page ahead of time.
 */
public interface UMPreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
