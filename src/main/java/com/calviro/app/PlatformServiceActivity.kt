/*
 * Builds a customer-service contact screen from the service block of the cached config: a
 * background image, the QQ and WeChat texts, and which contact rows are shown. Each copy icon
 * copies its value and then offers a dialog that opens the matching app. The official row opens a
 * customer-service chat, or falls back to a web page.
 */
package com.calviro.app

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.dialog.TwoButtonDialog
import com.calviro.app.appbase.ext.loadBitmap
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.databinding.ActivityPlatformServiceBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.pay.PayManage
import com.lorsafen.wealth.fish.R
import web.WebPageLauncher
import com.calviro.app.appbase.ext.singleClick

class PlatformServiceActivity : BaseActivity<ActivityPlatformServiceBinding , EmptyViewModel>(){
    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        // Config may be null, so every read below uses safe calls; with no service block, the
        // texts are set to null.
        val configData = ConfigManager.getConfigData()
        val info = configData?.service
        // The background is replaced only inside the callback, once loadBitmap hands back a
        // bitmap.
        mBinding.root.loadBitmap(info?.background) {
            mBinding.root.background = BitmapDrawable(it)
        }
        mBinding.tvQq.text = info?.qq
        mBinding.tvWx.text = info?.wechat
        // A row is hidden when its value is null or empty; the official row depends only on
        // wecomUrl, not wecomId.
        mBinding.clOfficial.isVisible = !info?.wecomUrl.isNullOrEmpty()
        mBinding.clWx.isVisible = !info?.wechat.isNullOrEmpty()
        mBinding.clQq.isVisible = !info?.qq.isNullOrEmpty()
        mBinding.ivQqCopy.singleClick {
            ClipBoardManager.copyText("${info?.qq}")
            val layout: View=layoutInflater.inflate(R.layout.base_commons_dialog2, null)
            // The dialog appears after the copy, so confirming only opens QQ with the already
            // copied number.
            TwoButtonDialog.DialogBuilder(this).setDescription("客服QQ已复制，是否前往沟通？")
                .setMessage("").setShowCloseIcon(false)
                .setContentView(layout)
                .enableStatusBar()
                .setConfirmClickListener { ScreenUtils.openQq(info?.qq) }
                .create()
                .show()
        }
        mBinding.ivWxCopy.singleClick {
            ClipBoardManager.copyText("${info?.wechat}")
            val layout: View=layoutInflater.inflate(R.layout.base_commons_dialog2, null)
            TwoButtonDialog.DialogBuilder(this).setDescription("客服微信已复制，是否前往添加好友？")
                .setMessage("").setShowCloseIcon(false)
                .setContentView(layout)
                .enableStatusBar()
                .setConfirmClickListener { ScreenUtils.openWeChat() }
                .create()
                .show()
        }
        mBinding.ivOfficialCopy.singleClick {
            val id=info?.wecomId
            val url=info?.wecomUrl
            // The chat needs both id and url; if either is missing, the url alone goes to the web
            // page launcher.
            if (!id.isNullOrEmpty() && !url.isNullOrEmpty()){
                PayManage.openCustomerServiceChat(id, url)
            }else{
                WebPageLauncher.openWebPage(info?.wecomUrl.toString(),"") }

        }
    }
    override val mViewModel: EmptyViewModel by viewModels()
    /**
     * The binding is inflated lazily on first access of mBinding.
     */
    override val mBinding: ActivityPlatformServiceBinding by lazy { ActivityPlatformServiceBinding.inflate(layoutInflater) }
}
