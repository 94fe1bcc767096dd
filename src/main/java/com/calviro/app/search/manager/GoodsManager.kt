/*
 * Opens a converted purchase link by following the priority of open methods configured for its
 * affiliate platform. openBuyLink picks the PriorityConfigBean whose tkPlatformType matches the
 * link and calls tryOpenLevel for levels 1 to 5 in order, stopping at the first that returns true.
 * Each level sends the link to openByPlatform, an in-app web page, openWechat, a copy-password
 * dialog or a QQ mini app. openUrl and launchApp start an activity only when the system can supply
 * one. requestConvertLinkData fetches the SuperConvertLinkBean through UniversalRepository, and an
 * optional convert hook can supply or replace that result.
 */
package com.calviro.app.search.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.App
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.dialog.SingleButtonDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.authorization.JdOpener
import com.calviro.app.authorization.TBSdk
import com.calviro.app.authorization.dialog.CopyPwdDialog
import com.tencent.tauth.Tencent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import web.WebPageLauncher
import wechat.WxMiniProgramLauncher
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.showLoadingDialog

object GoodsManager {

    const val TAG = "GoodsManager"
    /**
     * Created on the first request and then shared by every later call, since the object is a
     * singleton.
     */
    private val mUniversalRepository : UniversalRepository by lazy { UniversalRepository() }

    /**
     * These package names are checked with AppUtils.isAppInstalled before a link is handed to the
     * matching app or SDK.
     */
    val jdPackage = "com.jingdong.app.mall"
    val taobaoPackage = "com.taobao.taobao"
    val qqPackage = "com.tencent.mobileqq"

    /**
     * 按联盟配置的优先级依次尝试打开购买链接
     */
    fun openBuyLink(context: Context, data: SuperConvertLinkBean) {
        // Only the first config with a matching tkPlatformType is used, so any later duplicates
        // are ignored.
        ConfigManager.getPriorityConfigs().firstOrNull {
            it.tkPlatformType == data.tkPlatformType
        }?.apply {
            // The && chain short-circuits, so a level runs only if every earlier level returned
            // false. For example, if level1 is "wechat" and fails, level2 is tried next. The
            // result of level5 is ignored because nothing follows it.
            if (!tryOpenLevel(context, this, this.appOrderBuyLevel1, data)
                && !tryOpenLevel(context, this, this.appOrderBuyLevel2, data)
                && !tryOpenLevel(context, this, this.appOrderBuyLevel3, data)
                && !tryOpenLevel(context, this, this.appOrderBuyLevel4, data)) {
                tryOpenLevel(context, this, this.appOrderBuyLevel5, data)
            }
        } ?: run {
            // Runs when no config matches. It shows a notice that cannot be cancelled or closed by
            // touching outside, and its confirm listener is empty.
            SingleButtonDialog.Builder(context)
                .setDescription("未找到对应联盟配置")
                .setTitle2("提示")
                .setCloseButtonVisible(false)
                .enableWindowStyle()
                .setCancelable2(false)
                .setCanceledOnTouchOutside(false)
                .setConfirmClickListener {
                }
                .build()
                .show()
        }
    }

    /**
     * 按指定的打开方式(app / h5 / wechat / pwd / qq)尝试打开链接
     */
    private fun tryOpenLevel(context: Context, config: PriorityConfigBean, level: String?, data: SuperConvertLinkBean): Boolean {
        // url ends up as the first non-empty value among couponUrl, mobileNormalUrl,
        // mobileShortUrl, normalUrl and shortUrl. For example, a null couponUrl and an empty
        // mobileNormalUrl fall through to mobileShortUrl. If all five are missing, url stays
        // empty.
        var url = ""
        if (url.isEmpty()) {
            url = data.couponUrl ?: ""
        }
        if (url.isEmpty()) {
            url = data.mobileNormalUrl ?: ""
        }
        if (url.isEmpty()) {
            url = data.mobileShortUrl ?: ""
        }
        if (url.isEmpty()) {
            url = data.normalUrl ?: ""
        }
        if (url.isEmpty()) {
            url = data.shortUrl ?: ""
        }

        // Level names are matched exactly. A null or unknown level reaches else and returns false.
        when (level) {
            "app" -> {
                return openByPlatform(context, url, level, data)
            }

            "h5" -> {
                // The h5 level succeeds whenever url is non-empty, and the page is opened with an
                // empty second argument.
                if (url.isNotEmpty()) {
                    WebPageLauncher.openWebPage(url, "")
                    return true
                }
            }

            "wechat" -> {
                return openWechat(context, level, data)
            }

            "pwd" -> {
                // The password is the first non-empty value among normalPwd, shortPwd,
                // mobileShortUrl and shortUrl. The dialog receives data, not pwd, and it opens
                // only when goodsDetail is non-null. Otherwise this level fails even if a password
                // was found.
                var pwd = data.normalPwd ?: ""
                if (pwd.isEmpty()) {
                    pwd = data.shortPwd ?: ""
                }
                if (pwd.isEmpty()) {
                    pwd = data.mobileShortUrl ?: ""
                }
                if (pwd.isEmpty()) {
                    pwd = data.shortUrl ?: ""
                }
                if (pwd.isNotEmpty()) {
                    data.goodsDetail?.let {
                        CopyPwdDialog(
                            context,
                            config.platformAndroidPackage,
                            data,
                            it
                        ).show()
                        return true
                    }
                }
            }

            "qq" -> {
                // The qq level needs three things: the app installed, a qqAppInfo and a non-empty
                // qqAppId from the third section of the config. Missing any of them returns false.
                if (!AppUtils.isAppInstalled(qqPackage)) {
                    return false
                }

                val cfg = data.qqAppInfo ?: return false
                val qqAppId = ConfigManager.getConfigData()?.third?.qqAppId
                if (qqAppId.isNullOrEmpty()) {
                    return false
                }

                val tencent = Tencent.createInstance(qqAppId, App.instance)
                // The cast requires context to be an Activity. The mini app is opened in the
                // "release" version, and only a return code of 0 counts as success.
                val result = tencent.startMiniApp(context as Activity, cfg.appId, cfg.pagePath, "release")
                return result == 0
            }

            else -> {}
        }

        return false
    }

    /**
     * 优先通过 schema 打开, 否则按联盟平台调起对应 App
     */
    fun openByPlatform(context: Context, url:String, level: String?, data: SuperConvertLinkBean): Boolean {
        // schemaUrl is preferred, and schemaUrl2 is used only when schemaUrl is null or empty.
        var schemaUrl = data.schemaUrl ?: ""
        if (schemaUrl.isEmpty()) {
            schemaUrl = data.schemaUrl2 ?: ""
        }
        if(openUrl(context, schemaUrl)){
            Log.d("GoodsManager", "level: $level url: $schemaUrl")
            return true
        } else {
            // Without a usable schema, only "tb" and "jd" links have a fallback, and any other
            // platform returns false. For "tb" the result comes from TBSdk.openUrl. For "jd" the
            // method returns true once JdOpener.openUrl is called, without checking its outcome.
            if (data.tkPlatformType == "tb") {
                if (AppUtils.isAppInstalled(taobaoPackage)) {
                    Log.d("GoodsManager", "level: $level url: $url")
                    return TBSdk.openUrl(context, url)
                }
            } else if (data.tkPlatformType == "jd") {
                if (AppUtils.isAppInstalled(jdPackage)) {
                    JdOpener.openUrl(url)
                    Log.d("GoodsManager", "level: $level url: $url")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns true only if the package has a launch intent and startActivity did not throw. Any
     * exception is printed and gives false.
     */
    fun launchApp(context: Context, pkgName: String?): Boolean {
        try {
            if (pkgName == null || pkgName.isEmpty()) {
                return false
            }

            val intent = context.packageManager.getLaunchIntentForPackage(pkgName)
            if (intent != null) {
                context.startActivity(intent)
            }

            return intent != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Checks the ACTION_VIEW intent with queryIntentActivities before starting it, so a URL that
     * no activity handles returns false instead of throwing.
     */
    fun openUrl(context: Context, url: String?): Boolean {
        try {
            if (url == null || url.isEmpty()) {
                return false
            }

            val configUri = Uri.parse(url);
            val configIntent = Intent(Intent.ACTION_VIEW, configUri)
            val pm = context.packageManager;
            val resInfo = pm.queryIntentActivities(configIntent, 0);
            if (resInfo.isNotEmpty()) {
                context.startActivity(configIntent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Works in two stages. First it tries wechatShortSchema as an ACTION_VIEW intent, then it
     * falls back to launching a mini program.
     */
    fun openWechat(context: Context, level: String?, data: SuperConvertLinkBean): Boolean {
        val schema = null ?: data.wechatShortSchema ?: ""
        if (schema.isNotEmpty()) {
            try {
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    val configUri = Uri.parse(schema);
                    val configIntent = Intent(Intent.ACTION_VIEW, configUri)
                    val pm = context.packageManager;
                    val resInfo = pm.queryIntentActivities(configIntent, 0);
                    if (resInfo.isNotEmpty()) {
                        context.startActivity(configIntent)
                        Log.d("GoodsManager", "level: $level url: $schema")
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // wechatAppInfo takes precedence over weAppInfo, and if both are null the method returns
        // false.
        val info = data.wechatAppInfo ?: data.weAppInfo ?: return false
        try {
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                // A mini program launch needs both pagePath and userName.
                if (TextUtils.isEmpty(info.pagePath) || TextUtils.isEmpty(info.userName)) {
                    return false
                }
                WxMiniProgramLauncher.launch(context, info.pagePath, info.userName)
                Log.d("GoodsManager", "level: $level url: ${info.pagePath}")
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 请求转链数据
     * @param onSuccess 成功回调
     * @param onError 失败回调
     * @param isShowDialog 是否显示加载弹窗
     * @param buyBean 转链请求数据
     */
    fun requestConvertLinkData(
        context: Context,
        buyBean: SuperConvertLinkReqBean,
        onSuccess:(bean: SuperConvertLinkBean) -> Unit,
        onError:(() -> Unit)? = null,
        isShowDialog: Boolean = true,
        convert:((bean: SuperConvertLinkBean?) -> SuperConvertLinkBean?)? = null
    ) {
        // convert is first called with null so a caller can provide a result without any request.
        // If it returns non-null, onSuccess runs right away on the calling thread and the method
        // returns before the network call.
        convert?.let {
            val cb = it(null)
            cb?.let {
                onSuccess.invoke(cb)
                return
            }
        }

        // Each call launches a new MainScope coroutine. The loading dialog is shown on start only
        // when isShowDialog is true. onCompletion runs whether the flow completes, fails or is
        // cancelled, so the dialog is always dismissed.
        MainScope().launch {
            mUniversalRepository
                .superConvertLink(buyBean)
                .onStart { if (isShowDialog == true) showLoadingDialog(context) }
                .onCompletion { dismissLoadingDialog() }
                .collect {
                    if (it.isResultSuccess()) {
                        // After a successful response, convert is called again with the response
                        // data. A non-null result replaces that data, while null falls back to
                        // it.data.
                        if (convert != null) {
                            val cb = convert(it.data)
                            if (cb != null) {
                                onSuccess.invoke(cb)
                                return@collect
                            }
                        }
                        onSuccess.invoke(it.data!!)
                    } else {
                        // Runs only when isResultSuccess is false. Nothing happens if onError was
                        // not supplied.
                        onError?.invoke()
                    }
                }
        }
    }
}
