/*
 * Shows a dialog where a web address can be typed or prefilled and then opened through
 * WebPageLauncher. initView colours the buttons and field from ConfigManager and gives each
 * control its action. A local title, set by the demo and edit buttons, is captured by the click
 * lambdas and sent with the address on confirm. If neither button was pressed, the title stays
 * empty.
 */
package com.calviro.app

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogEditHttpAddressBinding
import web.WebPageLauncher
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

class EditHttpAddressDialog(val activity: Activity) : BaseDialog<DialogEditHttpAddressBinding>(activity) {
    override fun initView() {
        var title = ""
        // Any tap on the root view that no child handles dismisses the dialog.
        binding.root.singleClick {
            dismiss()
        }
        binding.run {
            tvDemo.setTextColor(ConfigManager.dominantColor)
            tvEdit.setTextColor(ConfigManager.dominantColor)
            tvCancel.setTextColor(ConfigManager.auxiliaryColor)
            tvCancel.setStrokeBackground(
                ConfigManager.dominantColor,
                1f,
                20
            )
            tvSure.setRoundBackground(
                20f,
                ConfigManager.auxiliaryColor,
                ConfigManager.dominantColor
            )
            etHttpAddress.setRoundBackground(
                8f,
                ConfigManager.blackColor4,
                ConfigManager.blackColor4
            )
            ivClear.singleClick {
                etHttpAddress.setText("")
            }
            tvDemo.singleClick {
                title = "示例平台外链API功能演示"
                etHttpAddress.setText("https://dev.h5.sample-platform.example/static/demo/api.html")
                // Puts the cursor after the prefilled text so typing appends to it.
                etHttpAddress.setSelection(etHttpAddress.text.length)
            }
            tvEdit.singleClick {
                title = "自定义外链"
                etHttpAddress.setText("http://192.168.128.")
                etHttpAddress.setSelection(etHttpAddress.text.length)
                // Unlike the demo button, this also opens the soft keyboard so the prefilled
                // prefix can be completed.
                KeyboardUtils.showSoftInput(binding.etHttpAddress)
            }
            tvCancel.singleClick {
                dismiss()
            }
            tvSure.singleClick {
                // Surrounding spaces are trimmed before opening, and an empty field is still
                // passed on; the dialog closes either way.
                WebPageLauncher.openWebPage(etHttpAddress.text.toString().trim(), title)
                dismiss()
            }

        }
    }

    override fun inflateBinding(): DialogEditHttpAddressBinding =
        DialogEditHttpAddressBinding.inflate(layoutInflater, null, false)
}
