/*
 * Holds the jigsaw view-pager binding, giving its root to RecyclerView.ViewHolder and keeping the
 * binding in a mutable field.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicJigsawViewPagerBinding

class JigsawViewPagerHolder(mBinding: ViewDynamicJigsawViewPagerBinding):RecyclerView.ViewHolder(mBinding.root){
     var mBinding :ViewDynamicJigsawViewPagerBinding
    init {
        this.mBinding = mBinding
    }
}
