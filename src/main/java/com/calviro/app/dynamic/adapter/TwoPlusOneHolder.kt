/*
 * Holds the view binding of the two-plus-one layout so an adapter can reach its views after
 * creating the holder.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewDynamicTwoPlusOneBinding

/**
 * TwoPlusOneHolder
 * @param mBinding ViewDynamicTwoPlusOneBinding
 * @constructor
 */
class TwoPlusOneHolder(mBinding: ViewDynamicTwoPlusOneBinding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Mutable, yet always starts as the binding whose root the holder wraps.
     */
    var mBinding: ViewDynamicTwoPlusOneBinding = mBinding
}
