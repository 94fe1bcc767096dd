package com.calviro.app.web.fragment

import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.calviro.app.web.core.X5WebView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class FragmentWebChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val newWebView = X5WebView(view?.context)
        // The popup shares the fragment's client, so its navigation gets the same scheme handling.
        newWebView.webViewClient = fragment.mWebViewClient //设置WebViewClient
        newWebView.webChromeClient = this
        // The new window covers the page until the page closes it.
        fragment.mBinding.webRoot.addView(newWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // The new view must be set on the transport before sendToTarget. Returning true tells the
        // engine a window was supplied.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onCloseWindow(window: WebView) {
        fragment.mBinding.webRoot.removeView(window)
        window.destroy()
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)
        Log.i(fragment.TAG, "onProgressChanged progress: $progress")
        fragment.mBinding.progressBar.progress = progress
        fragment.mBinding.progressBar.visibility = if (progress == 100) View.GONE else View.VISIBLE
        // onPageFinished also calls refreshFinish, so it may run twice per load and callers must
        // tolerate repeats.
        if (progress == 100) {
            fragment.refreshFinish?.invoke()
        }
    }

    override fun onReceivedTitle(webView: WebView, newTitle: String?) {
        super.onReceivedTitle(webView, newTitle)
        Log.i(fragment.TAG, "onReceivedTitle url: ${fragment.url} title: $newTitle")
        newTitle?.let {
            fragment.setTitle(it)
        }
    }

}
