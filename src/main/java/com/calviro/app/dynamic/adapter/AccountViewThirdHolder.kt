/*
 * Wraps a ViewDynamicAccountTheme3Binding in a RecyclerView holder whose item view is the
 * binding's root, and keeps the binding for later view access.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicAccountTheme3Binding

class AccountViewThirdHolder(mBinding: ViewDynamicAccountTheme3Binding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
    var binding: ViewDynamicAccountTheme3Binding

    init {
        this.binding = mBinding
    }
}
