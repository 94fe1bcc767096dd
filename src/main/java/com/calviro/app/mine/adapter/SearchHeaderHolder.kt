/*
 * Wraps the header's view binding and uses its root as the item view.
 */
package com.calviro.app.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewSearchHeaderBinding

class SearchHeaderHolder(mBinding: ViewSearchHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var binding: ViewSearchHeaderBinding = mBinding
}
