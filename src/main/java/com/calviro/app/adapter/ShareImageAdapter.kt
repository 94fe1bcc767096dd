/*
 * Shows share images with a checkbox on each, where the item at selectedPosition is ticked and
 * shows its main label; setSelectedPosition moves that mark and redraws every row.
 */
package com.calviro.app.adapter

import android.view.View
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemShareImageBinding
import com.calviro.app.appbase.ext.loadRoundedImage

class ShareImageAdapter : BaseBindingAdapter<ItemShareImageBinding, String>() {
    private var selectedPosition = 0 // 默认选中第一项
    private val checkedPositions = HashSet<Int>()

    override fun convert(
        holder: BaseViewBindingHolder<ItemShareImageBinding>, item: String
    ) {
        holder.mBinding.run {
            img.loadRoundedImage(item, 20f)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewBindingHolder<ItemShareImageBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // 设置选中状态
        holder.mBinding.run {
            // A row is ticked if it is the selected one or is held in checkedPositions, so moving
            // selectedPosition from 0 to 2 unticks row 0 unless that set holds it.
            cbSelect.isChecked = position == selectedPosition || checkedPositions.contains(position)
            tvMain.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        }

    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
