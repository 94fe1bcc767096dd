package com.calviro.app.appbase.adpter

import android.view.View

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Keeps the binding so item code reaches views through it instead of findViewById.
 */
open class BaseViewBindingHolder<VB : ViewBinding> @JvmOverloads constructor(
    view: View,
    val binding: VB
) : BaseViewHolder(view) {
    /** Item code reads the binding under this name too. */
    val mBinding: VB get() = binding
}
