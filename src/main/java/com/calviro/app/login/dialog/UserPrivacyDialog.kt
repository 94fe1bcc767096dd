/*
 * A centered dialog that asks the user to accept the terms. Its agree and disagree buttons report
 * to the single listener stored by clickRepeat. Two text links open the agreement and privacy
 * pages, whose entries and the agree button's colors are read from ConfigManager. With no listener
 * set, both buttons only dismiss the dialog.
 */
package com.calviro.app.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogUserPriveBinding
import web.WebPageLauncher
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class UserPrivacyDialog(context: Context) :
    BasisDialog(context, R.style.myTransparent) {
    private var binding: DialogUserPriveBinding? = null
    private var listener: OnBtnClickListener? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        binding = DialogUserPriveBinding.inflate(LayoutInflater.from(context), null, false)
        // Views are wired only after the content is set; binding stays null until onCreate runs.
        binding?.let { setContentView(it.root) }


        // Disagree dismisses before notifying the listener, while agree notifies first and then
        // dismisses.
        binding?.noagreeTxt?.singleClick {
            dismiss()
            listener?.onDisagree()
        }
        binding?.agreeTxt?.singleClick {
            listener?.onAgree()
            dismiss()
        }
        binding?.tvUserAgree?.singleClick {
            // A null agreement entry makes the tap do nothing.
            ConfigManager.getAgreement()?.let {
                WebPageLauncher.openWebPage(
                    it.url ?: "",
                    it.name ?: "",
                    true
                )
            }
        }
        binding?.tvUserPrive?.singleClick {
            // A null privacy entry makes the tap do nothing.
            ConfigManager.getPrivacy()?.let {
                WebPageLauncher.openWebPage(
                    it.url ?: "",
                    it.name ?: "",
                    true
                )
            }
        }
        // Colors come from ConfigManager, read when the dialog is created.
        binding?.agreeTxt?.setRoundBackground(
            20f,
            ConfigManager.dominantColor,
            ConfigManager.auxiliaryColor
        )
    }


    interface OnBtnClickListener {
        fun onAgree()

        fun onDisagree()
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun clickRepeat(listener: OnBtnClickListener?) {
        this.listener = listener
    }
}
