/*
 * Shows a centered dialog that cannot be cancelled, with the configured app logo and a single
 * confirm button. Confirm calls LoginHelp.bindWx, and only its callback runs cancelAction and then
 * dismisses. So in this code the dialog closes only after that callback. The dialog also sets a
 * white status bar on its own window.
 */
package com.calviro.app.login.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogBindWechatForceBinding
import com.calviro.app.login.LoginHelp

/**
 * 弹出框-强制绑定微信
 */
class BindWechatForceDialog(val mContext: Activity, var cancelAction: (() -> Unit)? = null) :
    BasisDialog(mContext, R.style.dialogCustom) {

    /**
     * Inflated lazily on first use, with no parent view.
     */
    val mBinding by lazy { DialogBindWechatForceBinding.inflate(LayoutInflater.from(mContext), null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        // 加载布局
        setContentView(mBinding.root)
        //主动取消不可用
        setCancelable(false)
        //点击外部不可以取消
        setCanceledOnTouchOutside(false)

        //显示APP图标
        mBinding.ivAppIcon.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)

        mBinding.btnSure.singleClick {
            LoginHelp.bindWx(mContext) {
                cancelAction?.invoke()
                dismiss()
            }
        }

        //修改系统界面状态栏颜色
        window?.let {
            // Without this flag the window does not draw the system bar background, so the
            // statusBarColor below would have no effect.
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window!!.statusBarColor = Color.WHITE
        }

    }
}
