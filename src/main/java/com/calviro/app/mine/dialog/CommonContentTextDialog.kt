/*
 * Shows a centered, transparent-styled dialog with a given content string and cancel and confirm
 * buttons. Confirm runs the supplied callback and then dismisses the dialog. Cancel and taps on
 * the outer root only dismiss it.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.databinding.DialogCommonContentTextBinding
import com.calviro.app.appbase.ext.singleClick

class CommonContentTextDialog(context: Context, private val content: String, private val confirmText: String = "", val callback: () -> Unit) :
    BasisDialog(context, R.style.myTransparent) {

    private var binding: DialogCommonContentTextBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        binding = DialogCommonContentTextBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let { setContentView(it.root) }

        binding?.tvContent?.text = content

        binding?.llRoot?.singleClick {
            dismiss()
        }
        // This no-op handler on the content panel keeps taps inside the panel from being treated
        // as root taps, which would close the dialog.
        binding?.llContent?.singleClick {}

        //取消
        binding?.tvCancel?.singleClick {
            dismiss()
        }
        //确认
        binding?.tvConfirm?.singleClick {
            callback.invoke()
            dismiss()
        }
        // An empty confirmText keeps the layout's own confirm label.
        if(!confirmText.isNullOrEmpty()){
            binding?.tvConfirm?.text = confirmText
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}
