/*
 * Shows a titled single-field input dialog prefilled with contextText, limits its length and
 * passes the trimmed text to callBack on confirm. initView styles the root and the field from
 * ConfigManager colors and wires both buttons.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.text.InputFilter
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.DialogInputTextBinding
import com.calviro.app.appbase.ext.singleClick

/**
 * 用户输入指定内容 dialog
 */
class InputTextDialog(
    context: Context,
    private val hintText: String,
    private val titleText: String,
    private val contextText: String = "",
    private val maxLength: Int = 20,
    private val callBack: (String) -> Unit = {},
) : BaseDialog<DialogInputTextBinding>(context) {

    override fun inflateBinding(): DialogInputTextBinding {
        return DialogInputTextBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        binding.clRoot.setRoundBackground(
            10f,
            ConfigManager.whiteColor,
            ConfigManager.whiteColor
        )

        binding.etInputText.setStrokeBackground(
            ConfigManager.colorE5,
            1f, 2
        )

        binding.tvTitle.text = titleText
        binding.etInputText.setHint(hintText)
        binding.etInputText.setText(contextText)
        binding.tvConfirm.setTextColor(ConfigManager.dominantColor)
        // LengthFilter stops edits from growing the field past maxLength characters, 20 by
        // default.
        binding.etInputText.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
        binding.tvCancel.singleClick {
            dismiss()
        }
        binding.tvConfirm.singleClick {
            val text = binding.etInputText.text.toString().trim()
            // Text that is empty after trimming, such as only spaces, shows hintText as a toast
            // and keeps the dialog open without calling callBack.
            if (text.isEmpty()) {
                ToastUtils.showShortToastDirect(hintText)
                return@singleClick
            }
            // callBack runs before dismiss and only ever gets non-empty trimmed text.
            callBack(text)
            dismiss()
        }
    }
}
