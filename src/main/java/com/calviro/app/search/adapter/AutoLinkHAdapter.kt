/*
 * Binds each suggestion string into a row, recolors the first case-sensitive match of searchKey
 * with ConfigManager.colorFF7982, draws a rounded background on the name view, and passes the
 * row's string to click when the row is tapped.
 */
package com.calviro.app.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemAutoLinkHBinding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class AutoLinkHAdapter(var searchKey: String, val click: (String) -> Unit) : BaseBindingAdapter<ItemAutoLinkHBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemAutoLinkHBinding>, item: String) {
        val spannableString = SpannableString(item)
        // Only the first match is colored. For item "red apple" and key "apple", indexOf returns
        // 4, so the span covers characters 4 up to 9.
        val indexOf = item.indexOf(searchKey)
        if (indexOf > -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ConfigManager.colorFF7982),
                indexOf,
                indexOf + searchKey.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        holder.mBinding.tvName.setText(spannableString)
        holder.mBinding.tvName.setRoundBackground(20f,ConfigManager.blackColor4,ConfigManager.blackColor4)
        holder.itemView.singleClick {
            click(item)
        }
    }
}
