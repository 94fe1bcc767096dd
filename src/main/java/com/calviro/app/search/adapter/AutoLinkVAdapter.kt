/*
 * Does the same highlighting and tap handling as AutoLinkHAdapter but adds no rounded background.
 * Each string row colors its first case-sensitive occurrence of searchKey and passes the string to
 * click when tapped.
 */
package com.calviro.app.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ItemAutoLinkVBinding
import com.calviro.app.appbase.ext.singleClick

/**
 * searchKey is read on every bind, so assigning a new value only changes rows that are bound after
 * the assignment.
 */
class AutoLinkVAdapter(var searchKey: String, val click: (String) -> Unit) : BaseBindingAdapter<ItemAutoLinkVBinding, String>() {
    override fun convert(holder: BaseViewBindingHolder<ItemAutoLinkVBinding>, item: String) {
        val spannableString = SpannableString(item)
        val indexOf = item.indexOf(searchKey)
        if (indexOf > -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ConfigManager.colorFF7982),
                indexOf,
                indexOf + searchKey.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        holder.mBinding.tvName.setText(spannableString)
        holder.itemView.singleClick {
            click.invoke(item)
        }
    }
}
