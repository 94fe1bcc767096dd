/*
 * Shows GiftBean items split into pages, and each page becomes a four-column grid backed by its
 * own PlatFormListAdapter. Pages arrive through submitPages. A tap on a cell's gift_widget is
 * passed, with that page's pageNo, to the optional listener.
 */
package com.calviro.app.mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.adpter.BaseViewBindingHolder
import com.calviro.app.databinding.ItemGiftPageBinding
import com.calviro.app.mine.bean.GiftBean
import com.calviro.app.mine.bean.GiftPageBen
import com.calviro.app.mine.callback.GiftSelectListener

class PlatFormVpAdapter : BaseBindingAdapter<ItemGiftPageBinding, GiftPageBen>() {
    var listener: GiftSelectListener? = null
    fun submitPages(list: MutableList<GiftPageBen>) {
        setNewInstance(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: BaseViewBindingHolder<ItemGiftPageBinding>,
        item: GiftPageBen
    ) {
        val pageNo = item.pageNo

        // A new inner adapter is made on every bind, so the grid's data and click wiring are
        // rebuilt each time the page is bound.
        val adapter = PlatFormListAdapter()
        holder.mBinding.recycleView.adapter = adapter
        holder.mBinding.recycleView.setHasFixedSize(true)
        holder.mBinding.recycleView.layoutManager = GridLayoutManager(context, 4)
        // When subList is null, the new adapter stays empty and the page shows no cells.
        item.subList?.let {
            adapter.setNewInstance(it)
        }

        adapter.addChildClickViewIds(R.id.gift_widget)
        // pageNo is captured from this bind, so the listener gets the page's own number, not the
        // pager position.
        adapter.setOnItemChildClickListener { _, view, position ->
            val giftBean = adapter.data[position]
            dispatchGiftSelect(pageNo, giftBean)
        }
    }

    /**
     * Does nothing when no listener is set.
     */
    fun dispatchGiftSelect(index: Int, bean: GiftBean) {
        listener?.onGiftSelect(index, bean)
    }
}
