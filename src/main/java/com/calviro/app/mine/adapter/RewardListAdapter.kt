/*
 * Fills one reward row by view id through the holder's chained setText calls: title, createTime,
 * and changePoint as text, so a negative change keeps its minus sign.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemRewardBinding
import com.calviro.app.mine.bean.RewardListItem

class RewardListAdapter : BaseBindingAdapter<ItemRewardBinding, RewardListItem>() {
    override fun convert(holder: BaseViewBindingHolder<ItemRewardBinding>, item: RewardListItem) {
        holder.setText(R.id.tv1,item.title)
            .setText(R.id.tv2,item.createTime)
            .setText(R.id.tv3,item.changePoint.toString())
    }
}
