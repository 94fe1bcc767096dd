/*
 * Base RecyclerView view holder that wraps or inflates an item view and keeps the bound item as a
 * tag on that view. Construction calls findView and then bindViewDefaultValues, so these run
 * before any subclass property initializers.
 */
package com.calviro.app.appbase.widget.list

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<DATA>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        // Tag key under which the bound data is stored on the item view
        const val TAG_KEY = -48844183

    }

    val context: Context = itemView.context

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the view itself.
     */
    constructor(parent: ViewGroup,
                @LayoutRes layoutId: Int)
            : this(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    val viewCache = SparseArray<View>()

    init {
        findView()
        bindViewDefaultValues()
    }


    abstract fun findView()

    abstract fun bindData(data: DATA, position: Int = -1, isSelected: Boolean = false);

    open fun bindViewDefaultValues() {
        getItemView()
    }

    fun getItemView(): View = itemView
    fun getData(): DATA? {
        val data = itemView.getTag(TAG_KEY)
        // The cast is unchecked, so a tag of the wrong type fails where the result is used.
        return if (data == null) null else data as DATA
    }

    /**
     * Results are cached by id; an id with no view throws.
     */
    fun<E:View> findView(viewId: Int): E {
        var view: View? = viewCache.get(viewId)
        if (view == null) {
            view = itemView.findViewById<View>(viewId)
            viewCache.put(viewId, view)
        }
        if (view == null) {
            throw RuntimeException("未找到View,id${viewId}")
        }
        return view!! as E
    }

    fun setData(data: DATA) {
        // getData reads this tag back.
        itemView.setTag(TAG_KEY, data)
    }
}
