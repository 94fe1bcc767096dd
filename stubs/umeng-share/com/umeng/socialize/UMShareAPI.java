package com.umeng.socialize;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Umeng Share's UMShareAPI (the SDK is not served by a registry; sign-in services are
 * not rebuilt). It plays the WeChat app of this device: getPlatformInfo approves the sign-in at
 * once and sends WeChat's auth response, with a fresh code, to the app's wxapi.WXEntryActivity,
 * as WeChat does; that activity hands it back through onActivityResult, and the pending listener
 * gets the user of this device (one stable id per installation) with that code.
 */
public class UMShareAPI {

    /** The listener action for a user-info request. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig shareConfig = new UMShareConfig();
    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        // A new installation (application) has its own WeChat user.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** The stand-in is this device's WeChat, so WeChat counts as installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        ComponentName entry = wxEntryActivity();
        if (entry == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no wxapi.WXEntryActivity in " + context.getPackageName()));
            return;
        }
        pendingPlatform = platform;
        pendingListener = listener;
        SendAuth.Resp response = new SendAuth.Resp();
        response.errCode = BaseResp.ErrCode.ERR_OK;
        response.code = UUID.randomUUID().toString().replace("-", "");
        response.openId = "o" + deviceUser();
        Bundle extras = new Bundle();
        response.toBundle(extras);
        activity.startActivity(new Intent().setComponent(entry).putExtras(extras));
    }

    /** Completes a pending WeChat sign-in with the auth response that the callback activity received. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pendingListener == null || data == null
                || data.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_SENDAUTH) {
            return;
        }
        SHARE_MEDIA platform = pendingPlatform;
        UMAuthListener listener = pendingListener;
        pendingPlatform = null;
        pendingListener = null;
        SendAuth.Resp response = new SendAuth.Resp(data.getExtras());
        if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        } else if (response.errCode != BaseResp.ErrCode.ERR_OK) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat auth error " + response.errCode));
        } else {
            String user = deviceUser();
            Map<String, String> info = new HashMap<>();
            info.put("code", response.code);
            info.put("accessToken", response.code);
            info.put("openid", response.openId);
            info.put("uid", user);
            info.put("unionid", user);
            info.put("name", "wx_" + user.substring(0, 8));
            info.put("iconurl", "");
            info.put("gender", "");
            listener.onComplete(platform, ACTION_GET_PROFILE, info);
        }
    }

    /** The WeChat user of this installation, made once and kept. */
    private String deviceUser() {
        SharedPreferences preferences = context.getSharedPreferences("umeng_share_standin", Context.MODE_PRIVATE);
        String user = preferences.getString("wechat_user", null);
        if (user == null) {
            user = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("wechat_user", user).apply();
        }
        return user;
    }

    /** WeChat answers the activity named <package>.wxapi.WXEntryActivity that the app declares. */
    private ComponentName wxEntryActivity() {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.endsWith(".wxapi.WXEntryActivity")) {
                        return new ComponentName(context.getPackageName(), info.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // an app that is not installed declares nothing
        }
        return null;
    }
}
