/*
 * Dialog that shows a keyword with no goods results, a banner matched to the theme, and a list of
 * enabled platforms that reruns the search on the chosen platform. binding, adapter and tabList
 * are lazy, so onCreate creates them on first use. With no enabled platforms the dialog closes
 * itself.
 */
package com.calviro.app.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.calviro.app.R
import com.calviro.app.adapter.BizListAdapter
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogNoQueryGoodsBinding
import navigation.GoodsNavigator
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.appbase.ext.singleClick

class QueryNoGetGoodsDialog(mContext: Context, private var keyWord: String) : BasisDialog(mContext,
    R.style.dialogCustom) {
    val dialogContext: Context = mContext
    /**
     * Inflated with a null parent because setContentView attaches it to the dialog.
     */
    private val binding by lazy {
        DialogNoQueryGoodsBinding.inflate(LayoutInflater.from(dialogContext), null, false)
    }
    val adapter by lazy {
        // A row click searches the same keyword on that row's tkPlatformType, or with an empty
        // type when that field is null.
        BizListAdapter {
            GoodsNavigator.openSearchResult(context, keyWord, it.tkPlatformType ?: "")
        }
    }
    private val tabList by lazy {
        ConfigManager.getEnabledPriorityConfigs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindowGravity()
        setContentView(binding.root)
        binding.apply {
            ivClose.singleClick {
                dismiss()
            }
            tvLink.singleClick {
                ClipBoardManager.copyText(keyWord)
            }
            // Any themeStyle other than pink, purple or orange uses the custom banner, and a null
            // getAssets() passes null to loadImage.
            ConfigManager.let {c ->
                when (c.themeStyle) {
                    "pink" -> ivMainImage.loadImage(c.getAssets()?.dialogSearchBannerPink)
                    "purple" -> ivMainImage.loadImage(c.getAssets()?.dialogSearchBannerPurple)
                    "orange" -> ivMainImage.loadImage(c.getAssets()?.dialogSearchBannerOrange)
                    else -> ivMainImage.loadImage(c.getAssets()?.dialogSearchBannerCustom)
                }
            }
            // Dismissing here closes the dialog right after it shows when there is no platform to
            // offer.
            if (tabList.isNotEmpty()) {
                rvContent.adapter = adapter
                adapter.setNewInstance(tabList.toMutableList())
            } else {
                dismiss()
            }
            tvMonitor.setText(keyWord)
        }
    }

}
