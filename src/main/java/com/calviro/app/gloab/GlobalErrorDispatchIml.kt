/*
 * Turns server error codes into UI actions. It reads the top activity once and uses it to host
 * dialogs and navigation for the code. Code 402 redirects to login and signs the user out. Codes
 * 1001 and 1002 show auth dialogs, 1006 opens a parsed detail, 1007 and 1008 start binding, 502
 * shows a retry dialog, and every other code goes to CommonDialogHelper. The auth dialog fields
 * persist across calls, so a repeat of the same code replaces the dialog that is showing.
 */
package com.calviro.app.gloab

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.interceptor.GlobalErrorDispatch
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.authorization.dialog.PddAuthDialog
import com.calviro.app.authorization.dialog.TaoBaoAuthDialog
import com.calviro.app.dialog.CommonDialogHelper
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.login.BindHelp
import com.calviro.app.login.activity.LoginActivity
import com.calviro.app.manage.UmConfigManager
import com.calviro.app.mine.dialog.CommonTextDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import router.LoginRouter
import com.calviro.app.util.CollectionUtils

/**
 * Dialogs are built on the top activity, not on the stored context.
 */
class GlobalErrorDispatchIml(var context: Context) : GlobalErrorDispatch, DefaultLifecycleObserver {
    /**
     * Holds the last PddAuthDialog from code 1002, so the next 1002 dismisses it before showing a
     * new one.
     */
    var pddAuthDialog: PddAuthDialog? = null
    var taoBaoAuthDialog: TaoBaoAuthDialog? = null

    var job: Job? = null
    override fun dispatch(code: Long, errMsg: String, status: Int, data: String) {
        // Captured at dispatch time, so coroutines launched below use this activity even if
        // another comes to the top later.
        val topActivity = ActivityUtils.getTopActivity()
        if (code == 402L) {
            if (CollectionUtils.isEmpty(topActivity)) return

            // When the login screen is already on top, the code returns before the redirect, so
            // repeated 402 responses open no second login screen and skip sign-out.
            if (topActivity is LoginActivity) return
            LoginRouter.toLogin(topActivity, -1)
            UserManager.signOut()
            UmConfigManager.fetchTags()
        } else if (code == 1002L) { //显示拼多多授权弹窗
            // MainScope runs on the main dispatcher, so dialogs are shown on the UI thread
            // whatever thread calls dispatch.
            MainScope().launch {
                pddAuthDialog?.dismiss()
                topActivity?.let {
                    pddAuthDialog = PddAuthDialog(topActivity)
                    pddAuthDialog?.show()
                }
            }
        } else if (code == 1001L) { //显示淘宝授权弹窗
            MainScope().launch {
                taoBaoAuthDialog?.dismiss()
                topActivity?.let {
                    taoBaoAuthDialog = TaoBaoAuthDialog(topActivity)
                    taoBaoAuthDialog?.show()
                }

            }

        } else if (code == 1006L) {
            MainScope().launch {
                // If parsing fails, the exception message is toasted and the result is null, so
                // nothing opens.
                var templateWidgetDetail: TemplateWidgetDetail? = try {
                    GsonUtils.fromJson(data, TemplateWidgetDetail::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ToastUtils.showShortToast(e.localizedMessage)
                    null
                }
                if (templateWidgetDetail != null && topActivity != null) {
                    topActivity.let {
                        DynamicUtil.openDetail(topActivity, templateWidgetDetail)
                    }
                }
            }
        } else if (code == 1007L) {
            BindHelp.bindPhone()

        } else if (code == 1008L) {
            BindHelp.bindWx()
        } else if (code == 502L) {
            //显示请稍后再试弹窗
            MainScope().launch(Dispatchers.Main) {
                topActivity?.let {
                    // True when the response data contains the fatal API path; this decides what
                    // confirm does.
                    var hasApi =
                        data.contains(ApiEndpoints.fatalApiPath())
                    var tips = "网络异常，请稍后再试！"
                    var title = "提示"
                    var dialog = CommonTextDialog(topActivity, tips, title, isShowCancel = false)
                    dialog.setClickListener(object : CommonTextDialog.DialogClickListener {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            // On the fatal path, confirming kills this app's own process;
                            // otherwise it only closes the dialog, and no cancel button is shown.
                            if (hasApi)
                                android.os.Process.killProcess(android.os.Process.myPid())
                            else
                                dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
            }
        } else {
            // An unmatched code, such as 500, falls back to the generic error display.
            CommonDialogHelper.showError(status, errMsg, true)
        }
    }


    /**
     * Left empty, so network failures reported here produce no UI from this class.
     */
    override fun onNetworkError(url: String, status: Int, errMsg: String, content: String) {


    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Runs when the observed owner is destroyed; it cancels only job, not the MainScope
        // coroutines started in dispatch.
        job?.cancel()
    }


}
