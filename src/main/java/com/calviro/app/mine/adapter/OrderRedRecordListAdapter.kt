/*
 * Binds one order red-packet record row: operateType goes through PlatformNames.translate with the
 * "order_bag_operate_type" key, the count and creation time are formatted, and the amount shows
 * only when isValidPrice accepts it.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemOrderRedRecordBinding
import com.calviro.app.mine.bean.OrderRedQualifiedListItem
import platform.PlatformNames
import com.calviro.app.util.formatTime
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice

class OrderRedRecordListAdapter : BaseBindingAdapter<ItemOrderRedRecordBinding, OrderRedQualifiedListItem>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemOrderRedRecordBinding>,
        item: OrderRedQualifiedListItem
    ) {
        holder.mBinding.tvStatus.text =
            PlatformNames.translate(item.operateType.toString(), "order_bag_operate_type")
        // Only positive counts get a leading plus, so 3 shows as "+3 次". Zero shows as "0 次", and
        // -2 as "-2 次" because the minus comes from the number itself.
        holder.mBinding.tvNumber.text = "${(if (item.times > 0) "+"else "")}${item.times} 次"
        // A null createTime sets null text, which leaves the time view blank.
        holder.mBinding.tvTime.text = item.createTime?.formatTime()
        if (item.redPacketMoney.isValidPrice()) {
            holder.mBinding.tvPrice.text = item.redPacketMoney.formatPrice()
            holder.mBinding.tvCompany.text = "元"
        } else {
            // Price and unit are both cleared so a recycled row never keeps an earlier item's
            // amount.
            holder.mBinding.tvPrice.text = ""
            holder.mBinding.tvCompany.text = ""
        }

    }


}
