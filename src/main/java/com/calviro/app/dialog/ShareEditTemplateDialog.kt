/*
 * Bottom-anchored dialog where the user edits a share text that starts as the given content. From
 * it the user can preview the text, reset it or confirm it. Preview and confirm both read the
 * edited text trimmed of surrounding whitespace. Confirm passes that text to the callback and
 * closes the dialog. Preview opens a separate dialog over the same activity and leaves this one
 * open. Colors come from ConfigManager.
 */
package com.calviro.app.dialog

import android.view.Gravity
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogShareEditTemplateBinding
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground

/**
 * 分享编辑模板界面
 */
class ShareEditTemplateDialog(
    private val context: ShareActivity,
    private val content: String,
    private val callBack: (String) -> Unit = {}
) :
    BaseDialog<DialogShareEditTemplateBinding>(context, Gravity.BOTTOM, true) {
    override fun initView() {
        binding.etShareContent.setText(content)
        binding.ivBack.singleClick { dismiss() }
        binding.tvPreview.singleClick {
            KeyboardUtils.hideSoftInput(binding.etShareContent)
            // The keyboard is hidden before the preview opens; text of only spaces reaches the
            // preview as an empty string.
            SharePreviewTemplateDialog(context, binding.etShareContent.text.toString().trim()).show()
        }
        // Reset restores the constructor's content, not any text confirmed earlier.
        binding.tvContentReset.singleClick { binding.etShareContent.setText(content) }
        binding.tvSure.singleClick {
            // The callback runs before dismiss; the default callback ignores the text.
            callBack.invoke(binding.etShareContent.text.toString().trim())
            dismiss()
        }
        val configManager = ConfigManager
        binding.clContent.setGradientBackground(
            configManager.mainGrayColor,
            configManager.mainGrayColor,
            20,
            20
        )
        binding.tvPreview.setStrokeBackground(configManager.dominantColor, 0.5f, 20)
        binding.tvSure.setRoundBackground(20f, configManager.auxiliaryColor, configManager.dominantColor)
        binding.tvPreview.setTextColor(configManager.dominantColor)
    }

    override fun inflateBinding(): DialogShareEditTemplateBinding =
        DialogShareEditTemplateBinding.inflate(layoutInflater, null, false)
}
