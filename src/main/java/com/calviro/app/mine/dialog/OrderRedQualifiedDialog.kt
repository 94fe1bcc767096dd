/*
 * Shows a centered dialog with the given times count. Tapping the receive image dismisses it and
 * then invokes the callback.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.DialogOrderRedQualifiedBinding

class OrderRedQualifiedDialog(
    context: Context,
    times: Int,
    val callback: () -> Unit
) :
    BasisDialog(context, R.style.myTransparent) {
    private val binding = DialogOrderRedQualifiedBinding.inflate(
        layoutInflater
    )

    init {
        setContentView(binding.root)
        //初始化
        setCenterLayout()

        // The count is shown as plain decimal text, so 3 displays as "3".
        binding.tvTimes.text = times.toString()

        binding.ivReceiver.singleClick {
            dismiss()
            callback()
        }

    }

}
