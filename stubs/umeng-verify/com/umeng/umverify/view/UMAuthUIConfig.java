/*
 * Each Builder setter stores its argument under the setter's name without "set", and a setter with
 * two arguments stores them together as one array. A second call to the same setter replaces the
 * earlier value. create() gives the config its own copy of the map, so setters called on the
 * Builder afterwards do not change a config that was already made. get returns null for any name
 * that was never set.
 */
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng Verify's UMAuthUIConfig (the SDK is not served by a registry): the look of
 * the one-click login page, kept as named settings (sizes and offsets in dp).
 */
public class UMAuthUIConfig {

    private final Map<String, Object> settings;

    private UMAuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    /** A setting by the name of its setter without "set", e.g. "LogBtnText"; null when unset. */
    public Object get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAppPrivacyColor(int base, int protocol) {
            return put("AppPrivacyColor", new int[]{base, protocol});
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", new String[]{name, url});
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            return put("CheckedImgDrawable", drawable);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return put("LogBtnBackgroundDrawable", drawable);
        }

        public Builder setLogBtnHeight(int dp) {
            return put("LogBtnHeight", dp);
        }

        public Builder setLogBtnOffsetY_B(int dp) {
            return put("LogBtnOffsetY_B", dp);
        }

        public Builder setLogBtnText(String text) {
            return put("LogBtnText", text);
        }

        public Builder setLogBtnTextSizeDp(int dp) {
            return put("LogBtnTextSizeDp", dp);
        }

        public Builder setNavHidden(boolean hidden) {
            return put("NavHidden", hidden);
        }

        public Builder setNumFieldOffsetY_B(int dp) {
            return put("NumFieldOffsetY_B", dp);
        }

        public Builder setNumberColor(int color) {
            return put("NumberColor", color);
        }

        public Builder setNumberSizeDp(int dp) {
            return put("NumberSizeDp", dp);
        }

        public Builder setPrivacyAlertAlignment(int gravity) {
            return put("PrivacyAlertAlignment", gravity);
        }

        public Builder setPrivacyAlertBackgroundColor(int color) {
            return put("PrivacyAlertBackgroundColor", color);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable drawable) {
            return put("PrivacyAlertBtnBackgroundImgDrawable", drawable);
        }

        public Builder setPrivacyAlertBtnHeigth(int dp) {
            return put("PrivacyAlertBtnHeigth", dp);
        }

        public Builder setPrivacyAlertBtnTextColor(int color) {
            return put("PrivacyAlertBtnTextColor", color);
        }

        public Builder setPrivacyAlertBtnTextSize(int sp) {
            return put("PrivacyAlertBtnTextSize", sp);
        }

        public Builder setPrivacyAlertBtnWidth(int dp) {
            return put("PrivacyAlertBtnWidth", dp);
        }

        public Builder setPrivacyAlertContentColor(int color) {
            return put("PrivacyAlertContentColor", color);
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int dp) {
            return put("PrivacyAlertContentHorizontalMargin", dp);
        }

        public Builder setPrivacyAlertContentTextSize(int sp) {
            return put("PrivacyAlertContentTextSize", sp);
        }

        public Builder setPrivacyAlertContentVerticalMargin(int dp) {
            return put("PrivacyAlertContentVerticalMargin", dp);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] radii) {
            return put("PrivacyAlertCornerRadiusArray", radii);
        }

        public Builder setPrivacyAlertHeight(int dp) {
            return put("PrivacyAlertHeight", dp);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean autoLogin) {
            return put("PrivacyAlertIsNeedAutoLogin", autoLogin);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean show) {
            return put("PrivacyAlertIsNeedShow", show);
        }

        public Builder setPrivacyAlertMaskAlpha(float alpha) {
            return put("PrivacyAlertMaskAlpha", alpha);
        }

        public Builder setPrivacyAlertTitleColor(int color) {
            return put("PrivacyAlertTitleColor", color);
        }

        public Builder setPrivacyAlertTitleTextSize(int sp) {
            return put("PrivacyAlertTitleTextSize", sp);
        }

        public Builder setPrivacyAlertWidth(int dp) {
            return put("PrivacyAlertWidth", dp);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("PrivacyState", checked);
        }

        public Builder setPrivacyTextSizeDp(int dp) {
            return put("PrivacyTextSizeDp", dp);
        }

        public Builder setProtocolGravity(int gravity) {
            return put("ProtocolGravity", gravity);
        }

        public Builder setSloganOffsetY_B(int dp) {
            return put("SloganOffsetY_B", dp);
        }

        public Builder setSloganTextColor(int color) {
            return put("SloganTextColor", color);
        }

        public Builder setSloganTextSizeDp(int dp) {
            return put("SloganTextSizeDp", dp);
        }

        public Builder setStatusBarColor(int color) {
            return put("StatusBarColor", color);
        }

        public Builder setSwitchAccText(String text) {
            return put("SwitchAccText", text);
        }

        public Builder setSwitchAccTextColor(int color) {
            return put("SwitchAccTextColor", color);
        }

        public Builder setSwitchAccTextSizeDp(int dp) {
            return put("SwitchAccTextSizeDp", dp);
        }

        public Builder setSwitchOffsetY_B(int dp) {
            return put("SwitchOffsetY_B", dp);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("ScreenOrientation", orientation);
        }

        public Builder setDialogWidth(int dp) {
            return put("DialogWidth", dp);
        }

        public Builder setDialogHeight(int dp) {
            return put("DialogHeight", dp);
        }

        public Builder setDialogBottom(boolean bottom) {
            return put("DialogBottom", bottom);
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new HashMap<>(settings));
        }
    }
}
