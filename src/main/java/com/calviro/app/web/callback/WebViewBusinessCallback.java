/*
 * Single hook with no arguments and no return value.
 */
package com.calviro.app.web.callback;

/**
 * description: 提供webView中可能会调用的业务功能的回调
 */
public interface WebViewBusinessCallback {
    void onBusinessEvent();
}
