/*
 * Wraps the diamond section binding, using its root as the holder's view.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicDiamondBinding

class DiamondHolder(var mBinding: ViewDynamicDiamondBinding) : RecyclerView.ViewHolder(mBinding.root)
