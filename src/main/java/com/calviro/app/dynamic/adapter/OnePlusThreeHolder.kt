package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicOnePlusThreeBinding

/**
 * 1+3样式ViewHolder
 */
class OnePlusThreeHolder(var mBinding: ViewDynamicOnePlusThreeBinding) : RecyclerView.ViewHolder(mBinding.root)
