package com.calviro.app.web.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.calviro.app.R
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.base.BaseAbilityFragment
import com.calviro.app.databinding.WebFragmentX5LayoutBinding
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.web.core.X5WebHelper
import com.calviro.app.web.core.X5WebView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import com.calviro.app.appbase.network.ServerConfig

/**
 *
 * 描述：加载一个网页或者加载一个html文本，可以携带参数
 *
 */
class WebViewFragment(
    widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail(),
    val url: String? = ""
) : BaseAbilityFragment<WebFragmentX5LayoutBinding, EmptyViewModel>(widgetDetail) {
    /**
     * lazy keeps the first result, so reading this before the fragment is attached would leave it
     * null for good.
     */
    private val dynamicActivity: DynamicActivity? by lazy {
        this.activity as? DynamicActivity
    }

    var refreshStart: (() -> Unit)? = null
    var refreshFinish: (() -> Unit)? = null
    var titleBgAlpha: ((Float) -> Unit)? = null
    /**
     * Captured when the fragment is constructed; onResume compares against it to decide whether to
     * reload.
     */
    var initAccessToken: String? = UserManager.getUserToken()?.accessToken

    private val binding by lazy { WebFragmentX5LayoutBinding.inflate(layoutInflater) }
    override val mBinding: WebFragmentX5LayoutBinding
        get() = binding

    override val mViewModel: EmptyViewModel by viewModels()
    val mWebViewClient: WebViewClient by lazy { FragmentWebViewClient(this) }
    private val webChromeClient: WebChromeClient by lazy { FragmentWebChromeClient(this) }

    /**
     * 设置标题
     */
    var titleText: (String) -> Unit = {

    }

    /**
     * Returns true when the page's own history consumed the back press, false so the caller can
     * handle it.
     */
    var ivBackClick: () -> Boolean = {
        if (canGoBack()) {
            exeGoBack()
            true
        } else {
            false
        }
    }

    /**
     * 网页刷新
     */
    var ivRefreshClick: () -> Unit = {
        mBinding.x5WebView.reload()
    }

    fun setTitle(title: String) {
        // Titles are forwarded only inside DynamicActivity, and empty or "about:blank" titles are
        // dropped. onReceivedTitle and onPageFinished both call this.
        if ((dynamicActivity != null) && title.isNotEmpty() && title != "about:blank") {
            titleText(title)
        }
    }

    /**
     * 构建 xgy 网页地址
     */
    private fun buildXgyServerUrl(): String {
        val xgyUrl = widgetDetail.xgyUrl
        // Covers both http and https absolute URLs, which are used unchanged.
        if (xgyUrl?.startsWith("http") == true) {
            return xgyUrl
        }

        val serverDomain = ServerConfig.serverDomain()
        val pathUrl = xgyUrl?.removePrefix("/") ?: ""

        return "${serverDomain.removeSuffix("/")}/${pathUrl}"
    }

    override fun initRequestData() {
        super.initRequestData()
        mBinding.x5WebView.webChromeClient = webChromeClient
        mBinding.x5WebView.webViewClient = mWebViewClient

        // When RegexUtils.isURL(url) holds, the constructor url is loaded and abilityType is ignored.
        if (RegexUtils.isURL(url)) {
            mBinding.x5WebView.loadUrl(url)
            return
        }

        // An unknown abilityType loads nothing.
        when (widgetDetail.abilityType) {
            "h5-link" -> {
                mBinding.x5WebView.loadUrl(widgetDetail.linkUrl)
            }

            "h5-html" -> {
                X5WebHelper.loadHtmlContent(mBinding.x5WebView, widgetDetail.htmlContent, mWebViewClient)
            }

            "h5-xgy" -> {
                mBinding.x5WebView.loadUrl(buildXgyServerUrl())
            }
        }
    }

    fun canGoBack() = mBinding.x5WebView.canGoBack()

    private fun exeGoBack() {
        mBinding.x5WebView.goBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.x5WebView.destroy()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.x5WebView.isVerticalScrollBarEnabled = false
        mBinding.x5WebView.isHorizontalScrollBarEnabled = false
        mBinding.x5WebView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.x5WebView.background.alpha = 0
        val drawable =
            resources.getDrawable(R.drawable.web_progress_drawable, null) as LayerDrawable
        // Only layer 1 of the progress drawable is tinted.
        drawable.getDrawable(1).setColorFilter(ConfigManager.auxiliaryColorOrBlack, PorterDuff.Mode.SRC_IN)
        mBinding.progressBar.progressDrawable = drawable.mutate()

        mBinding.root.viewTreeObserver.addOnScrollChangedListener {
            val scrollYPosition = mBinding.x5WebView.getChildAt(0)?.scrollY ?: 0
            // 400 px of scroll maps to 1.0, for example 200 px gives 0.5. The value is not
            // clamped, so scrolling past 400 px gives more than 1.
            titleBgAlpha?.invoke(scrollYPosition.toFloat() / 400)
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.x5WebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.x5WebView.onResume()
        // If the access token changed while paused, reload the page, then record the new token so
        // later resumes don't reload again.
        if (initAccessToken != UserManager.getUserToken()?.accessToken) {
            mBinding.x5WebView.reload()
            initAccessToken = UserManager.getUserToken()?.accessToken
        }
    }

    val curUrl: String
        get() = mBinding.x5WebView.url
}
