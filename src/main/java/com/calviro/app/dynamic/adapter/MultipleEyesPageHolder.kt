package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicMultipleEyesPageBinding

/**
 * 多格分页模板样式ViewHolder
 */
class MultipleEyesPageHolder(var mBinding: ViewDynamicMultipleEyesPageBinding) : RecyclerView.ViewHolder(mBinding.root)
