package com.umeng.socialize;

/**
 * Stand-in for Umeng Share's UMShareConfig (the SDK is not served by a registry). The stand-in
 * always asks the platform for a fresh authorization, so the setting is only kept.
 */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
