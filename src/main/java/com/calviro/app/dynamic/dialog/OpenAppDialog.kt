/*
 * Shows a centered dialog that offers to open a named external app, styled with the dominant color
 * from ConfigManager. initView fills in the logo and the title, then wires three click targets.
 * Open passes true to the callback, download passes false, and each of these calls the callback
 * before dismissing.
 */
package com.calviro.app.dynamic.dialog

import android.content.Context
import android.view.Gravity
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogOpenAppBinding
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

class OpenAppDialog(val activity: Context,
    val appName: String,
    val appLogo: String,
    val callback: (Boolean) -> Unit) : BaseDialog<DialogOpenAppBinding>(activity, Gravity.CENTER, false) {

    override fun initView() {
        binding.tvOpen.setRoundBackground(30f, ConfigManager.dominantColor, ConfigManager.dominantColor)
        binding.tvDownload.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 30)
        binding.tvDownload.setTextColor(ConfigManager.dominantColor)
        binding.ivAppIcon.loadImage(appLogo)
        // The label reads "go open <appName>APP", with the name placed directly before APP and no
        // space between them.
        binding.tvAppName.text = "前往打开 ${appName}APP"

        binding.tvOpen.singleClick {
            callback.invoke(true)
            dismiss()
        }
        binding.tvDownload.singleClick {
            callback.invoke(false)
            dismiss()
        }
        // The close icon only dismisses the dialog and never invokes the callback, so the caller
        // receives no result in that case.
        binding.ivClose.singleClick {
            dismiss()
        }

    }

    override fun inflateBinding(): DialogOpenAppBinding {
        return DialogOpenAppBinding.inflate(layoutInflater, null, false)
    }
}
