package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the QQ open SDK's Tencent entry point (the SDK is not served by a registry): opens
 * a QQ mini program by handing a view intent to the QQ app. Returns 0 when QQ took it, -1 when no
 * app on the device handles it.
 */
public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int startMiniApp(Activity activity, String miniAppId, String miniAppPath, String miniAppType) {
        Uri uri = new Uri.Builder().scheme("mqqapi").authority("miniapp").appendPath("open")
                .appendQueryParameter("app_id", appId)
                .appendQueryParameter("mini_appid", miniAppId)
                .appendQueryParameter("path", miniAppPath == null ? "" : miniAppPath)
                .appendQueryParameter("type", miniAppType)
                .build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return 0;
        } catch (ActivityNotFoundException e) {
            return -1;
        }
    }
}
