package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng Verify's UMVerifyHelper (the SDK is not served by a registry; carrier
 * sign-in is not rebuilt). One-click login needs the carrier's number check, which this device
 * does not offer: the environment check, the pre-login and the token request all report, on the
 * main thread, that the terminal does not support it ("600025"), and no login page opens. The
 * page settings are kept.
 */
public class UMVerifyHelper {

    /** Result code: the terminal's environment does not support one-click login. */
    public static final String CODE_ENV_UNSUPPORTED = "600025";

    private static UMVerifyHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private UMTokenResultListener tokenListener;
    private UMPreLoginResultListener preLoginListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig authUIConfig;
    private boolean useDayLight;
    private boolean landscapeFullScreen;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void checkEnvAvailable(int authType) {
        reportTokenFailed();
    }

    public void accelerateLoginPage(int timeoutMillis, UMPreLoginResultListener listener) {
        preLoginListener = listener;
        mainHandler.post(() -> {
            if (preLoginListener != null) {
                preLoginListener.onTokenFailed("", unsupported());
            }
        });
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        reportTokenFailed();
    }

    /** No login page is ever open here, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** The stand-in takes no single views, only XML layouts; so there are none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthPageUseDayLight(boolean enable) {
        useDayLight = enable;
    }

    public void keepAuthPageLandscapeFullScreen(boolean keep) {
        landscapeFullScreen = keep;
    }

    private void reportTokenFailed() {
        mainHandler.post(() -> {
            if (tokenListener != null) {
                tokenListener.onTokenFailed(unsupported());
            }
        });
    }

    private static String unsupported() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNSUPPORTED)
                    .put("msg", "终端环境检查失败：本机不支持一键登录").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
