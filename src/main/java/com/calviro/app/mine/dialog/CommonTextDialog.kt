/*
 * Shows a centered confirmation dialog with a title, a message and cancel and confirm buttons. It
 * reports the user's choice through an optional DialogClickListener. Views are bound in onCreate,
 * where the title background and the confirm text take the configured dominant color. Tapping
 * outside the content panel dismisses the dialog without notifying the listener.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogCommonTextBinding
import com.calviro.app.appbase.ext.singleClick

class CommonTextDialog(
    context: Context,
    private val text: String?,
    private val titleText: String = "提示",
    private val confirmText: String = "",
    private val isShowCancel: Boolean = true,
    private val gravity: Int = Gravity.CENTER,
) : BasisDialog(context, R.style.myTransparent) {

    private var binding: DialogCommonTextBinding? = null

    //点击事件
    private var clickListener: DialogClickListener? = null

    /**
     * The listener is read only when a button is tapped, so it can be set after the dialog is
     * shown. Without a listener, both buttons just dismiss the dialog.
     */
    fun setClickListener(clickListener: DialogClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        binding = DialogCommonTextBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let { setContentView(it.root) }

        binding?.tvTitle?.text = titleText
        binding?.tvTitle?.setBackgroundColor(ConfigManager.dominantColor)
        binding?.tvInputCode?.text = text
        // The gravity parameter, centered by default, aligns only the message text.
        binding?.tvInputCode?.gravity = gravity
        binding?.llRoot?.singleClick {
            dismiss()
        }
        binding?.llContent?.singleClick {}

        //取消
        binding?.tvCancel?.singleClick {
            dismiss()
            clickListener?.onCancel()
        }
        //确认
        binding?.tvConfirm?.singleClick {
            clickListener?.onConfirm()
            dismiss()
        }
        // When isShowCancel is false the cancel button is GONE, so confirm is the only way to
        // notify the listener.
        binding?.tvCancel?.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding?.tvConfirm?.setTextColor(ConfigManager.dominantColor)
        if (confirmText.isNotEmpty()) {
            binding?.tvConfirm?.text = confirmText
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    //回调接口
    interface DialogClickListener {
        //取消
        fun onCancel()

        //确认
        fun onConfirm()
    }
}
