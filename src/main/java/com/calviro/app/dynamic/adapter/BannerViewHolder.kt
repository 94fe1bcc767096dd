package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicBannerBinding

/**
 * Holds the banner binding; the item view is that binding's root.
 */
class BannerViewHolder(mBinding: ViewDynamicBannerBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
    var binding: ViewDynamicBannerBinding

    init {
        this.binding = mBinding
    }
}
