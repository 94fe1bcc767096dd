/*
 * Page actions an implementer carries out; none return a value.
 */
package com.calviro.app.web.callback;

import androidx.annotation.NonNull;

/**
 * description: 提供webView中可能会调用的基础功能的回调
 */
public interface WebViewComCallback {

    void goBack();

    void reload();

    void closePage();

    void loadUrl(@NonNull String url);

    void showMessage(String message);

    /**
     * Variadic; the array itself is annotated non-null.
     */
    void invokeWithArgs(@NonNull String... args);
}
