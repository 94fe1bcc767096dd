/*
 * Builds the about screen, which shows the app version, logo and record number from
 * ConfigManager's config data and wires each row to an action: opening the agreement or privacy
 * page through WebPageLauncher, checking for an update, going back, or starting the log-off
 * screen. Two long presses lead elsewhere. On the icon, app info appears in a CommonTextDialog
 * whose confirm button copies that text to the clipboard. On the version text,
 * EditHttpAddressDialog opens. The binding is inflated lazily on first use.
 */
package com.calviro.app

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ActivityAboutUsBinding
import com.calviro.app.mine.activity.LogOffActivity
import com.calviro.app.mine.dialog.CommonTextDialog
import com.calviro.app.update.AppUpdate
import com.calviro.app.util.AppInfoHelper
import web.WebPageLauncher
import com.calviro.app.appbase.ext.singleClick

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, EmptyViewModel>() {

    override val mBinding: ActivityAboutUsBinding by lazy { ActivityAboutUsBinding.inflate(layoutInflater) }

    override val mViewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.run {
            tvUserAgree.singleClick {
                // If no agreement entry is configured the tap does nothing, and a missing url or
                // name is passed on as an empty string; the privacy row below follows the same
                // rule.
                ConfigManager.getAgreement()?.let {
                    WebPageLauncher.openWebPage(it.url ?: "", it.name ?: "")
                }
            }
            tvUserPrivate.singleClick {
                ConfigManager.getPrivacy()?.let {
                    WebPageLauncher.openWebPage(it.url ?: "", it.name ?: "")
                }
            }
            tvUpdate.singleClick {
                AppUpdate.checkVersion(true)
            }
            back.singleClick {
                finish()
            }
            // Long press on the icon shows the app info, which can be copied to the clipboard
            imgAppIcon.setOnLongClickListener {
                val info = AppInfoHelper.getAppInfo()
                val dialog = CommonTextDialog(this@AboutUsActivity, info, "APP信息", "复制", gravity = 3)
                dialog.setClickListener(object : CommonTextDialog.DialogClickListener {
                    override fun onConfirm() {
                        // Confirm copies the very info string shown in the dialog, as plain text
                        // labelled app_info; cancel does nothing beyond what the dialog itself
                        // does.
                        val clipboard = getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("app_info", info))
                    }

                    override fun onCancel() {}
                })
                dialog.show()
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                true
            }
            tvLogOff.singleClick {
                ActivityUtils.startActivity(LogOffActivity::class.java)
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.tvVersion.text = "版本号：v${AppUtils.getAppVersionName()}"
        // Long press on the version opens a dialog for entering a web page address
        mBinding.tvVersion.setOnLongClickListener {
            EditHttpAddressDialog(this).show()
            true
        }
        // A null config or app section passes null to loadImage and leaves the record number text
        // empty.
        mBinding.imgAppIcon.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)
        mBinding.tvAppRecordNumber.text = ConfigManager.getConfigData()?.app?.appRecordNumber ?: ""
    }

}
