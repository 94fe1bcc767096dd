/*
 * Holds the multiple-eyes item binding so adapters can reach the icon, name and label views.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.databinding.ViewDynamicMultipleEyesBinding

class MultipleEyesHolder(mBinding: ViewDynamicMultipleEyesBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding: ViewDynamicMultipleEyesBinding = mBinding
}
