/*
 * Wraps a ViewDynamicAccountTheme1Binding in a RecyclerView holder whose item view is the
 * binding's root, and keeps the binding for later view access.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicAccountTheme1Binding

class AccountViewHolder(mBinding: ViewDynamicAccountTheme1Binding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
    var binding: ViewDynamicAccountTheme1Binding

    init {
        this.binding = mBinding
    }
}
