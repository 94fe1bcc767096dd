/*
 * Binds one red-packet receive record per row: avatar, nickname, formatted receive time, amount,
 * and an optimum badge shown when isOptimum is true.
 */
package com.calviro.app.mine.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemOrderRedRecordHeadBinding
import com.calviro.app.mine.bean.OrderRedReceiveListItem
import com.calviro.app.util.formatTime

class OrderRedDetailListAdapter :
    BaseBindingAdapter<ItemOrderRedRecordHeadBinding, OrderRedReceiveListItem>(null) {


    override fun convert(
        holder: BaseViewBindingHolder<ItemOrderRedRecordHeadBinding>,
        item: OrderRedReceiveListItem
    ) {
        // An empty avatar string falls back to the default user avatar from ConfigManager's
        // assets.
        holder.mBinding.ivHead.loadImage( item.avatar.ifEmpty {
            ConfigManager.getAssets()?.defaultUserAvatar
        })
        holder.mBinding.tvName.text = item.nickname
        holder.mBinding.tvTime .text= item.receiveTime.formatTime()
        holder.mBinding.tvPrice.text=item.redPacketMoney?.toDouble()?.toString()
        holder.mBinding.tvOptimum.isVisible=item.isOptimum
    }
}
