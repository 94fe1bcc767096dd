/*
 * Shows search suggestions under a search box. setAutoLinkKey launches a coroutine on the widget's
 * own main scope that first fetches horizontal suggestions and then vertical ones, handing each
 * result to a collector that fills the matching adapter and toggles visibility. Clicks in either
 * list go to callBack. The scope is cancelled when the view leaves the window and recreated on
 * reattach. The caller must set etSearchKey, because the collectors apply a result only while its
 * trimmed text equals the requested key.
 */
package com.calviro.app.search.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.databinding.ViewAutoLinksBinding
import com.calviro.app.search.adapter.AutoLinkHAdapter
import com.calviro.app.search.adapter.AutoLinkVAdapter
import dagger.hilt.android.AndroidEntryPoint
import presenter.AutoLinkPresenter
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick

/**
 * 搜索框自动输入联想组件
 */
@AndroidEntryPoint
class AutoLinksWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_AutoLinksWidget(context, attrs, defStyleAttr) {

    /**
     * Filled by Hilt injection and read only inside coroutines launched from setAutoLinkKey.
     */
    @Inject
    lateinit var mPresenter: AutoLinkPresenter

    /**
     * 顶部水平联想
     */
    val hAdapter: AutoLinkHAdapter by lazy {
        // The constructor key is only a starting value; HorizontalAutoLinkCollector assigns
        // searchKey before each load.
        AutoLinkHAdapter("") { key ->
            callBack?.onKeyClick(key)
        }
    }

    /**
     * 匹配联词列表
     */
    val vAdapter by lazy {
        AutoLinkVAdapter("") { key ->
            callBack?.onKeyClick(key)
        }
    }

    /**
     * 自动联想业务实现协程作用域
     */
    private var mainScoped: CoroutineScope = MainScope()

    /**
     * Internal so the collectors can reach tvHint and the two recycler views.
     */
    internal lateinit var mBinding: ViewAutoLinksBinding

    /**
     * 联想词点击回调
     */
    var callBack: AutoLinkCallBack? = null

    /**
     * 头部搜索输入框
     */
    var etSearchKey: EditText? = null

    /**
     * Touching hAdapter and vAdapter here creates both lazy adapters as the view is built.
     */
    init {
        mBinding = ViewAutoLinksBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.rvHorizontal.adapter = hAdapter
        mBinding.rvHorizontal.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvVertical.adapter = vAdapter
        mBinding.rvVertical.layoutManager = LinearLayoutManager(context)
        // 拦截点击事件，避免穿透到下层
        singleClick { }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 重新加入window时，恢复协程作用域
        if (!mainScoped.isActive) {
            // A cancelled scope cannot start new coroutines, so it is replaced to keep
            // setAutoLinkKey working after a reattach.
            mainScoped = MainScope()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 移除window时，取消掉所有的协程处理
        mainScoped.cancel()
    }

    fun setAutoLinkKey(key: String) {
        // An empty key starts no request and leaves the current suggestions and visibility
        // unchanged.
        if (key.isEmpty()) {
            return
        }
        // Each call starts a new coroutine without cancelling earlier ones, so an older request
        // can finish later; the key check in the collectors drops its result.
        mainScoped.launch {
            // 依次收集水平联想与垂直联想结果
            mPresenter.getHorizontalAutoLinks(key, "dtk").collect(HorizontalAutoLinkCollector(this@AutoLinksWidget, key))
            // Runs only after the horizontal flow completes, so a horizontal flow that never
            // completes also blocks the vertical fetch.
            mPresenter.getVerticalAutoLinks(key).collect(VerticalAutoLinkCollector(this@AutoLinksWidget, key))
        }
    }


    /**
     * 隐藏当前
     */
    fun hideThisView() {
        setVisible(false)
    }

    /**
     * 显示此控件
     */
    fun showThisView() {
        // Visibility follows the data: with both adapters empty the widget stays hidden even when
        // this is called.
        val hasKey = hAdapter.data.isNotEmpty() || vAdapter.data.isNotEmpty()
        setVisible(hasKey)
    }

    /**
     * 自动联想点击回调
     */
    interface AutoLinkCallBack {
        fun onKeyClick(key: String)
    }
}
