/*
 * Shows a fixed glossary of four team terms, each a bold label followed by its definition, built
 * from an inline HTML string and rendered as styled text. The back icon closes the screen, and no
 * data is loaded.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.databinding.ActivityMyTeamWordMeanBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class MyTeamWordMeanActivity :
    Hilt_MyTeamWordMeanActivity<ActivityMyTeamWordMeanBinding, EmptyViewModel>() {

    /**
     * Nothing in this screen reads the view model; it fills the base class's view-model type
     * parameter.
     */
    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Lazy, so inflation runs on first access, once layoutInflater is usable.
     */
    override val mBinding: ActivityMyTeamWordMeanBinding by lazy {
        ActivityMyTeamWordMeanBinding.inflate(layoutInflater)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The markup is parsed into spanned text: strong becomes bold, and p and br become line
        // breaks.
        val text = Html.fromHtml("<p>\n" +
                "    <strong><span style=\"text-decoration: none;\">有效用户：</span></strong><span style=\"text-decoration: none;\">有过手机号绑定、淘宝备案、下单、提现其中任一行为的用户；</span><br/>\n" +
                "</p>\n" +
                "<p>\n" +
                "    <strong><span style=\"text-decoration: none;\">活跃用户：</span></strong><span style=\"text-decoration: none;\">近30天自购或分享产生3笔及以上有效订单的用户；</span>\n" +
                "</p>\n" +
                "<p>\n" +
                "    <strong><span style=\"text-decoration: none;\">新买家：</span></strong><span style=\"text-decoration: none;\">注册后第一次产生购买行为的用户；</span>\n" +
                "</p>\n" +
                "<p>\n" +
                "    <strong><span style=\"text-decoration: none;\">直属粉丝：</span></strong><span style=\"text-decoration: none;\">直接通过你的邀请码注册的用户。</span>\n" +
                "</p>")
        // Assigning the parsed spans, not a plain string, keeps the bold labels.
        mBinding.tvContent.text=text
    }

}
