/*
 * Shows account-binding prompts on whichever activity is on top after a short delay. Both entry
 * points launch on the main dispatcher, wait delayTime milliseconds, and act only if the top
 * activity is a FragmentActivity. Phone binding keeps each shown dialog weakly per activity class
 * name so that a second one is not stacked on it. WeChat binding either opens a full-screen
 * activity when the remote config demands it or shows a dialog guarded by a set of activity names.
 * Dialog callbacks open login when passed true and clear their tracking entry.
 */
package com.calviro.app.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.login.activity.BindWechatForceActivity
import com.calviro.app.login.dialog.BindPhoneDialog
import com.calviro.app.login.dialog.BindWechatDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import router.LoginRouter
import java.lang.ref.WeakReference

object BindHelp {

    // Phone binding dialogs, keyed by the simple name of the activity showing them
    var phoneDialogs = mutableMapOf<String, WeakReference<BindPhoneDialog>>()
    // Simple names of activities currently showing the WeChat binding dialog
    val wechatDialogActivities = mutableSetOf<String>()

    fun bindPhone(delayTime:Long = 200L) {
        MainScope().launch(Dispatchers.Main) {
            // 添加延迟
            delay(delayTime)
            val currentActivity = ActivityUtils.getTopActivity() ?: return@launch
            (currentActivity as? FragmentActivity)?.apply {
                val dialog = phoneDialogs[javaClass.simpleName]
                // A cleared reference or a dismissed dialog falls through, so a new dialog
                // replaces the stale entry.
                if (dialog?.get()?.isShowing == true) return@launch
                val bindPhoneDialog = BindPhoneDialog(this,{
                    if(it){//登录
                        LoginRouter.toLogin(this, 1)
                    }
                    phoneDialogs.remove(javaClass.simpleName)
                })
                phoneDialogs[javaClass.simpleName] = WeakReference(bindPhoneDialog)
                bindPhoneDialog.show()
            }
        }
    }

    fun bindWx(delayTime:Long = 200L) {
        MainScope().launch(Dispatchers.Main) {
            // 添加延迟
            delay(delayTime)
            val currentActivity = ActivityUtils.getTopActivity() ?: return@launch
            (currentActivity as? FragmentActivity)?.apply {
                val config = ConfigManager.getConfigData()
                // A missing config or app section counts as not forced.
                val force = config?.app?.mobileBindWechatForce ?: false
                if (force) {
                    startActivity(Intent(this, BindWechatForceActivity::class.java))
                }else {
                    val activityName = javaClass.simpleName
                    if (wechatDialogActivities.contains(activityName)) return@launch

                    // The name is marked before showing, so repeat calls on the same activity
                    // class are ignored until the dialog callback removes it.
                    wechatDialogActivities.add(activityName)
                    val wechatDialog = BindWechatDialog(this, {
                        if(it){//登录
                            LoginRouter.toLogin(this, 1)
                        }
                        wechatDialogActivities.remove(javaClass.simpleName)
                    })
                    wechatDialog.show()
                }
            }
        }
    }
}
