/*
 * Shows a share dialog for a list of image strings. onCreate inflates the layout, makes the root
 * dismiss on tap, and fills a five-column grid with fixed share targets. A tap reaches the
 * adapter's label-keyed callback, which shares the images, saves them to the album or shows a
 * toast. imageList is read only when a target is tapped, so reassigning it before then changes
 * what gets shared.
 */
package com.calviro.app.circle.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.DialogShareBinding
import com.calviro.app.mine.adapter.ShareAdapter
import com.calviro.app.mine.bean.ShareItemBean
import com.calviro.app.util.ImageUtil
import com.calviro.app.util.ShareUtils
import com.calviro.app.appbase.ext.loadBitmap
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

class MaterialShareDialog(context: Context, var imageList: List<String>):BasisDialog(context, R.style.myTransparent) {
    val config: ConfigData? = ConfigManager.getConfigData()
    /**
     * The callback gets the tapped item's label string, so each branch must match a label in
     * createShareItems exactly.
     */
    val adapter by lazy {
        ShareAdapter {
            when (it) {
                "QQ" -> {
                    ToastUtils.showShortToastDirect("QQ分享暂不支持")
                }
                "朋友圈" -> {
                    // Only the first image is loaded as a bitmap for the timeline share, so
                    // imageList must be non-empty here.
                    binding.recyclerView.loadBitmap(imageList[0]){
                        ShareUtils.shareImageToTimeline("",it)
                    }
                }
                "微信好友" -> {
                    ShareUtils.shareToWeChat(null,imageList)
                }
                "批量保存" -> {

                    imageList.forEach{
                        // The result of each save is not checked, and the toast below appears once
                        // the loop returns.
                        ImageUtil.save2Album(it,context)
                    }
                    ToastUtils.showShortToastDirect("已保存到相册")
                }
                "其他分享" -> {
                    ShareUtils.shareToOther(null,imageList)
                }
                else -> {
                }
            }
        }
    }
    /**
     * Lazy, so inflation happens on first use in onCreate, before any tap can reach the adapter
     * callback.
     */
    private val binding by lazy {
        DialogShareBinding.inflate(LayoutInflater.from(context),null,false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.layoutRoot.singleClick { dismiss() }
        binding.btnCancel.show()

        // Five columns with five items puts every share target on one row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(createShareItems())
    }

    /**
     * List order sets grid order, and each label is the key the adapter callback matches on.
     */
    private fun createShareItems(): MutableList<ShareItemBean> {
        val shareItems: MutableList<ShareItemBean> = java.util.ArrayList()
        shareItems.add(ShareItemBean(com.calviro.app.base.R.mipmap.wechat, "微信好友"))
        shareItems.add(ShareItemBean(com.calviro.app.base.R.mipmap.wechat_friends, "朋友圈"))
        shareItems.add(ShareItemBean(com.calviro.app.base.R.mipmap.qq, "QQ"))
        shareItems.add(ShareItemBean(com.calviro.app.base.R.mipmap.share_save_icon, "批量保存"))
        shareItems.add(ShareItemBean(com.calviro.app.base.R.drawable.more, "其他分享"))

        return shareItems
    }
}
