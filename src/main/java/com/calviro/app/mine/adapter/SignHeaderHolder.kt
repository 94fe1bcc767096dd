/*
 * Holds the sign header's view binding so the adapter can reach its views.
 */
package com.calviro.app.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewSignHeaderBinding

class SignHeaderHolder(mBinding: ViewSignHeaderBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding = mBinding
}
