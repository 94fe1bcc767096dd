/*
 * A dialog pinned near the top of the screen that shows an optional title and body text, a confirm
 * button, an optional cancel button and a close icon. initView does all setup in one pass: it
 * shifts the window down, fills in whichever texts were given, wires the three buttons and picks a
 * themed background. Every button calls dismiss() and then callBack, passing true for confirm and
 * false for cancel or close. The overridden dismiss() also fires dismissCallback, so both
 * callbacks run on each button press.
 */
package com.calviro.app.dialog

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.databinding.DialogHintBinding
import com.calviro.app.appbase.ext.singleClick

class HintDialog(
    private val context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val sureTxt: String = "确定",
    private val cancelTxt: String? = null,
    private val cancelable: Boolean = false,
    private val canceled: Boolean = false,
    private val contentSpan: Spanned? = null,
    private val dismissCallback: () -> Unit = {},
    private val callBack: (Boolean) -> Unit = {}
) : BaseDialog<DialogHintBinding>(context, Gravity.TOP, true) {

    override fun inflateBinding(): DialogHintBinding {
        return DialogHintBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        // With no window yet, initView returns here and skips the rest: no texts are set, no
        // clicks are wired, and the cancelable flags are never applied.
        val wl: Window = window ?: return
        val params: WindowManager.LayoutParams = wl.attributes
        // Pushes the window down by one fifth of the screen height left over after 615.dp. For
        // example, a 2000 px screen with 615.dp at 1845 px gives (2000 - 1845) / 5 = 31 px. On a
        // screen shorter than 615.dp the offset goes negative.
        params.y = (ScreenUtils.getScreenHeight() - 615.dp).toInt() / 5
        wl.setAttributes(params)
        if (title != null) {
            binding.tvTitle.text = title
            binding.tvTitle.visibility = View.VISIBLE
        }
        if (content != null) {
            binding.tvContent.text = content
            binding.tvContent.visibility = View.VISIBLE
        }
        // This runs after the plain content, so when both are passed the Spanned text replaces the
        // string.
        if (contentSpan != null) {
            binding.tvContent.text = contentSpan
            binding.tvContent.visibility = View.VISIBLE
        }
        binding.tvSure.text = sureTxt
        binding.tvSure.setTextColor(ConfigManager.dominantColor)
        // dismiss() runs before callBack, so dismissCallback always fires ahead of callBack(true).
        binding.tvSure.singleClick {
            dismiss()
            callBack(true)
        }
        // The listener is attached even when cancelTxt is null. In that case loadBackground never
        // makes the button visible.
        binding.tvCancel.singleClick {
            dismiss()
            callBack(false)
        }
        binding.ivClose.singleClick {
            dismiss()
            callBack(false)
        }
        loadBackground(ConfigManager.themeStyle)
        // cancelable controls the back key, while canceled separately controls taps outside the
        // dialog.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceled)
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback()
    }

    private fun loadBackground(style: String) {
        // A non-null cancelTxt both reveals the cancel button and switches to the "business"
        // background set. Without it, the "hint" set is used. Within each set the theme picks
        // orange, purple or pink, and any other style falls back to the custom image. If
        // getAssets() returns null, loadImage receives null.
        if (cancelTxt != null) {
            binding.tvCancel.text = cancelTxt
            binding.tvCancel.visibility = View.VISIBLE
            binding.ivBg.loadImage(
                when (style) {
                    "orange" -> {
                        ConfigManager.getAssets()?.dialogBusinessBackOrange
                    }

                    "purple" -> {
                        ConfigManager.getAssets()?.dialogBusinessBackPurple
                    }

                    "pink" -> {
                        ConfigManager.getAssets()?.dialogBusinessBackPink
                    }

                    else -> {
                        ConfigManager.getAssets()?.dialogBusinessBackCustom
                    }
                }
            )
        } else {
            binding.ivBg.loadImage(
                when (style) {
                    "orange" -> {
                        ConfigManager.getAssets()?.dialogHintBackOrange
                    }

                    "purple" -> {
                        ConfigManager.getAssets()?.dialogHintBackPurple
                    }

                    "pink" -> {
                        ConfigManager.getAssets()?.dialogHintBackPink
                    }

                    else -> {
                        ConfigManager.getAssets()?.dialogHintBackCustom
                    }
                }
            )
        }
    }
}
