/*
 * Lists share images with a checkbox on each, and keeps the ticked positions in a set that
 * outlives rebinds. onBindViewHolder reads that set to tick the boxes, and the item at
 * selectedPosition also shows an edit label wired to editClick. toggleSelection, selectAll and
 * clearSelection change the set and then redraw every row, while the getters map positions back to
 * the adapter's data. The set never drops below one entry, because toggleSelection refuses to
 * remove the last position and clearSelection puts selectedPosition back.
 */
package com.calviro.app.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.base.R
import com.calviro.app.databinding.ItemShareGoodsImageBinding
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 商品分享图片适配器
 */
class ShareGoodsImageAdapter(private val editClick: () -> Unit) :
    BaseBindingAdapter<ItemShareGoodsImageBinding, String>() {

    /**
     * Positions are stored rather than image strings, so each entry refers to whatever image sits
     * at that index in data.
     */
    private val selectedPositions = HashSet<Int>() // 存储选中项的位置

    private var selectedPosition = 0 // 当前选中位置（用于编辑操作）

    init {
        selectedPositions.add(selectedPosition)
    }

    /**
     * 选择项点击事件
     */
    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            // Example: with {0, 2}, toggling 2 leaves {0}; toggling 0 then returns early and {0}
            // stays.
            if (selectedPositions.size == 1) return // 至少需要一张图片
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        // Every row is rebound because checkbox state is written only in onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewBindingHolder<ItemShareGoodsImageBinding>, item: String
    ) {
        holder.mBinding.tvEdit.setGradientBackground(
            ConfigManager.auxiliaryColor, ConfigManager.auxiliaryColor, 0, 0, 10, 10
        )

        val drawable = ResourcesCompat.getDrawable(
            context.resources, R.drawable.share_share_check_style, null
        ) as? StateListDrawable
        if (drawable != null) {
            // The checked state's child is the one tinted, so only a ticked image shows the colour.
            drawable.setState(intArrayOf(android.R.attr.state_checked))
            val wrapped = DrawableCompat.wrap(drawable.current)
            DrawableCompat.setTintList(
                wrapped, ColorStateList.valueOf(ConfigManager.dominantColor)
            )
            holder.mBinding.cbSelect.buttonDrawable = drawable
        }

        holder.mBinding.img.loadRoundedImage(item, 10.dp)
    }

    /**
     * 获取选中的图片
     */
    fun getSelectedItems(): List<String> {
        val list = mutableListOf<String>()
        // Results follow the set's iteration order, not the order in which images were ticked.
        for (index in selectedPositions) {
            list.add(data[index])
        }
        return list
    }

    /**
     * 获取除当前选择之外选中的图片
     */
    fun getSelectedItemsExcludingDefault(): List<String> {
        // 先移除当前选中位置
        val wasSelected = selectedPositions.remove(selectedPosition)
        // selectedPosition has just been removed, so this gathers every other selected image; it
        // is added back afterwards only if it was selected before.
        val list = mutableListOf<String>()
        for (index in selectedPositions) {
            list.add(data[index])
        }
        // 将其加回
        if (wasSelected) selectedPositions.add(selectedPosition)
        return list
    }

    override fun onBindViewHolder(
        holder: BaseViewBindingHolder<ItemShareGoodsImageBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Checked state is set on every bind, since a recycled holder would otherwise keep the
        // previous row's tick.
        holder.mBinding.cbSelect.isChecked = selectedPositions.contains(position)
        holder.mBinding.tvEdit.visibility =
            if (position == selectedPosition) View.VISIBLE else View.GONE

        holder.mBinding.tvEdit.singleClick {
            editClick()
        }
    }

    /**
     * 全选功能
     */
    fun selectAll() {
        // Adding to a set ignores duplicates, so positions that were already ticked stay in it
        // once.
        for (i in 0 until itemCount) {
            selectedPositions.add(i)
        }
        notifyDataSetChanged()
    }

    /**
     * 清空选择（保留当前选中项）
     */
    fun clearSelection() {
        // Resets to only selectedPosition; for example, {0, 1, 3} becomes {0} when
        // selectedPosition is 0.
        selectedPositions.clear()
        selectedPositions.add(selectedPosition)
        notifyDataSetChanged()
    }

    /**
     * 获取选中数量
     */
    fun getSelectedCount(): Int = selectedPositions.size
}
