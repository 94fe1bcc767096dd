/*
 * Bottom dialog with two picture choices. It passes the caller 0 for the first choice or 1 for the
 * second, then closes. Cancel closes without calling back.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.view.Gravity
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogPicSelelctBinding
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.singleClick

//图片选择
class PicSelectDialog(context: Context, private val callBack: (Int) -> Unit = {}) :
    BaseDialog<DialogPicSelelctBinding>(context, Gravity.BOTTOM, true) {

    override fun inflateBinding() = DialogPicSelelctBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        binding.clRoot.setGradientBackground(ConfigManager.whiteColor, ConfigManager.whiteColor, 15, 15, 10, 10)
        binding.tvCancel.singleClick {
            dismiss()
        }
        // The callback runs before dismiss, so the caller gets the index while the dialog is still
        // showing.
        binding.tvSelect0.singleClick {
            callBack.invoke(0)
            dismiss()
        }
        binding.tvSelect1.singleClick {
            callBack.invoke(1)
            dismiss()
        }
    }
}
