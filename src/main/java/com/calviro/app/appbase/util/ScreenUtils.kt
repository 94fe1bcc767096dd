/*
 * Reads display sizes and converts between dp and px from a context's metrics. It also opens other
 * apps from whichever screen is on top, and shows a short toast when the target cannot start.
 */
package com.calviro.app.appbase.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

/**
 * Screen metrics and a few small screen-level helpers.
 */
object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Reads the system Resources, so no Context is needed, but it does not see a density that a
     * screen sets for itself.
     */
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getDimen(@DimenRes id: Int): Int = Utils.getApp().resources.getDimensionPixelSize(id)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5, so 28.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun px2dp(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    fun px2dp(context: Context, px: Int): Int = px2dp(context, px.toFloat())

    /** Runs [action] once [view] is laid out. */
    fun post(view: View, action: Runnable) {
        view.post(action)
    }

    /** Hides the status bar of the screen on top. */
    fun fullScreen() {
        ActivityUtils.getTopActivity()?.let { BarUtils.setStatusBarVisibility(it, false) }
    }

    /** "13812345678" → "138****5678"; text that is no 11-digit number stays as it is. */
    fun maskPhone(phone: String): String =
        if (phone.length == 11 && phone.all { it.isDigit() }) phone.replaceRange(3, 7, "****") else phone

    /** Opens a QQ chat with [qq]. */
    fun openQq(qq: String?) {
        if (qq.isNullOrEmpty()) return
        startOrTell(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")), "请先安装QQ")
    }

    /** Opens the WeChat app. */
    fun openWeChat() {
        val intent = Utils.getApp().packageManager.getLaunchIntentForPackage("com.tencent.mm")
        // A null launch intent means the package is not installed, so the toast shows at once.
        if (intent == null) ToastUtils.showShort("请先安装微信") else startOrTell(intent, "请先安装微信")
    }

    private fun startOrTell(intent: Intent, missing: String) {
        // With no activity on top, the application context starts the intent, and that needs
        // FLAG_ACTIVITY_NEW_TASK.
        val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        if (context === Utils.getApp()) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the intent.
            ToastUtils.showShort(missing)
        }
    }
}
