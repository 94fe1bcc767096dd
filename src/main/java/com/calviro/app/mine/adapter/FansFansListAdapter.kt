/*
 * Binds one row of a fans list from a FansDetailListBean: avatar, nickname, an optional level
 * badge, order and direct-fan counts, join time and three earnings figures. Null counts and
 * amounts are shown as "0". Tapping the row opens that fan's detail screen through the activity
 * passed in, then finishes that activity, so going back does not return to this list.
 */
package com.calviro.app.mine.adapter

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.databinding.ItemFansFansBinding
import com.calviro.app.mine.bean.FansDetailListBean
import navigation.FansNavigator
import com.calviro.app.appbase.ext.singleClick

class FansFansListAdapter(val activity: FragmentActivity) :
    BaseBindingAdapter<ItemFansFansBinding, FansDetailListBean>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemFansFansBinding>,
        item: FansDetailListBean,
    ) {
        //加载图片
        holder.mBinding.apply {
            imgAvatar.loadAvatar(item.avatar)
            tvNickName.text = item.nickname
            item.apply {
                // The level label is hidden when the name is null or empty and made visible again
                // otherwise, because a recycled row may still carry the previous item's
                // visibility.
                if (levelName.isNullOrEmpty()) {
                    holder.mBinding.tvLevelName.isVisible = false
                } else {
                    holder.mBinding.tvLevelName.isVisible = true
                    holder.mBinding.tvLevelName.text = item.levelName
                }
                tvOrderNum.text = "${orderNum ?: "0"}"
                tv2Fans.text = "${directFans ?: "0"}"
                tvCreateTime.text = "${joinTime}"
                tvToday.text = (todayEstimated ?: "0").toString()
                tvMonthMoney.text = (monthEstimated ?: "0").toString()
                tvLastMonthMoney.text = (preMonthSettle ?: "0").toString()
            }
            root.singleClick {
                FansNavigator.openFansDetail(activity, item.id)
                activity.finish()
            }
        }
    }
}
