package com.calviro.app.update

import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.d_2
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.base.R
import com.calviro.app.bean.UpdateAppBean
import commonutil.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdate {

    private val mRepository by lazy { UpdateRepository() }

    //下载APK
    private fun downloadApk(bean: UpdateAppBean) {
        // The dialog is attached to whichever activity is on top when the download starts.
        val configBuilder: DownloadManager.Builder =
            DownloadManager.Builder(ActivityUtils.getTopActivity())
        // Null fields fall back to empty, 0 or false, so the builder never receives null.
        configBuilder.f(bean.updateAppUrl ?: "")
        configBuilder.c("${d_2.l()}.apk")
        configBuilder.D0(R.mipmap.ic_launcher)
        configBuilder.g(bean.updateAppVersionCode ?: 0)
        configBuilder.h(bean.updateAppVersionName ?: "")
        configBuilder.e(bean.updateAppTitle ?: "")
        configBuilder.d(bean.updateAppSize ?: "")
        configBuilder.a(bean.updateAppDesc ?: "")
        // The banner follows the theme. An unknown theme uses the custom banner, and a missing
        // asset gives an empty string.
        configBuilder.i(
            when (ConfigManager.instance.getThemeStyle()) {
                "orange" -> ConfigManager.instance.assets?.dialogAppUpdateBannerOrange
                "purple" -> ConfigManager.instance.assets?.dialogAppUpdateBannerPurple
                "pink" -> ConfigManager.instance.assets?.dialogAppUpdateBannerPink
                else -> ConfigManager.instance.assets?.dialogAppUpdateBannerCustom
            } ?: ""
        )
        configBuilder.E0(bean.updateAppDownloadType ?: "")
        configBuilder.b(bean.updateAppMd5 ?: "")
        configBuilder.C0(true)
        configBuilder.q(bean.forceSwitch ?: false)
        configBuilder.U(bean.jumpInstallPage ?: false)

        if (CollectionUtils.isNotEmpty(configBuilder.C())) {
            configBuilder.n(configBuilder.C())
        }
        val manager = configBuilder.j()
        manager.download()
    }

    fun checkVersion(click: Boolean) {
        // A fresh scope is created per call and is tied to no lifecycle, so the request is not
        // cancelled when a screen closes.
        CoroutineScope(Dispatchers.c()).launch {
            mRepository.getUpdateApp(click).collect {
                withContext(Dispatchers.e()) {
                    // Missing data skips the download even on success, and a failed result never
                    // downloads.
                    val result = it.data ?: return@withContext
                    if (it.isResultSuccess()) {
                        downloadApk(result)
                    }
                }
            }
        }

    }

}
