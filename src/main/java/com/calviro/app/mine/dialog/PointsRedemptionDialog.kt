/*
 * Centered confirmation dialog for redeeming points. Close and cancel only dismiss it, while
 * confirm hands control to the caller's callback.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.databinding.DialogPointRedemptionBinding
import com.calviro.app.appbase.ext.singleClick

//点数兑换

class PointsRedemptionDialog(context: Context, val callback: () -> Unit) : BasisDialog(context, R.style.myTransparent) {
    private val binding: DialogPointRedemptionBinding = DialogPointRedemptionBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCenterLayout()
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvCancel.singleClick {
            dismiss()
        }
        // Confirm does not call dismiss, so the dialog stays open unless the callback or another
        // path closes it.
        binding.tvConfirm.singleClick {
            callback()
        }
    }
}
