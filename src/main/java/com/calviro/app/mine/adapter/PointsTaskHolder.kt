/*
 * Holds a ViewPointsTaskBinding and hands its root to RecyclerView.ViewHolder.
 */
package com.calviro.app.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.ViewPointsTaskBinding

class PointsTaskHolder(var mBinding: ViewPointsTaskBinding) : RecyclerView.ViewHolder(mBinding.root)
