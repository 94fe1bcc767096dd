/*
 * Centered transparent dialog showing a name, a description and the configured app logo, with a
 * close icon and a see button that runs callback.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogOrderRedClaimedBinding
import com.calviro.app.appbase.ext.singleClick

class OrderRedClaimedDialog(
    context: Context,
    val name: String,
    val desc: String,
    val callback: () -> Unit
) :
    BasisDialog(context, R.style.myTransparent) {
    private val binding = DialogOrderRedClaimedBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCenterLayout()
        // Names over 8 characters are cut to 8 plus "...": a 10-character name shows its first 8,
        // an 8-character name shows whole.
        binding.tvName.text = if (name.length > 8) name.substring(0, 8) + "..." else name
        binding.tvDesc.text = desc
        binding.ivHead.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)

        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvSee.singleClick {
            // Dismiss comes before callback, so callback runs after the dialog has been told to
            // close.
            dismiss()
            callback()
        }
    }
}
