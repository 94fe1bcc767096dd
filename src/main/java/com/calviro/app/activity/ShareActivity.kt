/*
 * Builds a goods share page from the converted link passed in the intent. onInitData picks the
 * share text template for the link's platform from the custom text config. onInitView fills the
 * goods fields, the image list and the rendered share text. getShareText renders the text in two
 * steps: buildShareText fills the template's tags from convertBean, then the download link is
 * appended when its box is ticked. The copy and share buttons all read the text already shown on
 * screen, so the rendered text must be kept in step with the template and the checkbox.
 */
package com.calviro.app.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.adapter.ShareGoodsImageAdapter
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityShareBinding
import com.calviro.app.dialog.ShareEditTemplateDialog
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.util.ShareUtils
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformNames
import router.LinkRouter

/**
 * 商品分享：选择分享图片，编辑分享文案模板，复制文案或分享到微信/其他应用。
 * Opened by LinkRouter with the goods' converted link.
 */
@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding, EmptyViewModel>() {

    override val mBinding: ActivityShareBinding by lazy { ActivityShareBinding.inflate(layoutInflater) }

    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Null when the extra is missing or is not a SuperConvertLinkBean, and onInitView then closes
     * the page.
     */
    var convertBean: SuperConvertLinkBean? = null

    /** The share text template; its tags are filled from the converted link by [getShareText]. */
    var shareText = ""

    val imageAdapter by lazy { ShareGoodsImageAdapter(ShareImageAdapterCallback(this)) }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        convertBean = intent.getSerializableExtra(LinkRouter.EXTRA_CONVERT_LINK) as? SuperConvertLinkBean
        // The platform comes from the bean first and falls back to the separate intent extra. For
        // example, "jd" picks jdShareCompleteText.
        shareText = completeTextOf(convertBean?.tkPlatformType ?: intent.getStringExtra(LinkRouter.EXTRA_TK_PLATFORM_TYPE))
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // With no bean there is nothing to show, so the activity finishes before any view is
        // touched.
        val bean = convertBean ?: return finish()
        mBinding.titleBar.setTitle("分享")
        mBinding.tvGoodsName.text = bean.goodsDetail?.goodsName
        mBinding.tvPlatformType.text = PlatformNames.nameOf(bean.tkPlatformType)
        // The short password is preferred, and the normal one is used only when it is null.
        mBinding.tvPwd.text = bean.shortPwd ?: bean.normalPwd
        mBinding.tvOrderLink.text = bean.shortUrl
        mBinding.tvDownloadLink.text = ShareAppProvider()?.downLoadUrl
        mBinding.shareRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.shareRecycler.adapter = imageAdapter
        // Images on the link bean itself come first, and the goods detail's images are the
        // fallback.
        imageAdapter.setList(bean.imageDetailList ?: bean.goodsDetail?.imageDetailList)
        mBinding.sharePicWidget.setData(bean)
        mBinding.tvShareText.text = getShareText(shareText)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.titleBar.setBackClickListener { finish() }
        imageAdapter.setOnItemClickListener { _, _, position -> imageAdapter.toggleSelection(position) }
        mBinding.tvSelectAll.singleClick { imageAdapter.selectAll() }
        // The text is rendered again on each tick change, so the download link line is added or
        // removed at once.
        mBinding.cbDownloadLink.setOnCheckedChangeListener { _, _ -> mBinding.tvShareText.text = getShareText(shareText) }
        mBinding.tvEdit.singleClick { ShareEditTemplateDialog(this, shareText, ShareTextUpdater(this)).show() }
        mBinding.tvShareCopy.singleClick { copy(mBinding.tvShareText.text.toString()) }
        mBinding.tvPwdCopy.singleClick { copy(mBinding.tvPwd.text.toString()) }
        mBinding.tvOrderLinkCopy.singleClick { copy(mBinding.tvOrderLink.text.toString()) }
        mBinding.shareWechatFriends.singleClick {
            // The rendered text goes to the clipboard first. The share call itself only gets the
            // goods name and the selected images.
            ClipBoardManager.copyText(mBinding.tvShareText.text.toString())
            ShareUtils.shareToWeChat(convertBean?.goodsDetail?.goodsName, imageAdapter.getSelectedItems())
        }
        mBinding.shareOther.singleClick {
            ClipBoardManager.copyText(mBinding.tvShareText.text.toString())
            ShareUtils.shareToOther(convertBean?.goodsDetail?.goodsName, imageAdapter.getSelectedItems())
        }
    }

    private fun copy(text: String) {
        ClipBoardManager.copyText(text)
        ToastUtils.showShortToastDirect("复制成功")
    }

    /** The template with the goods' values, plus the app's download link when it is ticked. */
    fun getShareText(template: String): String {
        val text = buildShareText(template, convertBean)
        val downLoadUrl = ShareAppProvider()?.downLoadUrl
        // Example: with text "A" and download URL "u", a ticked box gives "A\nu". An unticked box,
        // or a null or empty URL, gives just "A".
        return if (mBinding.cbDownloadLink.isChecked && !downLoadUrl.isNullOrEmpty()) "$text\n$downLoadUrl" else text
    }

    private fun completeTextOf(tkPlatformType: String?): String {
        val texts = ConfigManager.getCustomTextConfig()
        // Any platform not listed, including null, uses otherShareCompleteText. A missing config
        // or text gives "".
        return when (tkPlatformType) {
            "tb" -> texts?.tbShareCompleteText
            "jd" -> texts?.jdShareCompleteText
            "pdd" -> texts?.pddShareCompleteText
            "dy" -> texts?.dyShareCompleteText
            "ks" -> texts?.ksShareCompleteText
            "vip" -> texts?.vipShareCompleteText
            else -> texts?.otherShareCompleteText
        }.orEmpty()
    }

    companion object {
        /** [text] with its tags (#商品标题#, #原价#, #券后价#, #优惠券#, #淘口令#, #链接#) filled from [bean]. */
        fun buildShareText(text: String?, bean: SuperConvertLinkBean?): String {
            val goods = bean?.goodsDetail
            // Each tag is replaced wherever it appears. A null template gives "", and a missing
            // name, password or link becomes empty text. Example: "#商品标题# #链接#" with name "Tea", a
            // null shortUrl and a normalUrl of "n" gives "Tea n".
            return text.orEmpty()
                .replace("#商品标题#", goods?.goodsName.orEmpty())
                .replace("#原价#", goods?.minNormalPrice.formatPrice())
                .replace("#券后价#", goods?.minGroupPrice.formatPrice())
                .replace("#优惠券#", bean?.couponDiscount.formatPrice())
                .replace("#淘口令#", (bean?.shortPwd ?: bean?.normalPwd).orEmpty())
                .replace("#链接#", (bean?.shortUrl ?: bean?.normalUrl).orEmpty())
        }
    }
}
