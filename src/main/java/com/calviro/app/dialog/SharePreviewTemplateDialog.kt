/*
 * Centered dialog that shows the text the share activity builds from the given content, with a
 * close button.
 */
package com.calviro.app.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import com.calviro.app.activity.ShareActivity
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.DialogSharePreviewTemplateBinding

/**
 * 分享预览模板界面
 */
class SharePreviewTemplateDialog(private val context: ShareActivity, private val content: String) :
    BaseDialog<DialogSharePreviewTemplateBinding>(context, Gravity.CENTER, false) {
    override fun initView() {
        // The edited text goes through the activity, so the preview shows its result rather than
        // the raw input.
        binding.tvShareContent.text = context.getShareText(content)
        // Lets the TextView scroll long text itself.
        binding.tvShareContent.movementMethod = ScrollingMovementMethod()
        binding.ivClose.singleClick { dismiss() }
    }

    override fun inflateBinding(): DialogSharePreviewTemplateBinding =
        DialogSharePreviewTemplateBinding.inflate(layoutInflater, null, false)
}
