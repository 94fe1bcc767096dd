/*
 * Binds balance change rows: each row gets its title, its formatted creation time and an amount
 * whose sign prefix and color depend on whether the price is above zero.
 */
package com.calviro.app.withdraw.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.databinding.ItemWalletDetialLogsBinding
import com.calviro.app.tb.R
import com.calviro.app.withdraw.bean.WalletDetailLogsBean
import registry.ActivityRegistry
import com.calviro.app.util.formatTime

class WalletDetailsListAdapter() :
    BaseBindingAdapter<ItemWalletDetialLogsBinding, WalletDetailLogsBean>() {
    var showPositiveSign = true
    override fun convert(holder: BaseViewBindingHolder<ItemWalletDetialLogsBinding>, item: WalletDetailLogsBean) {
        holder.mBinding.tvWithdrawalsTitle.text = item.title
        holder.mBinding.tvWithdrawalsDesc.text = item.createTime.formatTime()
        // Only positive amounts get an explicit "+" and the store_rating_high color; for example,
        // price 5 shows "+" followed by formatPrice(5). Zero and negative amounts appear as
        // formatPrice returns them, in color_333333.
        if (item.price > 0) {
            holder.mBinding.tvWithdrawalsMoney.text = "+" + item.price.formatPrice()
            holder.mBinding.tvWithdrawalsMoney.setTextColor(ActivityRegistry.getColor(R.color.store_rating_high))
        } else {
            holder.mBinding.tvWithdrawalsMoney.text = item.price.formatPrice()
            holder.mBinding.tvWithdrawalsMoney.setTextColor(ActivityRegistry.getColor(R.color.color_333333))
        }
    }
}
