/*
 * Binds one red-packet row: send time, app logo from config, title, and the app name from
 * AppUtils. Two image views are enabled together, and a nested list shows the names of the latest
 * receivers.
 */
package com.calviro.app.mine.adapter

import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemOrderRedBinding
import com.calviro.app.mine.bean.OrderRedListItem
import com.calviro.app.util.formatTime

class OrderRedListAdapter :
    BaseBindingAdapter<ItemOrderRedBinding, OrderRedListItem>(null) {
    override fun convert(
        holder: BaseViewBindingHolder<ItemOrderRedBinding>,
        item: OrderRedListItem
    ) {
        holder.mBinding.tvTime.text=item.sendTime?.formatTime()
        holder.mBinding.ivHead.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)
        holder.mBinding.tvTitle.text=item.redBugTitle
        holder.mBinding.tvAppName.text=AppUtils.getAppName()
        // Enabled only when the packet is not yet received and can be received; for example,
        // isReceived=false and canReceive=true gives true.
        holder.mBinding.ivRed.isEnabled=item.isReceived.not().and(item.canReceive)
        // This is the same condition as the line above, rewritten by De Morgan's law, so both
        // views are always enabled together.
        holder.mBinding.iv.isEnabled=item.isReceived.or(item.canReceive.not()).not()
        // A new child adapter is created on every bind. It receives a mutable copy of the name
        // list, so it does not share that list with the item.
        val childAdapter=OrderRedChildListAdapter()
        holder.mBinding.recyclerView.adapter=childAdapter
        childAdapter.setNewInstance(item.latestReceiveNiceNameList.toMutableList())
    }
}
