/*
 * Builds list item holders from a view binding class picked by the subclass's first type argument.
 * For each new holder it reflectively calls that binding's static inflate(LayoutInflater,
 * ViewGroup, Boolean) method.
 */
package com.calviro.app.appbase.adpter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter

import java.lang.reflect.ParameterizedType

/**
 * Passes layout id 0 to the base adapter because the item view comes from the binding, not from a
 * layout resource.
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewBindingHolder<VB>>(0, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<VB> {
        // This only works when the concrete adapter directly extends this class with a real
        // binding type as the first type argument; otherwise a cast here fails.
        val vbClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static, and attach is false because the
        // RecyclerView attaches item views itself.
        val binding = method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BaseViewBindingHolder(binding.root, binding)
    }
}
