package com.calviro.app.mine.bean

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ScreenUtils
import com.calviro.app.web.core.X5WebView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.calviro.app.dynamic.ext.setLayoutSizePx

class WebViewAutoHeight(val webView: X5WebView) {
    // Called from page script; scales the page's scroll height to the view's width
    @JavascriptInterface
    fun resize(clientWidth: Float, scrollHeight: Float) {

        // Script calls arrive off the main thread, so the view update is posted to the main
        // dispatcher.
        MainScope().launch {
            // For example, a 1080px view with clientWidth 360 and scrollHeight 800 gives ratio 3
            // and height 2400.
            val scrollRatio = webView.width / clientWidth
            webView.setLayoutSizePx(ScreenUtils.getScreenWidth(), (scrollHeight * scrollRatio).toInt())
        }

    }

}
