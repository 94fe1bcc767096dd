package com.calviro.app.web.core

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

object X5WebHelper {

    /** Plain client for rule texts: pages load inside the view. */
    class Callback : WebViewClient()

    /**
     * Shows an HTML fragment in [webView] through [client], in a page whose viewport meta and img
     * rule keep it within the view's width. A null fragment shows an empty page.
     */
    fun loadHtmlContent(webView: WebView, html: String?, client: WebViewClient) {
        webView.webViewClient = client
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
            "user-scalable=no\"><style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" +
            (html ?: "") + "</body></html>"
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }
}
