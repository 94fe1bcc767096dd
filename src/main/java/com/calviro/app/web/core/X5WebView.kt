/*
 * A Tencent X5 WebView subclass that is set up at construction to run page JavaScript and exposes
 * a bridge object named "xgy" through which pages read app state (request headers, token, user
 * info, config) and trigger native actions such as toasts, video playback, sharing, search, goods
 * pages, payments and closing the top activity. Most bridge methods take a JSON string, turn it
 * into a string map with parseJsonParams, and report missing fields back through sendJsCallback.
 * That call moves to the top activity's UI thread and runs the page's xgyCallback function via
 * evaluateJsCallback. Both constructors go through initWebView, so settings and the bridge exist
 * before any page loads.
 */
package com.calviro.app.web.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.webkit.JavascriptInterface
import appconfig.APPConfigManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.GoodsVideo
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.WechatPayBean
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.dialog.CommonTextDialog
import com.calviro.app.mine.dialog.ShareDialog
import com.calviro.app.pay.PayManage
import com.calviro.app.search.activity.VideoPlayActivity
import com.calviro.app.util.ShareUtils
import com.calviro.app.web.callback.ILoadListener
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.umeng.umcrash.UMCrash
import env.AppEnv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.GoodsNavigator
import router.LinkRouter

class X5WebView : WebView {

    /**
     * Listener supplied by the hosting screen; onDetachedFromWindow sets it back to null, so it is
     * held only while the view is attached.
     */
    var loadListener: ILoadListener? = null

    constructor(context: Context?) : super(context) {
        initWebView()
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initWebView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadListener = null
    }

    /**
     * Only delegates to initWebViewSettings; both constructors call it, so each instance gets the
     * same configuration.
     */
    fun initWebView() {
        initWebViewSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebViewSettings() {
        val webSettings = settings
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()
        webSettings.loadsImagesAutomatically = true //支持自动加载图片

        // 支持内容重新布局,有三种： 一是SINGLE_COLUMN单列显示，即自适应内容大小；二是NARROW_COLUMNS 可适应屏幕内容大小，但可以存在细长列；三是NORMAL，正常不发生变化。
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportZoom(false) //设置支持缩放
        webSettings.builtInZoomControls = false //是否显示放大缩小 false隐藏 true显示
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true //设置此属性，可使webview支持<meta>标签的viewport属性
        webSettings.setSupportMultipleWindows(true) //设置允许开启多窗口
        webSettings.loadWithOverviewMode = true //页面加载满屏特殊处理 需要useWideViewPort设置为true
        webSettings.databaseEnabled = true //设置是否开启数据库存储API权限
        webSettings.domStorageEnabled = true //设置是否开启H5 DOM storage（本地存储）API权限
        webSettings.setGeolocationEnabled(true) //设置是否开启定位
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND //支持插件
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.setDatabasePath(context.cacheDir.path) //设置数据库存储路径
        webSettings.setGeolocationDatabasePath(context.cacheDir.path) //设置地理位置信息的缓存路径
        webSettings.setSavePassword(true) //用来设置用户保存密码的开关
        webSettings.allowFileAccess = false //设置不允许访问文件数据
        //设置播放多媒体时用户是否需要用户交互手势，true需要交互，false不需要交互
        webSettings.mediaPlaybackRequiresUserGesture = true
        webSettings.setAllowFileAccessFromFileURLs(false) //不允许file协议下js访问其他文件
        //不允许file协议下js跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.defaultTextEncodingName = Charsets.UTF_8.name() //页面编码类型
        webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Debug builds turn on remote content debugging and skip the app-cache setup; other builds
        // set the app-cache size, path and LOAD_DEFAULT cache mode instead.
        if (AppEnv.isDebug()) {
            //调试过程启用，谷歌Chrome浏览器可以调试WebView
            setWebContentsDebuggingEnabled(true)
        } else {
            webSettings.setAppCacheMaxSize(Long.MAX_VALUE) //设置最大的缓存值
            // -1 根据缓存配置以及是否有网络判断是否要加载,  LOAD_DEFAULT 默认
            //如果这个页面在缓存存在的情况下，就采用缓存，如果缓存不存在，或已过期，那就重新读取数据。
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.setAppCachePath(context.cacheDir.path)
        }
        // Anonymous bridge registered under the name "xgy" at the end of this call. Bridge methods
        // are called off the main thread, which is why dialog and callback work is posted with
        // withContext(Dispatchers.Main) or runOnUiThread.
        addJavascriptInterface(object : AndroidJsImp {

            @JavascriptInterface
            override fun test(test: String?): String? {
                // Echoes the argument unchanged, so a page can call it to check that the bridge is
                // present.
                return test
            }

            @JavascriptInterface
            override fun toast(content: String?) {
                ToastUtils.showShortToast(content)
            }

            @JavascriptInterface
            override fun playVideo(videoUrl: String) {
                // The argument is read as GoodsVideo JSON, not as a plain URL. If parsing fails,
                // the exception message is shown as a toast and nothing opens; if no activity is
                // on top, the coroutine ends before parsing.
                MainScope().launch(Dispatchers.IO) {
                    val activity: Activity = ActivityUtils.getTopActivity() ?: return@launch
                    val goodsVideo: GoodsVideo? = try {
                        GsonUtils.fromJson(videoUrl, GoodsVideo::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(e.localizedMessage)
                        null
                    }
                    if (goodsVideo != null) {
                        VideoPlayActivity.start2(activity, goodsVideo, 1)
                    }
                }
            }

            @JavascriptInterface
            override fun shareImage(jsonParams: String) {
                //分享图片弹窗
                MainScope().launch(Dispatchers.IO) {
                    // Needs a non-empty "image" entry; if ShareUtils.decodeBitmap returns null,
                    // the coroutine ends without any callback to the page, and the dialog is built
                    // on the main dispatcher.
                    val map = parseJsonParams(jsonParams)
                    if (map.isNullOrEmpty()) {
                        sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                        return@launch
                    }
                    val sharePic = map["image"]
                    if (sharePic.isNullOrEmpty()) {
                        sendJsCallback(jsonParams, "参数异常：image is null")
                        return@launch
                    }
                    val iconBitmap = ShareUtils.decodeBitmap(sharePic) ?: return@launch
                    withContext(Dispatchers.Main) {
                        val shareDialog = ShareDialog(context, iconBitmap)
                        shareDialog.show()
                    }
                }
            }

            @JavascriptInterface
            override fun h5Log(message: String?) {
                // Logs at debug level with tag "xgy" only for a non-null message, but the warning
                // dialog is shown in every case, even for null.
                message?.let { Log.d("xgy", it) }
                showWarningDialogOnUi(message)
            }

            @JavascriptInterface
            override fun getRequestHeaders(): String {
                // Returns the app config model's toNewMap() serialized to JSON, for the page to
                // attach to its own requests.
                return GsonUtils.toJson(APPConfigManager.appConfigModel.toNewMap())
            }

            @JavascriptInterface
            override fun getAccessToken(): String? {
                return UserManager.getUserToken()?.accessToken
            }

            @JavascriptInterface
            override fun getAppUserInfo(): String? {
                // The mobile number is masked unless the config flag h5MobilePrivacy is exactly
                // true; a missing config or a null flag counts as false. The shared user object is
                // changed in place, serialized, and then its original mobile is put back, so the
                // masked value exists on it only between these lines. A null user is serialized by
                // Gson as "null".
                val userInfo = UserManager.getUserInfo()
                val userMobile = userInfo?.mobile
                val configData = ConfigManager.getConfigData()
                val userPrivacyPolicy = configData?.app?.h5MobilePrivacy
                val privacy = userPrivacyPolicy == true
                if (!privacy && userInfo != null) {
                    userInfo.mobile = ScreenUtils.maskPhone(userMobile ?: "")
                }
                val json = GsonUtils.toJson(userInfo)
                userInfo?.mobile = userMobile
                return json
            }

            @JavascriptInterface
            override fun isAppLogin(): Boolean {
                return UserManager.isLoggedIn()
            }

            @JavascriptInterface
            override fun getTerminal(): Int {
                return 32
            }

            @JavascriptInterface
            override fun openActivityPage(abilityPage: String) {
                // The page string goes to DynamicUtil.openAbilityPage unchanged; nothing happens
                // when no activity is on top.
                MainScope().launch(Dispatchers.IO) {
                    val activity = ActivityUtils.getTopActivity() ?: return@launch
                    DynamicUtil.openAbilityPage(activity, abilityPage)
                }
            }

            @JavascriptInterface
            override fun getAppConfig(): String? {
                // Serializes only the app section of the config; a missing config yields Gson's
                // "null".
                return GsonUtils.toJson(ConfigManager.getConfigData()?.app)
            }

            @JavascriptInterface
            override fun getAssetsConfig(): String? {
                return GsonUtils.toJson(ConfigManager.getAssets())
            }

            @JavascriptInterface
            override fun openSearchPage(jsonParams: String) {
                // Runs directly on the bridge thread. Checks go in order (map, then
                // tkPlatformType, then keyword), and only the first failure is reported:
                // {"keyword":"shoes"} sends back "tkPlatformType is null".
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val tkPlatformType = map["tkPlatformType"]
                val keyword = map["keyword"]
                if (tkPlatformType.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：tkPlatformType is null")
                    return
                }
                if (keyword.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：keyword is null")
                    return
                }
                val activity = ActivityUtils.getTopActivity() ?: return
                GoodsNavigator.openSearchResult(activity, keyword, tkPlatformType)
            }

            @JavascriptInterface
            override fun openGoodsSharePageByKeyword(jsonParams: String?) {
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val keyword = map["keyword"]
                if (keyword.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：keyword is null")
                    return
                }
                // The keyword is turned into goods data by ClipBoardManager.analyzeClipboard.
                MainScope().launch(Dispatchers.IO) {
                    val activity: Activity = ActivityUtils.getTopActivity() ?: return@launch
                    ClipBoardManager.analyzeClipboard(activity,keyword) { it: BaseResponse<GoodsDetailBean> ->
                        if (it.isResultSuccess()) {
                            // The top activity is looked up again inside the result callback
                            // because it can change while the request runs, and a destroyed or
                            // finishing one is skipped. A failed result sends the page an empty
                            // message. The success path dereferences data with !!, so it relies on
                            // every successful response carrying data.
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity == null || topActivity.isDestroyed || topActivity.isFinishing) {
                                return@analyzeClipboard
                            }
                            LinkRouter.openGoodsShare(
                                topActivity,
                                it.data!!.tkPlatformType,
                                it.data!!.goodsSign,
                                null,
                                "share",
                                null
                            )
                        } else {
                            sendJsCallback(jsonParams, "")
                            return@analyzeClipboard
                        }
                    }
                }
            }

            @JavascriptInterface
            override fun openGoodsSharePageBySign(jsonParams: String?) {
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val tkPlatformType = map["tkPlatformType"]
                val goodsSign = map["goodsSign"]
                if (tkPlatformType.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：tkPlatformType is null")
                    return
                }
                if (goodsSign.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：goodsSign is null")
                    return
                }
                // Opens the share page with the fixed source "share" and null for the two optional
                // arguments, like the keyword variant.
                MainScope().launch(Dispatchers.IO) {
                    val activity: Activity = ActivityUtils.getTopActivity() ?: return@launch
                    LinkRouter.openGoodsShare(activity, tkPlatformType, goodsSign, null, "share", null)
                }
            }

            @JavascriptInterface
            override fun openGoodsDetailPageBySign(jsonParams: String?) {
                // All validation runs inside the coroutine, so this method returns at once and any
                // error callback reaches the page later, asynchronously.
                MainScope().launch(Dispatchers.IO) {
                    val map = parseJsonParams(jsonParams)
                    if (map.isNullOrEmpty()) {
                        sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                        return@launch
                    }
                    // A fresh GoodsDetailBean with only tkPlatformType and goodsSign filled is
                    // enough for GoodsNavigator.openGoodsDetail here.
                    val detail = GoodsDetailBean()
                    detail.tkPlatformType = map["tkPlatformType"]
                    detail.goodsSign = map["goodsSign"]
                    if (detail.tkPlatformType.isNullOrEmpty()) {
                        sendJsCallback(jsonParams, "参数异常：tkPlatformType is null")
                        return@launch
                    }
                    if (detail.goodsSign.isNullOrEmpty()) {
                        sendJsCallback(jsonParams, "参数异常：goodsSign is null")
                        return@launch
                    }
                    val activity: Activity = ActivityUtils.getTopActivity() ?: return@launch
                    GoodsNavigator.openGoodsDetail(activity, detail)
                }
            }

            @JavascriptInterface
            override fun openGoodsDetailPageByKeyword(jsonParams: String?) {
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val keyword = map["keyword"]
                if (keyword.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：keyword is null")
                    return
                }
                // MainScope without a dispatcher runs on the main thread, unlike the IO launches
                // used in the other keyword flow.
                MainScope().launch {
                    val activity = ActivityUtils.getTopActivity() ?: return@launch
                    ClipBoardManager.analyzeClipboard(
                        activity,
                        keyword,
                    ) { it: BaseResponse<GoodsDetailBean> ->
                        if (it.isResultSuccess()) {
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity == null || topActivity.isDestroyed || topActivity.isFinishing) {
                                return@analyzeClipboard
                            }
                            // The full GoodsDetailBean from the response is passed on, not one
                            // rebuilt from the page's fields.
                            GoodsNavigator.openGoodsDetail(topActivity, it.data!!)
                        } else {
                            sendJsCallback(jsonParams, "")
                            return@analyzeClipboard
                        }
                    }
                }
            }

            @JavascriptInterface
            override fun wechatPay(jsonParams: String) {
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val displayContent = map["displayContent"]
                if (displayContent.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：displayContent is null")
                    return
                }
                // displayContent is itself a JSON string, parsed a second time into WechatPayBean.
                // The WeChat BaseResp is serialized and sent back with the original params, and
                // then user info is refreshed with an empty callback.
                val wechatPayBean = GsonUtils.fromJson(displayContent, WechatPayBean::class.java)
                PayManage.payWithWechat(wechatPayBean) { it: BaseResp ->
                    sendJsCallback(jsonParams, GsonUtils.toJson(it))
                    DynamicManager.getUserInform { }
                }
            }

            @JavascriptInterface
            override fun aliPay(jsonParams: String) {
                // Logs the whole parameter string at error level before validating it.
                Log.e("alipay-log", jsonParams)
                val map = parseJsonParams(jsonParams)
                if (map.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：jsonParams is not valid")
                    return
                }
                val content = map["displayContent"]
                if (content.isNullOrEmpty()) {
                    sendJsCallback(jsonParams, "参数异常：displayContent is null")
                    return
                }
                // displayContent is passed as a raw string, along with a new MainScope, and the
                // payment result is sent back the same way as for WeChat.
                PayManage.payWithAlipay(MainScope(), content) {
                    sendJsCallback(jsonParams, GsonUtils.toJson(it))
                    DynamicManager.getUserInform { }
                }
            }

            @JavascriptInterface
            override fun closePage() {
                // Finishes whichever activity is on top when the call arrives, which need not be
                // the one hosting this view.
                ActivityUtils.getTopActivity()?.finish()
            }
        }, "xgy")
        // Enables the UMCrash SDK's JavaScript bridge for this view, after the app's own bridge
        // has been added.
        UMCrash.enableJavaScriptBridge(this)
    }

    /**
     * If no activity is on top, the message is dropped and no dialog appears.
     */
    fun showWarningDialogOnUi(message: String?) {
        ActivityUtils.getTopActivity()?.runOnUiThread { showWarningDialog(message) }
    }

    /**
     * Empty or null input gives null without parsing. Malformed JSON, or JSON that is not an
     * object of scalar values, is caught, printed and gives null. "{}" gives an empty map, which
     * every caller treats the same as null through isNullOrEmpty. Gson's string adapter also
     * accepts numbers and booleans, so {"keyword":123} yields the value "123".
     */
    fun parseJsonParams(jsonParamsStr: String?): Map<String, String>? {
        if (TextUtils.isEmpty(jsonParamsStr)) {
            return null
        }
        try {
            return GsonUtils.fromJson(
                jsonParamsStr,
                object : TypeToken<Map<String?, String?>?>() {}.type
            )
        } catch (error: Exception) {
            error.printStackTrace()
        }

        return null
    }

    /**
     * Both arguments are typed Any? and turned into text later with toString(). The work is posted
     * to the top activity's UI thread because loadUrl must run there; with no activity on top, the
     * callback is dropped.
     */
    fun sendJsCallback(jsonParams: Any?, callback: Any?) {
        ActivityUtils.getTopActivity()?.runOnUiThread { evaluateJsCallback(jsonParams, callback, this) }
    }

    interface AndroidJsImp {

        @JavascriptInterface
        fun closePage()

        @JavascriptInterface
        fun test(test: String?): String?

        @JavascriptInterface
        fun toast(content: String?)

        @JavascriptInterface
        fun playVideo(videoUrl: String)

        @JavascriptInterface
        fun getRequestHeaders(): String

        @JavascriptInterface
        fun shareImage(jsonParams: String)

        @JavascriptInterface
        fun h5Log(message: String?)

        @JavascriptInterface
        fun getAccessToken(): String?

        @JavascriptInterface
        fun getAppUserInfo(): String?

        @JavascriptInterface
        fun getAssetsConfig(): String?

        @JavascriptInterface
        fun isAppLogin(): Boolean

        @JavascriptInterface
        fun getTerminal(): Int

        @JavascriptInterface
        fun getAppConfig(): String?

        @JavascriptInterface
        fun openActivityPage(abilityPage: String)

        @JavascriptInterface
        fun openSearchPage(jsonParams: String)

        @JavascriptInterface
        fun openGoodsDetailPageBySign(jsonParams: String?)

        @JavascriptInterface
        fun openGoodsSharePageBySign(jsonParams: String?)

        @JavascriptInterface
        fun openGoodsDetailPageByKeyword(jsonParams: String?)

        @JavascriptInterface
        fun openGoodsSharePageByKeyword(jsonParams: String?)

        @JavascriptInterface
        fun aliPay(jsonParams: String)

        @JavascriptInterface
        fun wechatPay(jsonParams: String)
    }

    companion object {

        /**
         * Builds the dialog on the current top activity with fixed title and button texts and
         * left-aligned text. Both listener callbacks are empty, so confirming or cancelling does
         * nothing beyond the dialog's own behaviour.
         */
        private fun showWarningDialog(message: String?) {
            val topActivity = ActivityUtils.getTopActivity()
            val commonTextDialog = CommonTextDialog(
                topActivity,
                message,
                "温馨提示",
                "知道了",
                false,
                Gravity.LEFT
            )
            commonTextDialog.setClickListener(object : CommonTextDialog.DialogClickListener {
                override fun onConfirm() {

                }

                override fun onCancel() {

                }
            })
            commonTextDialog.show()
        }

        // Both values are Base64-encoded before being passed to the page's xgyCallback
        private fun evaluateJsCallback(jsonParams: Any?, callback: Any?, webView: X5WebView) {

            // Each value is turned into text (null becomes empty), encoded as UTF-8 bytes and then
            // Base64. Base64 output holds only letters, digits, +, /, = and newlines, so quotes or
            // backticks in the raw text cannot end the template literal. Base64.DEFAULT adds line
            // breaks, which the backtick literal accepts: "ok" becomes "b2s=" plus a newline.
            webView.loadUrl(
                "javascript:xgyCallback(`${
                    jsonParams?.toString().orEmpty().toByteArray()
                        .let { Base64.encodeToString(it, Base64.DEFAULT) }
                }`, `${
                    callback?.toString().orEmpty().toByteArray()
                        .let { Base64.encodeToString(it, Base64.DEFAULT) }
                }`)"
            )
        }

    }


}
