/*
 * A RecyclerView view holder that exposes a jigsaw grid view binding through a mutable property.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicJigsawGridBinding

class GridNHolder(mBinding: ViewDynamicJigsawGridBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var binding: ViewDynamicJigsawGridBinding = mBinding
}
