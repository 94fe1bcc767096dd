/*
 * Checks the server for an app update and starts downloading it when the answer succeeds with
 * data. checkVersion collects the repository's flow on an IO coroutine and switches to Main for
 * each response. It passes a non-null payload from a successful response to downloadApk.
 * downloadApk copies each UpdateAppBean field onto a DownloadManager builder, replacing nulls with
 * "", 0 or false, and picks the banner by theme.
 */
package com.calviro.app.update

import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.base.R
import com.calviro.app.bean.UpdateAppBean
import com.calviro.app.util.CollectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdate {

    /**
     * Created on first use and then shared by every call, since AppUpdate is a singleton object.
     */
    private val mRepository by lazy { UpdateRepository() }

    //下载APK
    private fun downloadApk(bean: UpdateAppBean) {
        val configBuilder: DownloadManager.Builder =
            DownloadManager.Builder(ActivityUtils.getTopActivity())
        configBuilder.apkUrl(bean.updateAppUrl ?: "")
        configBuilder.apkName("${AppUtils.getAppName()}.apk")
        configBuilder.smallIcon(R.mipmap.ic_launcher)
        configBuilder.apkVersionCode(bean.updateAppVersionCode ?: 0)
        configBuilder.apkVersionName(bean.updateAppVersionName ?: "")
        configBuilder.apkTitle(bean.updateAppTitle ?: "")
        configBuilder.apkSize(bean.updateAppSize ?: "")
        configBuilder.apkDescription(bean.updateAppDesc ?: "")
        // A theme of "orange", "purple" or "pink" picks the matching banner, and any other theme
        // uses the custom one. If the assets or the URL are null, the banner is "".
        configBuilder.bannerUrl(
            when (ConfigManager.themeStyle) {
                "orange" -> ConfigManager.getAssets()?.dialogAppUpdateBannerOrange
                "purple" -> ConfigManager.getAssets()?.dialogAppUpdateBannerPurple
                "pink" -> ConfigManager.getAssets()?.dialogAppUpdateBannerPink
                else -> ConfigManager.getAssets()?.dialogAppUpdateBannerCustom
            } ?: ""
        )
        configBuilder.updateDownloadType(bean.updateAppDownloadType ?: "")
        configBuilder.apkMD5(bean.updateAppMd5 ?: "")
        configBuilder.showNotification(true)
        configBuilder.forcedUpgrade(bean.forceSwitch ?: false)
        configBuilder.jumpInstallPage(bean.jumpInstallPage ?: false)

        if (CollectionUtils.isNotEmpty(configBuilder.getDownloadListeners())) {
            configBuilder.downloadListeners(configBuilder.getDownloadListeners())
        }
        // The builder must be fully set before build, because download starts from the built
        // manager.
        configBuilder.build().download()
    }

    fun checkVersion(click: Boolean) {
        // Each call opens a fresh IO scope, which runs until the flow completes.
        CoroutineScope(Dispatchers.IO).launch {
            mRepository.getUpdateApp(click).collect {
                // downloadApk works with the top activity, so the result is handled on the main
                // thread.
                withContext(Dispatchers.Main) {
                    // A response with null data ends this emission with no download, even if it
                    // reports success.
                    val result = it.data ?: return@withContext
                    if (it.isResultSuccess()) {
                        downloadApk(result)
                    }
                }
            }
        }

    }

}
