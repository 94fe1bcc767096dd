package com.calviro.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.widget.CustomClassicsHeader
import com.calviro.app.gloab.GlobalErrorDispatchIml
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.login.activity.GuideActivity
import com.calviro.app.login.bean.InitHomeViewEvent
import com.calviro.app.login.bean.UserInfoFailEvent
import com.calviro.app.login.bean.UserInfoSuccessEvent
import com.calviro.app.login.dialog.UserPolicyDialog
import com.calviro.app.login.dialog.UserPolicySecondDialog
import com.calviro.app.login.repository.InitConfigRepository
import com.calviro.app.pay.PayManage
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import prefs.AppPrefs
import registry.ActivityRegistry
import record.SearchHistoryRecorder
import com.calviro.app.appbase.network.BaseResponse
import javax.inject.Inject

/**
 * The application: loads the app configuration into ConfigManager at start, then walks the first
 * run through privacy consent and the guide before the home screen builds its tabs.
 */
@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var initConfigRepository: InitConfigRepository

    /** Activities between onStart and onStop; none means the app is in the background. */
    private var startedActivities = 0
    private var startWaitsForScreen = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // What the utility library's start-up provider does in a merged manifest: it tracks the activities.
        Utils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {
                if (startWaitsForScreen) {
                    startWaitsForScreen = false
                    askPrivacyConsent()
                }
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        ServiceCreator.errorDispatch = GlobalErrorDispatchIml(this)
        ConfigManager.restoreDictMap()
        ClipBoardManager.markAppReady(this)
        initAPPConfig(true)
    }

    /**
     * Loads config, assets, policies, custom texts and platform priorities. At start it goes on
     * to the first-run steps; a refresh (false) only reloads the configuration.
     */
    fun initAPPConfig(isStart: Boolean) {
        MainScope().launch {
            load(initConfigRepository.getConfig())?.let {
                ConfigManager.applyConfigData(it)
                it.third?.wechatAppId?.let { appId -> PayManage.registerWxApp(this@App, appId) }
            }
            ConfigManager.setAssets(load(initConfigRepository.getAssetsConfig()))
            ConfigManager.setPolicy(load(initConfigRepository.getPrivacyConfig()))
            ConfigManager.setCustomTextConfig(load(initConfigRepository.getCustomTextConfig()))
            load(initConfigRepository.getUnionConfig())?.let { ConfigManager.setPriorityConfigs(it) }
            load(initConfigRepository.getNecessaryDict())?.let { ConfigManager.getDictMap().putAll(it); ConfigManager.saveDictMap() }
            if (isStart) askPrivacyConsent()
        }
    }

    private suspend fun <T> load(flow: Flow<BaseResponse<T>>): T? =
        flow.catch { }.firstOrNull()?.takeIf { it.isCodeSuccess() }?.data

    /** First run: the consent dialog until agreed; disagreeing twice closes the app. */
    private fun askPrivacyConsent() {
        if (AppPrefs.privacyAgreed) {
            showGuideOnce()
            return
        }
        // The config can come before the first screen: the dialog then waits for a screen to show.
        val activity = ActivityRegistry.currentActivity()
        if (activity == null) {
            startWaitsForScreen = true
            return
        }
        UserPolicyDialog(activity).apply {
            clickRepeat(object : UserPolicyDialog.OnBtnClickListener {
                override fun onAgree() {
                    dismiss()
                    AppPrefs.privacyAgreed = true
                    showGuideOnce()
                }

                override fun onDisagree() {
                    dismiss()
                    UserPolicySecondDialog(activity).apply {
                        setAgreeClickListener(object : UserPolicySecondDialog.OnThinkClickListener {
                            override fun onThink() {
                                dismiss()
                                askPrivacyConsent()
                            }

                            override fun finish() {
                                dismiss()
                                activity.finish()
                            }
                        })
                    }.show()
                }
            })
        }.show()
    }

    /** The guide shows once, when the config has guide images; then the home screen builds and learns who is signed in. */
    private fun showGuideOnce() {
        val guideImages = ConfigManager.getConfigData()?.app?.appGuideImages
        if (!SearchHistoryRecorder.isGuideShown() && !guideImages.isNullOrEmpty()) {
            ActivityRegistry.currentActivity()?.let {
                it.startActivity(Intent(it, GuideActivity::class.java))
            }
        }
        EventBus.getDefault().post(InitHomeViewEvent())
        // The home screen's login hint follows the stored user's fresh info.
        UserManager.refreshUserInfo { EventBus.getDefault().post(if (it == null) UserInfoFailEvent() else UserInfoSuccessEvent()) }
    }

    companion object {
        lateinit var instance: App

        init {
            // Every pull-to-refresh list gets its header, and its footer for loading the next page.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }

        fun getContext(): Context = instance

        fun isInBackground(): Boolean = instance.startedActivities <= 0
    }
}
