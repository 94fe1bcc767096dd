/*
 * Base frame that inflates a subclass layout into itself and runs a fixed setup sequence.
 * Construction reads attributes, inflates requireLayoutId into this view, then calls onInitialize,
 * onFindView, onBindViewValues and onBindViewListener in that order. findView caches lookups by id
 * in viewCache, so repeated calls skip findViewById.
 */
package com.calviro.app.appbase.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.calviro.app.util.CollectionUtils

abstract class BaseViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var mRootView: View
    val mContext: Context = context

    /**
     * Keyed by view id, filled on demand by findView and never cleared here.
     */
    private val viewCache: SparseArray<View> = SparseArray<View>()

    // ////////////////////////////////////////
    //
    // // Life or Callback.
    //
    // ////////////////////////////////////////

    /** 加载属性参数  */
    open fun loadAttribute(context: Context, attrs: AttributeSet?) {}

    /** 初始化代码块  */
    open fun onInitialize() {}

    @LayoutRes
    abstract fun requireLayoutId(): Int

    /** 查找View  */
    abstract fun onFindView()

    /** 绑定参数  */
    abstract fun onBindViewValues()

    /** 监听点击等事件  */
    abstract fun onBindViewListener()

    // ////////////////////////////////////////
    //
    // // Constructor method.
    //
    // ////////////////////////////////////////

    init {
        loadAttribute(context, attrs)
        inflateRootView(context, this)
    }

    fun inflateRootView(context: Context, viewGroup: ViewGroup) {
        // With attachToRoot true, inflate returns the given viewGroup, so mRootView is this
        // container rather than the layout's top view.
        mRootView = LayoutInflater.from(context).inflate(requireLayoutId(), viewGroup, true)

        onInitialize()
        onFindView()
        onBindViewValues()
        onBindViewListener()
    }

    fun <E : View> findView(viewId: Int): E {
        var view = viewCache.get(viewId)
        // On a cache miss, mRootView is searched and whatever comes back is stored under the id.
        if (CollectionUtils.isEmpty(view)) {
            view = mRootView.findViewById<View>(viewId)
            viewCache.put(viewId, view)
        }
        // An id that is still not found after the search raises a RuntimeException naming the id.
        if (CollectionUtils.isEmpty(view)) {
            throw RuntimeException("not find view by id [ $viewId ]")
        }
        return view!! as E
    }


}
