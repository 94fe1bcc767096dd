/*
 * Keeps the item list for one DelegateAdapter section. onBindViewHolder passes the item at each
 * position to the subclass's bindItem. Each change to the list triggers a full
 * notifyDataSetChanged.
 */
package com.calviro.app.dynamic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter

/**
 * 不带分割线 支持DelegateAdapter适配器
 * @param <M> item数据泛型
 * @param <VH> ViewHolder
 */
abstract class BaseGroupAdapter<M : Any?, VH : RecyclerView.ViewHolder> : DelegateAdapter.Adapter<VH>() {
    val items: ArrayList<M> = ArrayList<M>()

    /**
     * 赋值布局
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, items.get(position), position)
    }

    abstract fun bindItem(holder: VH, item: M, position: Int)


    /**
     * Copies the elements of datas into items, so later changes to datas do not reach the adapter.
     */
    fun setItems(datas: ArrayList<M>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun addItem(datas: M) {
        items.add(datas)
        notifyDataSetChanged()
    }

    fun addItems(datas: ArrayList<M>) {
        items.addAll(datas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
