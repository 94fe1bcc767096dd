/*
 * Holds the view binding of the scroll layout for the adapter that binds it.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicScrollBinding

class ViewDynamicScrollHolder(mBinding: ViewDynamicScrollBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var binding: ViewDynamicScrollBinding = mBinding
}
