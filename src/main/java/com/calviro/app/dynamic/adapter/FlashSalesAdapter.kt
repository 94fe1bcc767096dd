/*
 * Shows one flash-sale block in a vlayout-style page: a row of time-slot tabs, a countdown to the
 * next slot and a horizontal goods list. Two view-model observers store tab data and goods in
 * adapter fields, and each bind or data arrival pushes that state into the last bound holder.
 * Every update method returns early until a holder exists, so data that arrives before the first
 * bind is applied in onBindViewHolder. A main-looper Handler re-runs the countdown each second,
 * and reselecting a tab requests goods for that slot's node type.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.circle.adapter.FlashSalesListAdapter2
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.ViewDynamicFlashSalesBinding
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.ranking.bean.HourTabBean
import com.calviro.app.dynamic.ext.setHelperMarginDp

class FlashSalesAdapter(
    var context: Context,
    style: AppRenovationTemplateWidget,
    val viewModel: FlashSalesViewMode,
    owner: LifecycleOwner
) : BaseStyleAdapter<FlashSalesHolder>(context, style) {

    /**
     * Holds the three slots starting at the returned index; positionType indexes into this list.
     */
    private var hourTabBeans: ArrayList<HourTabBean> = arrayListOf()
    /**
     * Last bound holder; setupTabs, updateGoodsList and updateCountdown do nothing while it is
     * null.
     */
    private var holder: FlashSalesHolder? = null
    var handler: Handler? = null

    private var goodsList: MutableList<GoodsDetailBean>? = null
    var nodeType = 0
    /**
     * Selected tab index, kept across hourData updates so nodeType is re-read from the same tab
     * position.
     */
    private var positionType = 0
    /**
     * Start of the slot after the current one; the countdown runs toward it and compares it
     * directly with System.currentTimeMillis().
     */
    private var endTime: Long = 0

    init {
        viewModel.hourData.observe(owner) {
            it ?: return@observe
            // The list must hold at least index + 3 entries, or the subList below throws.
            endTime = it.list[it.index + 1].timeStamp
            hourTabBeans.clear()
            hourTabBeans.addAll(it.list.subList(it.index, it.index + 3))
            nodeType = hourTabBeans[positionType].nodeType
            // The flag is consumed once: the first hourData after it is set loads goods for the
            // selected tab, and later updates do not refetch.
            if (DynamicManager.autoRefresh) {
                DynamicManager.autoRefresh = false
                viewModel.getGoodsList(nodeType.toString(), false)
            }
            setupTabs()
            updateCountdown()
        }
        viewModel.goodsListLiveData.observe(owner) {
            // Null or failed responses keep the previous goods, while a null data list becomes an
            // empty list and clears them.
            if (it != null && it.isCodeSuccess()) {
                val data = it.data
                val list: MutableList<GoodsDetailBean> = data?.list ?: arrayListOf()
                goodsList = list
                updateGoodsList()
            }

        }

        // Refreshes the countdown once per second
        this.handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                updateCountdown()
                // updateCountdown has just queued a what-1 tick, the only what value sent here;
                // removing it first leaves only the tick posted below pending.
                handler?.removeMessages(msg.what)
                handler?.sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashSalesHolder {
        return FlashSalesHolder(ViewDynamicFlashSalesBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Margins come from the widget style, then LayoutStyleManager applies its own styling to the
     * same helper.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setHelperMarginDp(
            style.sideMargin,
            style.topMargin,
            style.sideMargin,
            style.bottomMargin
        )
        LayoutStyleManager.applyStyle(layoutHelper, style)
        return layoutHelper
    }

    override fun bindItem(
        holder: FlashSalesHolder,
        item: TemplateWidgetDetail,
        position: Int
    ) {

    }

    /**
     * All binding happens in this payload overload, and the plain overload and bindItem stay
     * empty; the three calls re-apply stored tabs, goods and countdown to the new holder.
     */
    override fun onBindViewHolder(holder: FlashSalesHolder, position: Int, payloads: List<Any?>) {
        this.holder = holder
        holder.binding.recycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.recycler.adapter = goodsAdapter
        setupTabs()
        updateGoodsList()
        updateCountdown()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops queued countdown ticks once the adapter leaves its RecyclerView.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * The whole section is a single row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: FlashSalesHolder, position: Int) {

    }

    override fun getItemId(position: Int): Long {
        // Uses the page type as a stable id, or 0 when typeEnum is null.
        return typeEnum?.pageType ?: 0
    }

    fun updateCountdown() {
        if (this.holder == null) return
        val currentTime = System.currentTimeMillis()
        var difference = endTime - currentTime
        // Past endTime, queued ticks are cleared and the value is clamped to zero so no negative
        // digits appear.
        if (difference <= 0) {
            handler?.apply {
                removeCallbacksAndMessages(null)
            }
            difference = 0
        }
        // Example: 3,725,000 ms gives 3725 s, so hours 1 shows "01", 125 s remain giving "02"
        // minutes, and 5 s shows "05".
        var seconds = difference / 1000
        val hours = seconds / 3600
        holder?.binding?.hour?.text = "${if (hours < 10) "0" else ""}$hours"
        seconds %= 3600
        val min = seconds / 60
        holder?.binding?.min?.text = "${if (min < 10) "0" else ""}$min"
        seconds %= 60
        holder?.binding?.second?.text = "${if (seconds < 10) "0" else ""}$seconds"
        // Each call queues another tick one second later.
        handler?.sendEmptyMessageDelayed(1, 1000)
    }

    fun updateGoodsList() {
        // A null list is ignored; an empty list clears the goods on screen.
        if (goodsList == null || this.holder == null) return
        goodsAdapter.setList(goodsList)
    }

    /**
     * Created on first use; every item click opens the "fast-buy" page with nodeType as read at
     * click time, so it follows the selected tab.
     */
    private val goodsAdapter: FlashSalesListAdapter2 by lazy {
        FlashSalesListAdapter2 {
            DynamicUtil.openDetail(
                context,
                TemplateWidgetDetail(
                    abilityPage = "fast-buy",
                    contentSubName = nodeType.toString()
                )
            )
        }
    }

    fun setupTabs() {
        if (hourTabBeans.isEmpty() || this.holder == null) return
        // Only reselection is handled: all titles turn grey, the chosen one turns red, then goods
        // are fetched for that slot.
        holder?.binding?.tabLayoutTop?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {}
            override fun onTabReselect(position: Int) {
                for (index in hourTabBeans.indices) {
                    highlightTabTitle(index, Color.parseColor("#999999"))
                }
                highlightTabTitle(position, Color.parseColor("#F82D22"))
                positionType = position
                nodeType = hourTabBeans[positionType].nodeType
                viewModel.getGoodsList(nodeType.toString(), false)
            }
        })
        val hours = ArrayList<String?>()
        hourTabBeans.forEach {
            hours.add("${it.nodeName}\n${it.nodeValue}")
        }
        // Each tab title is two lines, slot name then slot value, matching the text rebuilt in
        // highlightTabTitle.
        holder?.binding?.tabLayoutTop?.setTabData(hours.toTypedArray())
        // The stored selection is re-applied one second later rather than right away.
        holder?.binding?.tabLayoutTop?.postDelayed({
            restoreTabSelection()
        }, 1000)
    }

    private fun restoreTabSelection() {
        holder?.binding?.tabLayoutTop?.currentTab = positionType
        highlightTabTitle(positionType, Color.parseColor("#F82D22"))  // 设定选中时的颜色为红色
    }

    /**
     * Only the nodeName part is colored, from 0 to its length, so the value line keeps its default
     * color; a null nodeName gives an empty span, and position must be within hourTabBeans.
     */
    private fun highlightTabTitle(position: Int, color: Int) {
        val titleView = holder?.binding?.tabLayoutTop?.getTitleView(position)
        val tabBean = hourTabBeans[position]
        val combinedTextDynamic = "${tabBean.nodeName}\n${tabBean.nodeValue}"
        val spannableString = SpannableString(combinedTextDynamic)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            colorSpan,
            0,
            tabBean.nodeName?.length ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleView?.text = spannableString
    }

}
