/*
 * Binds one sign-day cell per SignInfoBean, deriving its label and badge from the cell's adapter
 * position.
 */
package com.calviro.app.mine.adapter

import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.databinding.ItemSignListBinding
import com.calviro.app.mine.bean.SignInfoBean

class SignListAdapter : BaseBindingAdapter<ItemSignListBinding, SignInfoBean>() {

    override fun convert(
        holder: BaseViewBindingHolder<ItemSignListBinding>,
        item: SignInfoBean
    ) {
        val binding = holder.binding
        // A signed cell shows its position plus one, so the fifth cell (position 4) reads "+5".
        // Every branch sets both visibility and image, so recycled views keep no old state.
        if (item.todaySignIn == true) {
            binding.signNum.text = "+" + (holder.adapterPosition + 1)
            binding.signNum.show()
            binding.signStatus.setImageResource(R.drawable.sign_yes)
        } else {
            binding.signNum.hide()
            binding.signStatus.setImageResource(R.drawable.sign_no)
        }
        // Positions 2 and 6, the third and seventh cells, get the sign3 and sign7 badges; all
        // other cells hide it.
        when (holder.adapterPosition) {
            2 -> {
                binding.signTop.setImageResource(R.drawable.sign3)
                binding.signTop.show()
            }

            6 -> {
                binding.signTop.setImageResource(R.drawable.sign7)
                binding.signTop.show()
            }

            else -> {
                binding.signTop.hide()
            }
        }
    }
}
