/*
 * Shows a second consent prompt that cannot be cancelled and names the app. Its two choices are
 * only forwarded to the OnThinkClickListener set through setAgreeClickListener.
 */
package com.calviro.app.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.blankj.utilcode.util.AppUtils
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogUserPolicySecondBinding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class UserPolicySecondDialog(context: Context) : BasisDialog(context, R.style.dialogCustom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setCenterLayout()
        val binding = DialogUserPolicySecondBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.permissionTitle.text =
            "十分抱歉，您需要同意隐私协议的内容才能继续使用" + AppUtils.getAppName()
        binding.llThink.setRoundBackground(20f, ConfigManager.dominantColor, ConfigManager.auxiliaryColor)
        // Neither button dismisses the dialog itself, so the listener must close it or move on.
        // With no listener set, taps do nothing.
        binding.llThink.singleClick {
            listener?.onThink()
        }
        binding.llFinish.singleClick {
            listener?.finish()
        }

    }

    private var listener: OnThinkClickListener? = null
    /**
     * 确认按钮的管理事件
     */
    interface OnThinkClickListener {
        fun onThink()
        fun finish()
    }

    /**
     * Call this before the user can tap a button, because passing null turns both buttons into
     * no-ops.
     */
    fun setAgreeClickListener(listener: OnThinkClickListener?) {
        this.listener = listener
    }

}
