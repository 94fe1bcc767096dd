/*
 * A RecyclerView view holder that keeps a jigsaw scroll view binding in a mutable property named
 * mBinding.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicJigsawScrollBinding

class GridScrollHolder(mBinding: ViewDynamicJigsawScrollBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var mBinding: ViewDynamicJigsawScrollBinding = mBinding
}
