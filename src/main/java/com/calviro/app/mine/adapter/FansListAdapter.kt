/*
 * Binds one row of the fans list from a FansItemBean: avatar, nickname, creation time, an optional
 * level badge, an optional invite code and three counts that default to 0 when null. Tapping the
 * invite code copies it to the clipboard and shows a short toast. Tapping anywhere else on the row
 * opens that fan's detail screen.
 */
package com.calviro.app.mine.adapter

import androidx.core.view.isVisible
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ItemFansBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.bean.FansItemBean
import navigation.FansNavigator
import com.calviro.app.appbase.ext.singleClick

class FansListAdapter :
    BaseBindingAdapter<ItemFansBinding, FansItemBean>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemFansBinding>,
        item: FansItemBean
    ) {
        //加载图片
        holder.mBinding.apply {
            imgAvatar.loadAvatar(item.avatar)
            tvNickName.text = item.nickname
            tvCreateTime.text = item.createTime
            item.apply {
                // Both visibility branches are set explicitly so that a recycled row does not keep
                // the badge or invite code of an earlier item.
                if (agentLevelName.isNullOrEmpty()) {
                    holder.mBinding.tvLevelName.isVisible = false
                } else {
                    holder.mBinding.tvLevelName.isVisible = true
                    holder.mBinding.tvLevelName.text = item.agentLevelName
                }
                if (inviteCode.isNullOrEmpty()) {
                    holder.mBinding.tvInviteCode.isVisible = false
                } else {
                    holder.mBinding.tvInviteCode.isVisible = true
                    holder.mBinding.tvInviteCode.text = "${item.inviteCode}"
                }
                tvOrderNum.text = "${orderNum ?: 0}"
                tv2Fans.text = "${lowerLevelFansNum ?: 0}"
                tvGain.text = "${sumGain ?: 0}"
                // The info icon follows the same rule as the invite code label: it is visible only
                // when a code exists.
                imgInfo.isVisible = !inviteCode.isNullOrEmpty()
            }
            tvInviteCode.singleClick {
                ClipBoardManager.copyText(item.inviteCode)
                ToastUtils.showShortToastDirect("")
            }
            root.singleClick {
                // A null id falls back to an empty string, so navigation is still attempted.
                FansNavigator.openFansDetail(context, item.id ?: "")
            }
        }
    }
}
