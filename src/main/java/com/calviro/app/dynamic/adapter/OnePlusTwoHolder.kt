package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicOnePlusTwoBinding

/**
 * 1+2样式ViewHolder
 */
class OnePlusTwoHolder(var mBinding: ViewDynamicOnePlusTwoBinding) : RecyclerView.ViewHolder(mBinding.root)
