/*
 * Lets the user pick between one and four share images, and each picked image shows its pick
 * number in a tinted badge. Picks live in selectedPositions in tap order. Each tap edits that
 * list, calls editClick and redraws every row so the numbers stay in sequence, and
 * getSelectedImages maps the positions back to data.
 */
package com.calviro.app.adapter

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.base.R
import com.calviro.app.databinding.ItemSharePicImageBinding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 分享图片编辑图片适配器
 */
class SharePicImageAdapter(private val editClick: () -> Unit) :
    BaseBindingAdapter<ItemSharePicImageBinding, String>() {
    /**
     * Starts with the first image picked; the list order is the pick order that the badges and
     * getSelectedImages follow.
     */
    val selectedPositions = mutableListOf(0)
    override fun convert(
        holder: BaseViewBindingHolder<ItemSharePicImageBinding>, item: String
    ) {
        holder.mBinding.img.loadRoundedImage(item, 10.dp)
    }

    /**
     * 获取选中的图片列表
     */
    fun getSelectedImages(): List<String> {
        // Any exception while mapping gives an empty list instead of reaching the caller.
        return try {
            selectedPositions.map { data[it] }.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewBindingHolder<ItemSharePicImageBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // 获取当前item在选中列表中的序号
        val selectionOrder = selectedPositions.indexOfFirst { it == position } + 1

        if (selectionOrder > 0) {
            // 选中状态
            holder.mBinding.tvPos.text = selectionOrder.toString()
            holder.mBinding.tvPos.setRoundBackground(
                20f, ConfigManager.dominantColor, ConfigManager.dominantColor
            )
        } else {
            // 未选中状态
            holder.mBinding.tvPos.text = ""
            val drawable = ResourcesCompat.getDrawable(
                context.resources, R.mipmap.ic_share_check_default, null
            )
            if (drawable != null) {
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                DrawableCompat.setTintList(
                    wrappedDrawable, ColorStateList.valueOf(ConfigManager.dominantColor)
                )
                holder.mBinding.tvPos.background = drawable
            }
        }

        // Both limits are checked before the list changes, so a refused tap, whether unpicking the
        // only image or picking a fifth, just shows a toast and neither calls editClick nor
        // redraws.
        holder.mBinding.root.singleClick {
            // 检查选择数量限制
            if (selectedPositions.contains(position) && selectedPositions.size == 1) {
                // 至少选择一张图片
                ToastUtils.showShortToast("最少选择1张图片")
                return@singleClick
            }

            if (!selectedPositions.contains(position) && selectedPositions.size == 4) {
                // 最多选择四张图片
                ToastUtils.showShortToast("最多选择4张图片")
                return@singleClick
            }

            // 更新选择状态
            if (selectedPositions.contains(position)) {
                // Removing a value can shift later picks down: [0, 3, 5] minus 3 gives [0, 5], so
                // row 5's badge changes from 3 to 2, which is why all rows are redrawn below.
                selectedPositions.remove(position)
            } else {
                selectedPositions.add(position)
            }

            // 通知编辑点击事件
            editClick()

            // 刷新UI显示
            notifyDataSetChanged()
        }
    }
}
