/*
 * Draws task conditions as bordered price tiles, each showing a name and an amount. The
 * isPayDialog flag picks one of two styles, and a selected item gets a stronger fill in either
 * style. Each bind builds a new background from fixed color resources.
 */
package com.calviro.app.mine.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.dp
import com.calviro.app.databinding.ItemUserUpdateMoneyBinding
import com.calviro.app.dynamic.ext.applySize
import com.calviro.app.mine.bean.JoinCondition
import com.calviro.app.tb.R

/**
 * isPayDialog is read at bind time, so changing it only restyles rows that are bound afterwards.
 */
class UserUpdateTaskMoneyAdapter(
    private val mainColor: Int,
    private val minorColor: Int,
    var isPayDialog: Boolean = false //是否是支付手册弹框
) :
    BaseBindingAdapter<ItemUserUpdateMoneyBinding, JoinCondition>() {
    override fun convert(
        holder: BaseViewBindingHolder<ItemUserUpdateMoneyBinding>,
        item: JoinCondition
    ) {
        holder.mBinding.run {
            tvName.text = item.taskName
            val colorBtnStoke = ColorUtils.getColor(R.color.sell_cont_tips_color)
            val selectTransparent = ColorUtils.getColor(R.color.sell_center_2color)
            val selectMinorTransparent = ColorUtils.getColor(R.color.sell_center_10color)
            val textColor = ColorUtils.getColor(R.color.color_666666)

            val background = GradientDrawable()
            background.cornerRadius = 4.dp
            // The stroke width of 1 is in raw pixels, while the corner radius is converted from
            // 4dp.
            background.setStroke(1, colorBtnStoke) //边框

            if (isPayDialog) {
                // In the pay-dialog style the amount and unit are joined, so 99 and a unit of 月
                // show as 99/月, and the layout's own colors and sizes stay.
                tvMoney.text = "${item.taskTotalNum}/${item.unit}"
            } else {
                // The light fill, white name on a bordered strip, 20dp name size and small
                // currency symbol apply only outside the pay dialog.
                background.setColor(selectTransparent)
                tvMoney.text = item.taskTotalNum
                tvName.setTextColor(Color.WHITE)
                tvName.setBackgroundColor(colorBtnStoke)
                tvName.applySize(SizeUtils.dp2px(20f))
                tvMoneySymbol.textSize = 10f
                tvMoneySymbol.setTextColor(colorBtnStoke)
                tvMoney.setTextColor(colorBtnStoke)
            }
            // Applied after both branches, so a selected item's fill replaces the lighter one set
            // above.
            if(item.isSelect){
                background.setColor(selectMinorTransparent)
            }

            root.background = background
        }

    }

}
