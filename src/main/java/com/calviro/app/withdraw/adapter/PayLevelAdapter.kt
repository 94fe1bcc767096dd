/*
 * Binds pay level rows and highlights one chosen row: the row whose adapter position equals
 * selectedPosition gets a stroked dominant-color box and dominant-color text, while every other
 * row gets a plain rounded fill and grey text.
 */
package com.calviro.app.withdraw.adapter

import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemPayLeveListBinding
import com.calviro.app.withdraw.bean.PayLevelBean
import com.calviro.app.appbase.ext.setStrokeBackground

class PayLevelAdapter() :
    BaseBindingAdapter<ItemPayLeveListBinding, PayLevelBean>() {
    /**
     * A value of -1 matches no adapter position, so nothing is highlighted until
     * updateSelectedPosition is called.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseViewBindingHolder<ItemPayLeveListBinding>, item: PayLevelBean) {
        // A zero or negative amount leaves the amount text blank, while the description still
        // shows.
        holder.mBinding.tvPayMoney.text = if (item.money>0)item.money.toString() else ""
        holder.mBinding.tvPayMoneyDesc.text = item.desc
        if (selectedPosition == holder.bindingAdapterPosition) {

            holder.mBinding.llBox.setStrokeBackground(ConfigManager.dominantColor, 1f,10,ConfigManager.dominantColorAlpha10)
            holder.mBinding.tvPayMoney.setTextColor(ConfigManager.dominantColor)
            holder.mBinding.tvPayMoneyDesc.setTextColor(ConfigManager.dominantColor)
        } else {

            holder.mBinding.llBox.setRoundBackground(10f, ConfigManager.colorF1F6F7, ConfigManager.colorF1F6F7)
            holder.mBinding.tvPayMoney.setTextColor(ConfigManager.color545656)
            holder.mBinding.tvPayMoneyDesc.setTextColor(ConfigManager.color545656)
        }
    }


    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound, so the previously highlighted row is redrawn in the plain style as
        // well as the newly selected one.
        notifyDataSetChanged()
    }
}
