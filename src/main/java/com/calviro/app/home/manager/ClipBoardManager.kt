/*
 * Checks the clipboard while the app is ready and in the foreground, sends any non-empty text to a
 * repository lookup, and shows a result dialog on the top activity. checkClip runs the guards,
 * sets checking, reads and clears the clipboard after a short delay, then hands the text to
 * showAnalyzeClipboardDialog, which goes through analyzeClipboard. The shared checking flag lets
 * only one check run at a time. It is reset on empty text, on a failed flow, or when a response
 * arrives. markAppReady must be called before checkClip does anything.
 */
package com.calviro.app.home.manager

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.calviro.app.App
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.home.dialog.AnalyzeClipboardDialog
import com.calviro.app.home.dialog.QueryNoGetGoodsDialog
import com.calviro.app.switch_links.activity.SwitchLinksActivity
import com.calviro.app.switch_links.bean.UpdateSwitchLinkEvent
import record.SearchHistoryRecorder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.showLoadingDialog

object ClipBoardManager {

    /**
     * The loading dialog appears only when a context is given. On failure the error is swallowed
     * and the callback is not invoked.
     */
    suspend fun analyzeClipboard(
        context: Context?,
        keyWord: String,
        callback: (BaseResponse<GoodsDetailBean>) -> Unit
    ) {
        repository.analyzeClipboard(
            key = keyWord,
            isPlatformGoods = UserManager.isAgent()
        ).onStart {
            context?.let { showLoadingDialog(it) }
        }.catch {
            dismissLoadingDialog()
            // 请求失败时也要结束检测状态，否则之后不会再检测
            checking = false
        }.collect(ResponseCollector(callback))
    }

     /**
      * Each response clears checking before the callback runs, so the flag is already false inside
      * the callback.
      */
     class ResponseCollector(private val callback: (BaseResponse<GoodsDetailBean>) -> Unit) : FlowCollector<BaseResponse<GoodsDetailBean>> {

        override suspend fun emit(value: BaseResponse<GoodsDetailBean>) {
            handleResponse(value)
        }

         fun handleResponse(response: BaseResponse<GoodsDetailBean>)
         {
             checking = false
             callback(response)
         }
     }

    private val repository: UniversalRepository by lazy { UniversalRepository() }

    val TAG = javaClass.simpleName

    //App初始化完成
    var appReady = false

    //正在检测
    var checking = false

    /**
     * The guards return early in order. In the switch-links case only an update event is posted
     * and checking stays unchanged.
     */
    fun checkClip() {
        // 未初始化完成
        if (!appReady) {
            return
        }
        // 后台不检测了
        if (App.isInBackground()) {
            return
        }
        // 正在检测了
        if (checking) {
            return
        }
        // 没有开启粘贴扫描功能
        if (!SearchHistoryRecorder.isClipboardScanEnabled()) {
            return
        }

        // 当前已经在转链页面了 不弹了
        if (ActivityUtils.getTopActivity()
                .javaClass.simpleName == SwitchLinksActivity::class.simpleName
        ) {
            Log.d(TAG, "starCheck: 已经在转链页面了，不做重复弹了 只更新就OK")
            EventBusUtil.post(UpdateSwitchLinkEvent())
            return
        }

        // This is set before launching, so calls made during the delay return at the checking
        // guard.
        checking = true

        MainScope().launch {
            delay(500)
            //获取剪切板上面的
            val text = ClipboardUtils.getText().toString().trim()

            if (text.isNotEmpty()) {
                // The clipboard is cleared before the lookup, so the same text is not analysed
                // again on the next check.
                ClipboardUtils.clear()
                // 根据内容查询
                showAnalyzeClipboardDialog(text)
            } else {
                checking = false
            }

        }
    }

    private suspend fun showAnalyzeClipboardDialog(keyWord: String) {
        // A null context means automatic checks show no loading dialog.
        analyzeClipboard(keyWord = keyWord, context = null) {
            val activity =
                ActivityUtils.getTopActivity() ?: return@analyzeClipboard
            // The dialogs are skipped here, but checking has already been reset by the collector.
            if (activity.isDestroyed || activity.isFinishing) return@analyzeClipboard
            if (it.isResultSuccess()) {
                //解析成功
                AnalyzeClipboardDialog(
                    activity,
                    it.data!!,
                    keyWord
                ).show()
            } else if (it.isCodeSuccess()) {
                //无法获取
                if (ConfigManager.getConfigData()?.clipboard?.appClipboardSwitch == true) {
                    // 剪贴板识别失败弹窗
                    QueryNoGetGoodsDialog(
                        activity,
                        keyWord
                    ).show()
                }
            }
        }
    }

    fun copyText(text: CharSequence?) {
        // A null value copies an empty string.
        ClipboardUtils.copyText(text ?: "")
    }

    fun markAppReady(app: App) {
        appReady = true
    }
}
