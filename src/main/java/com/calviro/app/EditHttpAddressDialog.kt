package com.calviro.app

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setBackgroundStyle
import com.calviro.app.appbase.ext.setCornerBackground
import com.calviro.app.appbase.ext.setDebounceClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogEditHttpAddressBinding
import web.WebPageLauncher

class EditHttpAddressDialog(val activity: Activity) : BaseDialog<DialogEditHttpAddressBinding>(activity) {
    override fun initView() {
        // Shared by the click handlers below. It stays empty unless a preset was tapped, and keeps
        // the last preset's title after the address is edited by hand.
        var title = ""
        // Tapping anywhere on the root view closes the dialog without opening a page.
        binding.root.setDebounceClick {
            dismiss()
        }
        binding.run {
            tvDemo.setTextColor(ConfigManager.dominantColor)
            tvEdit.setTextColor(ConfigManager.dominantColor)
            tvCancel.setTextColor(ConfigManager.auxiliaryColor)
            tvCancel.setBackgroundStyle(
                ConfigManager.dominantColor,
                1f,
                20
            )
            tvSure.setCornerBackground(
                20f,
                ConfigManager.auxiliaryColor,
                ConfigManager.dominantColor
            )
            etHttpAddress.setCornerBackground(
                8f,
                ConfigManager.blackColor4,
                ConfigManager.blackColor4
            )
            ivClear.setDebounceClick {
                etHttpAddress.setText("")
            }
            tvDemo.setDebounceClick {
                title = "示例平台外链API功能演示"
                etHttpAddress.setText("https://dev.h5.sample-platform.example/static/demo/api.html")
                // The cursor moves to the end so typing continues the address.
                etHttpAddress.setSelection(etHttpAddress.text.length)
            }
            tvEdit.setDebounceClick {
                title = "自定义外链"
                // Only a partial address is filled in; the keyboard opens so the rest can be
                // typed.
                etHttpAddress.setText("http://192.168.128.")
                etHttpAddress.setSelection(etHttpAddress.text.length)
                KeyboardUtils.showSoftInput(binding.etHttpAddress)
            }
            tvCancel.setDebounceClick {
                dismiss()
            }
            tvSure.setDebounceClick {
                // Surrounding spaces are trimmed before the page is opened.
                WebPageLauncher.openWebPage(etHttpAddress.text.toString().trim(), title)
                dismiss()
            }

        }
    }

    override fun inflateBinding(): DialogEditHttpAddressBinding =
        DialogEditHttpAddressBinding.inflate(layoutInflater, null, false)
}
