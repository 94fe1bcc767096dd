package com.umeng.umverify.listener;

/**
 * Stand-in for Umeng Verify's UMTokenResultListener (the SDK is not served by a registry): gets
 * each result of the one-click login as UMTokenRet JSON.
 */
public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
