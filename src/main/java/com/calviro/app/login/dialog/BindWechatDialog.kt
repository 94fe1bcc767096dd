/*
 * Shows a dialog that asks the user to bind WeChat and reports the outcome through bindCallBack.
 * The cancel and back buttons simply dismiss. Confirm calls LoginHelp.bindWx, and in its callback
 * reports true and then dismisses. The back key and outside touches cannot close the dialog.
 */
package com.calviro.app.login.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogWechatBindBinding
import com.calviro.app.login.LoginHelp
import com.calviro.app.appbase.ext.setRoundBackground

class BindWechatDialog(val mContext: FragmentActivity, var bindCallBack: ((Boolean) -> Unit)? = null) :
    BasisDialog(mContext, R.style.dialogCustom) {

    /**
     * Inflated lazily on first use, with no parent view.
     */
    val mBinding by lazy { DialogWechatBindBinding.inflate(LayoutInflater.from(mContext), null, false) }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismissal, including the one after a successful bind, so that path reports
        // true and then false.
        bindCallBack?.invoke(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowGravity()
        // 加载布局
        setContentView(mBinding.root)
        //主动取消不可用
        setCancelable(false)
        //点击外部不可以取消
        setCanceledOnTouchOutside(false)

        //显示圆角
        mBinding.clContent.setRoundBackground(15f, ConfigManager.whiteColor, ConfigManager.whiteColor)
        //初始化点击监听
        mBinding.tvCancel.singleClick {
            dismiss()
        }
        mBinding.btnSure.singleClick {
            LoginHelp.bindWx(mContext) {
                bindCallBack?.invoke(true)
                dismiss()
            }
        }
        mBinding.ivBack.singleClick {
            dismiss()
        }
    }
}
