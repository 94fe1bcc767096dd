/*
 * Shows one sticky search header in a vlayout page. bindItem links two flexbox lists to the stored
 * history and hot terms, shows an optional banner set by config, wires the clear and sync buttons,
 * and keeps the holder for later calls. After binding, onScrolled moves the header by the page's
 * total scroll. updateHotList and reloadHistory refresh the same lazily built adapters.
 */
package com.calviro.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewSearchHeaderBinding
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.search.adapter.SearchHistoryAdapter
import record.SearchHistoryRecorder
import com.calviro.app.appbase.ext.singleClick

class SearchHeaderAdapter(var context: Context,
                          style: AppRenovationTemplateWidget,
                          val hotSync: () -> Unit,
                          val click: (String) -> Unit) : BaseStyleAdapter<SearchHeaderHolder>(context, style) {
    /**
     * The header's resting offset. onScrolled subtracts the scroll from it and never lifts the
     * header past its negative.
     */
    var stickyTop = 0
    private lateinit var helper: StickyLayoutHelper
    lateinit var item: TemplateWidgetDetail
    var binding: ViewSearchHeaderBinding? = null
    lateinit var holder: SearchHeaderHolder

    var initialized = false   // 防止未绑定时滚动回调访问空 holder

    /**
     * The single item's id comes from the base typeEnum page type, or 0 when that is null.
     */
    override fun getItemId(position: Int): Long = typeEnum?.pageType ?: 0

    /**
     * Built lazily so rebinds reuse one instance. Both lists pass a tapped term to click.
     */
    private val historyAdapter by lazy { SearchHistoryAdapter(click) }

    private val hotAdapter by lazy { SearchHistoryAdapter(click) }

    override fun bindItem(holder: SearchHeaderHolder, item: TemplateWidgetDetail, position: Int) {
        this.item = item
        this.holder = holder
        binding = holder.binding

        with(holder.binding) {
            // Each RecyclerView gets its own FlexboxLayoutManager, because a layout manager serves
            // only one list.
            val layoutManager = FlexboxLayoutManager(mContext)
            layoutManager.flexDirection = FlexDirection.ROW
            rvHistory.layoutManager = layoutManager
            rvHistory.adapter = historyAdapter
            val layoutManager1 = FlexboxLayoutManager(mContext)
            layoutManager1.flexDirection = FlexDirection.ROW
            rvHot.layoutManager = layoutManager1
            rvHot.adapter = hotAdapter
            // Every bind replaces the list with the history reloaded from storage.
            historyAdapter.setNewInstance(SearchHistoryRecorder.loadHistory())

            val bannerData = ConfigManager.getConfigData()?.search?.searchPageBannerImage ?: ""
            val isVisible = ConfigManager.getConfigData()?.search?.searchPageBannerEnable ?: false
            // With a null config, the flag is false and the image is empty, so the banner stays
            // hidden.
            val condition = isVisible && bannerData.isNotEmpty()
            banner.setVisible(condition)
            if (condition) {
                banner.loadImage(bannerData)
                banner.singleClick {
                    // Read at tap time. A parse error is printed and toasted, and a null bean ends
                    // the tap without opening anything.
                    val abilityContent = ConfigManager.getConfigData()?.search?.abilityContent
                    var bean: TemplateWidgetDetail? = null
                    try {
                        bean = GsonUtils.fromJson(abilityContent, TemplateWidgetDetail::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(e.localizedMessage)
                    }
                    bean ?: return@singleClick
                    DynamicUtil.openDetail(mContext, bean)
                }

            }


            ivDeleteHistory.singleClick {
                ToastUtils.showShortToast("删除成功")
                // The toast shows first. The list then becomes whatever clearHistory returns.
                historyAdapter.setNewInstance(SearchHistoryRecorder.clearHistory())
            }
            ivSync.singleClick {
                hotSync.invoke()
            }

            // Set only after holder is assigned, which onScrolled checks before reading it.
            initialized = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHeaderHolder {
        val binding = ViewSearchHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return SearchHeaderHolder(binding)
    }

    override fun getItemCount(): Int = 1

    /** 滚动时调整头部平移，仅在初始化后执行 */
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, totalScrollY: Int) {
        // The base class gets every scroll, even before binding.
        super.onRecyclerPrepared(recyclerView, dx, dy, null, totalScrollY)
        if (!initialized) return

        // With stickyTop 100: a scroll of 40 gives 60, and a scroll of 300 gives -200, clamped to
        // -100.
        val translationY = (-(totalScrollY.toFloat() - stickyTop)).coerceAtLeast(-stickyTop.toFloat())
        holder.binding.root.animate().translationY(translationY).setDuration(0).start()
    }

    fun updateHotList(hotList: List<String>) {
        hotAdapter.setNewInstance(hotList.toMutableList())
        // binding stays null until the first bind, so before that only the data changes.
        binding?.root?.requestLayout()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Null margins become 0. LayoutStyleManager then styles the same helper.
        val layoutHelper = StickyLayoutHelper()
        helper = layoutHelper
        layoutHelper.setMargin(style.sideMargin?: 0, style.topMargin?: 0, style.sideMargin?: 0, style.bottomMargin?: 0)
        LayoutStyleManager.applyStyle(helper, style)
        return helper
    }

    /**
     * Rereads stored history without a rebind.
     */
    fun reloadHistory() {
        historyAdapter.setNewInstance(SearchHistoryRecorder.loadHistory())
    }
}
