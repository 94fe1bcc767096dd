/*
 * Share panel that shows a five-column grid of share targets. The set of targets depends on
 * whether a bitmap was passed in. With a bitmap it offers image targets, including saving to the
 * album. Without one it offers link targets, including copying the link. The adapter reports each
 * tap as the item's label, and the when block sends that label to a WeChat, system-share,
 * clipboard or album action. Link shares take their text from config data read once when the
 * dialog is built.
 */
package com.calviro.app.mine.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.base.R
import com.calviro.app.databinding.DialogShareBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.adapter.ShareAdapter
import com.calviro.app.mine.bean.ShareItemBean
import com.calviro.app.util.ShareUtils
import com.calviro.app.util.CollectionUtils
import com.calviro.app.appbase.ext.singleClick

//分享
class ShareDialog(context: Context, private var shareBitmap: Bitmap? = null) : BasisDialog(context, com.calviro.app.R.style.myTransparent) {
    /**
     * Read once when the dialog is constructed, so later config changes do not reach this
     * instance.
     */
    val configData: ConfigData? = ConfigManager.getConfigData()

    /**
     * Lazy, so the adapter and its click handler are first built in onCreate. A label with no
     * matching branch does nothing, so these strings must match the ones in the item lists
     * exactly.
     */
    val adapter: ShareAdapter by lazy {
        ShareAdapter { name ->
            when (name) {
                "微信好友" -> {
                    // With a bitmap, the image goes to a WeChat chat. Without one, a link card is
                    // built from the share title, body, thumbnail and download URL.
                    if (CollectionUtils.isNotEmpty(shareBitmap)) {
                        ShareUtils.shareImageToSession(configData?.share?.wechatShareTitle, shareBitmap!!)
                    } else {
                        ShareUtils.shareLinkToSession(
                            configData?.share?.wechatShareTitle.toString(), configData?.share?.wechatShareBody.toString(), configData?.share?.wechatShareThumb.toString(),
                            configData?.app?.downLoadUrl.toString()
                        )
                    }
                }
                "朋友圈" -> {
                    // Same split as the chat branch, but aimed at the WeChat timeline.
                    if (CollectionUtils.isNotEmpty(shareBitmap)) {
                        ShareUtils.shareImageToTimeline(configData?.share?.wechatShareTitle, shareBitmap!!)
                    } else {
                        ShareUtils.shareLinkToTimeline(
                            configData?.share?.wechatShareTitle.toString(), configData?.share?.wechatShareBody.toString(), configData?.share?.wechatShareThumb.toString(),
                            configData?.app?.downLoadUrl.toString()
                        )
                    }
                }
                "QQ" -> {
                    ToastUtils.showShortToastDirect("QQ分享暂不支持")
                    CollectionUtils.isNotEmpty(shareBitmap)
                }
                "保存相册" -> {
                    // Only the image list offers this. The file name is the current time in
                    // milliseconds, so each save gets its own name.
                    if (CollectionUtils.isNotEmpty(shareBitmap)) {
                        ImageUtils.save2Album(shareBitmap!!, TimeUtils.getNowMills().toString(), Bitmap.CompressFormat.JPEG)
                        ToastUtils.showShortToastDirect("已保存到相册")
                    }
                }
                "复制链接" -> {
                    // Copies only when a download URL exists. With no config or no URL, nothing is
                    // copied and no toast appears.
                    configData?.app?.downLoadUrl?.let {
                        ClipBoardManager.copyText(it)
                        ToastUtils.showShortToastDirect("复制成功")
                    }
                }
                "其他分享" -> {
                    // Uses the system share sheet: the bitmap when there is one, otherwise the
                    // download URL as plain text.
                    if (CollectionUtils.isNotEmpty(shareBitmap)) {
                        ShareUtils.shareImageBySystem(shareBitmap!!, mutableListOf())
                    } else {
                        ShareUtils.shareTextBySystem(configData?.app?.downLoadUrl.toString())
                    }
                }
            }
        }
    }

    /**
     * Inflated with no parent and first accessed in onCreate, where it becomes the content view.
     */
    private val binding: DialogShareBinding by lazy {
        DialogShareBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.layoutRoot.singleClick {
            dismiss()
        }
        // Five columns match the five items in each list, so every target sits on one row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The list is chosen with the same bitmap check the handler uses. As a result, image-only
        // and link-only labels are shown only in the mode whose branch can act on them.
        adapter.setNewInstance((if (CollectionUtils.isNotEmpty(shareBitmap)) getImageShareItems() else getLinkShareItems()).toMutableList())
    }


    /**
     * Image mode swaps the copy-link entry for save-to-album.
     */
    private fun getImageShareItems(): List<ShareItemBean> {
        val list: ArrayList<ShareItemBean> = ArrayList()
        list.add(ShareItemBean(R.mipmap.wechat, "微信好友"))
        list.add(ShareItemBean(R.mipmap.wechat_friends, "朋友圈"))
        list.add(ShareItemBean(R.mipmap.qq, "QQ"))
        list.add(ShareItemBean(R.mipmap.share_save_icon, "保存相册"))
        list.add(ShareItemBean(R.drawable.more, "其他分享"))
        return list
    }

    /**
     * Link mode swaps the save-to-album entry for copy-link.
     */
    private fun getLinkShareItems(): List<ShareItemBean> {
        val list: ArrayList<ShareItemBean> = ArrayList()
        list.add(ShareItemBean(R.mipmap.wechat, "微信好友"))
        list.add(ShareItemBean(R.mipmap.wechat_friends, "朋友圈"))
        list.add(ShareItemBean(R.mipmap.qq, "QQ"))
        list.add(ShareItemBean(R.mipmap.defined_share_copylink, "复制链接"))
        list.add(ShareItemBean(R.drawable.more, "其他分享"))
        return list
    }

}
