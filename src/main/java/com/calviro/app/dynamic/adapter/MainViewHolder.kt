/*
 * Holds the search-title view binding for one RecyclerView row and exposes it through a mutable
 * property.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicSearchTitleBinding

class MainViewHolder(mBinding: ViewDynamicSearchTitleBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var mBinding: ViewDynamicSearchTitleBinding = mBinding
}
