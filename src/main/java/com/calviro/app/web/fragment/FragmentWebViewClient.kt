package com.calviro.app.web.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.calviro.app.appbase.ext.hide

class FragmentWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        Log.i(fragment.TAG, "onPageStarted url: ${url}")

        super.onPageStarted(webView, url, favicon)
        fragment.refreshStart?.invoke()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        Log.i(fragment.TAG, "onPageFinished url: ${url} title: ${view.title}")
        view.title?.let { title ->
            fragment.setTitle(title)
        }

        // The bar is hidden here whatever progress was last reported.
        fragment.mBinding.progressBar.hide()
        fragment.refreshFinish?.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Log.i(fragment.TAG, "shouldOverrideUrlLoading url: ${request?.url} scheme: ${request?.url?.scheme}")

        if (super.shouldOverrideUrlLoading(view, request)) {
            return false
        }

        /**
         * 特殊的Scheme则交给系统处理
         */
        val schmeme = request?.url?.scheme ?: ""
        // Schemes other than http and https go to the system. request is non-null here because a
        // non-empty scheme came from it.
        if (schmeme.isNotEmpty() && schmeme != "http" && schmeme != "https") {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(request!!.url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return true
        }

        // http, https and scheme-less requests load in this WebView.
        return false
    }
}
