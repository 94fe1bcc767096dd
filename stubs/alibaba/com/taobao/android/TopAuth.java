package com.taobao.android;

import android.app.Activity;

import com.alibaba.alibcprotocol.callback.AuthCallback;

import java.util.UUID;

/**
 * Stand-in for Alibaba Baichuan's TopAuth (not served by a registry). It plays Taobao's
 * authorisation page for app key appKey: the user of this device approves at once, and the app gets
 * a fresh access token, valid for a day. Without an app key the page reports an error.
 */
public class TopAuth {

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey, AuthCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onError("-1", "appKey is empty");
            return;
        }
        String expireTime = String.valueOf(System.currentTimeMillis() + 24 * 3600_000L);
        callback.onSuccess(UUID.randomUUID().toString(), expireTime);
    }
}
