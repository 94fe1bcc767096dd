/*
 * Sort-filter panel with two options: comprehensive (index 1) and commission (index 2). Clicking
 * an option row stores its index in selectIndex, notifies callBack, then swaps the check icon,
 * text colour and bold state so only the chosen option is highlighted. Tapping the mask area hides
 * the whole panel. init sets selectIndex to 1 but applies no styling, so the first look comes from
 * the layout.
 */
package com.calviro.app.search.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calviro.app.appbase.ext.setBoldText
import com.calviro.app.databinding.ViewComFilterBinding
import com.calviro.app.tb.R
import registry.ActivityRegistry
import kotlin.jvm.JvmOverloads
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

class ComFilterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These values are the indices passed to ComFilterCallBack.onSelect.
         */
        private const val INDEX_COM = 1
        private const val INDEX_YONGJIN = 2
    }

    /**
     * Exposed as a plain field so Java callers can reach the views directly.
     */
    @JvmField
    var binding: ViewComFilterBinding

    var callBack: ComFilterCallBack? = null

    /**
     * 默认选中综合排序
     */
    var selectIndex: Int

    /**
     * setupClickListeners runs after inflation because it needs the binding's views.
     */
    init {
        binding = ViewComFilterBinding.inflate(LayoutInflater.from(context), this, true)

        // 设置点击监听器
        setupClickListeners()

        // 默认选中综合
        selectIndex = INDEX_COM
    }

    private fun setupClickListeners() {

        // 阻止点击泛滥
        binding.llMain.singleClick { }

        // 点击遮罩区域隐藏筛选框
        binding.popupCancel.singleClick {
            // Hides the whole widget, not just the popup content.
            setVisible(false)
        }

        binding.llLayout1.singleClick {
            selectIndex = INDEX_COM
            // The callback runs before the restyling and fires again even when this option is
            // already selected.
            callBack?.onSelect(selectIndex)
            binding.ivComIcon.show()
            binding.ivYongjinIcon.hide()
            binding.tvCom.setTextColor(ActivityRegistry.getColor(R.color.black))
            binding.tvYongjin.setTextColor(ActivityRegistry.getColor(R.color.color_90_000000))
            binding.tvCom.setBoldText(true)
            binding.tvYongjin.setBoldText(false)
        }

        binding.llLayout2.singleClick {
            selectIndex = INDEX_YONGJIN
            // Same order as the first row: store, notify, then restyle with the roles of the two
            // rows swapped.
            callBack?.onSelect(selectIndex)
            binding.ivComIcon.hide()
            binding.ivYongjinIcon.show()
            binding.tvCom.setTextColor(ActivityRegistry.getColor(R.color.color_90_000000))
            binding.tvYongjin.setTextColor(ActivityRegistry.getColor(R.color.black))
            binding.tvCom.setBoldText(false)
            binding.tvYongjin.setBoldText(true)
        }
    }


    /**
     * 筛选某个排序
     */
    interface ComFilterCallBack {
        /**
         * 具体的排序 index 1 为综合  2 为佣金
         */
        fun onSelect(index: Int)
    }
}
