/*
 * Wraps a ViewDynamicAccountTheme2Binding in a RecyclerView holder whose item view is the
 * binding's root, and keeps the binding for later view access.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicAccountTheme2Binding

class AccountViewTwoHolder(mBinding: ViewDynamicAccountTheme2Binding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
    var binding: ViewDynamicAccountTheme2Binding

    init {
        this.binding = mBinding
    }
}
