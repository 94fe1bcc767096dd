/*
 * Binds shortcut entries, each holding a drawable resource id and a title. A tap navigates to a
 * destination chosen by matching the title text against fixed literals, which sends it either back
 * to HomeActivity or to a GoodsNavigator or FansNavigator screen.
 */
package com.calviro.app.search.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemFunLayoutBinding
import com.calviro.app.search.bean.FunBean
import com.calviro.app.ui.activity.HomeActivity
import navigation.GoodsNavigator
import navigation.FansNavigator
import com.calviro.app.appbase.ext.singleClick

class FunListAdapter : BaseBindingAdapter<ItemFunLayoutBinding, FunBean>() {
    override fun convert(holder: BaseViewBindingHolder<ItemFunLayoutBinding>, item: FunBean) {
        holder.mBinding.ivMain.setImageResource(item.image)
        holder.mBinding.tvName.setText(item.title)
        holder.mBinding.root.singleClick {
            // The title string alone picks the destination. A title that equals none of the
            // literals does nothing when tapped, and that includes a reworded or translated title.
            when(item.title){
                "首页" -> {
                    // Finishes every activity above HomeActivity and keeps HomeActivity itself,
                    // because the false argument excludes it from being finished.
                    ActivityUtils.finishToActivity(HomeActivity::class.java, false)
                }
                "搜索"-> {
                    GoodsNavigator.openSearch(this.context)
                }
                "收藏" -> {
                    FansNavigator.openFavorites(this.context)
                }
                "订单" -> {
                    FansNavigator.openOrders(this.context)
                }
                "足迹" -> {
                    FansNavigator.openFootprints(this.context)
                }
                "粉丝" -> {
                    FansNavigator.openFans(this.context)
                }
                "消息" -> {
                    FansNavigator.openMessageCenter(this.context)
                }
                "设置" -> {
                    FansNavigator.openSettings(this.context)
                }
            }
        }
    }
}
