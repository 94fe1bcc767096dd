/*
 * Shows a blocking privacy consent dialog that the back key and outside touches cannot cancel, so
 * only the agree and disagree buttons close it. The body text comes from the custom text config
 * with its placeholders filled in. A second line gets colored, clickable ranges that open the
 * agreement and privacy pages held by ConfigManager. The caller registers an OnBtnClickListener
 * through clickRepeat before the user taps. Each button reports to that listener, when one is set,
 * and then dismisses.
 */
package com.calviro.app.login.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogUserPolicyBinding

import web.WebPageLauncher
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class UserPolicyDialog(context: Context) : BasisDialog(context,R.style.dialogCustom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setCenterLayout()
        val binding = DialogUserPolicyBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.agree.setRoundBackground(20f,ConfigManager.dominantColor,ConfigManager.auxiliaryColor)
        binding.agree.singleClick {
            listener?.onAgree()
            dismiss()
        }
        binding.noagree.singleClick {
            listener?.onDisagree()
            dismiss()
        }

        // If the text config or its privacy text is null, the content is set to null and stays
        // empty. Otherwise the app name and the two bracketed titles replace their placeholder
        // markers.
        binding.content.text = ConfigManager.getCustomTextConfig()?.androidPrivacyAuthorizationText?.replace("#APP名称#",AppUtils.getAppName())?.replace("#用户协议#","《用户协议》")?.replace("#隐私政策#","《隐私政策》")

        // The span offsets below are fixed character positions into the str_user_protol01
        // resource, so editing that string means updating them. An end past the string's length
        // makes setSpan throw.
        val builder =
            SpannableStringBuilder(context.resources.getString(R.string.str_user_protol01))
        // 设置部分文字单击的操作
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Does nothing when no agreement is configured, and a missing url or name is
                // passed on as an empty string.
                ConfigManager.getAgreement()?.let { agreement->
                    WebPageLauncher.openWebPage(agreement.url?:"",agreement.name?:"")
                }
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                ConfigManager.getPrivacy()?.let { privacy->
                    WebPageLauncher.openWebPage(privacy.url?:"",privacy.name?:"")
                }
            }
        }, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置部分文字颜色
        builder.setSpan(NoUnderlineSpan(), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(NoUnderlineSpan(), 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(NoUnderlineSpan(), 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ConfigManager.dominantColor), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ConfigManager.dominantColor), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ConfigManager.dominantColor), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentPolicy.text = builder
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would never
        // receive taps.
        binding.contentPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private var listener: OnBtnClickListener? = null
    /**
     * 确认按钮的管理事件
     */
    interface OnBtnClickListener {
        fun onAgree()
        fun onDisagree()
    }

    fun clickRepeat(listener: OnBtnClickListener?) {
        this.listener = listener
    }

    /**
     * Keeps the paint's link color but drops the underline that UnderlineSpan would otherwise add.
     */
    internal inner class NoUnderlineSpan: UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
}
