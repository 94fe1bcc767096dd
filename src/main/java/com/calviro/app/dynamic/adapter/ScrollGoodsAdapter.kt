/*
 * Builds a one-row block with a tab strip above a ViewPager of goods pages, one page for each
 * widget item whose extra JSON has a non-empty "goodsBlockId". onBindViewHolder parses each item's
 * abilityExpandData and creates a ScrollGoodsFragment and a custom tab view for each qualifying
 * item. It then links the tab layout and the pager through two listeners, so a change in either
 * one moves the other and restyles the tabs. The bound flag limits this setup to one run per
 * adapter instance.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.google.android.material.tabs.TabLayout
import com.calviro.app.R
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicScrollBinding
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.search.fragment.ScrollGoodsFragment
import org.json.JSONObject
import platform.PlatformNames
import registry.ActivityRegistry
import kotlin.system.measureNanoTime
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.dynamic.ext.setHelperMarginDp
import com.calviro.app.appbase.ext.setRoundBackground

/**
 * fragmentManager hosts the page fragments, and isLast is passed unchanged to every fragment.
 */
class ScrollGoodsAdapter(var context: Context,var fragmentManager: FragmentManager,style: AppRenovationTemplateWidget, val isLast: Boolean) :BaseStyleAdapter<ViewDynamicScrollHolder>(context,style) {
    // The tabs and pages are built only once
    var bound = false

    override fun onBindViewHolder(holder: ViewDynamicScrollHolder, position: Int, payloads: MutableList<Any>) {
        if (bound){
            return
        }
        // A ViewPager that hosts fragments needs a view id, so this takes the id of the item at
        // position, which is always 0 because getItemCount returns 1; a null id throws through !!,
        // and toInt keeps only the low 32 bits of the long.
        holder.binding.viewPager.setId(items.get(position).id?.toLong()?.toInt()!!)
        val fragments = mutableListOf<Fragment>()
        val titles = arrayListOf<String>()
        val pageItems = arrayListOf<TemplateWidgetDetail>()
        // map keeps the order of items, so index here also indexes items, and a null contentName
        // becomes "".
        items.map { obj ->
            obj.contentName?:""
        }.toList().forEachIndexed { index, s ->
            val abilityExpandDataObj = items.get(index).abilityExpandData?.run { this.ifEmpty { "{}" } }?.run { JSONObject(this) }
            var id = abilityExpandDataObj?.optString("goodsBlockId") ?: ""
            // Items without a block id are skipped, which keeps titles, pageItems and fragments
            // parallel; the fragment's position argument is the index in items, not the page
            // index: for items [A without id, B with id], there is one page, and its fragment gets
            // mObjectForPosition 1.
            if (id.length > 0) {
                titles.add(s)
                pageItems.add(items.get(index))
                val fragment = ScrollGoodsFragment(id,isLast)
                fragment.arguments= Bundle().apply {
                    putInt("mObjectForPosition",index)
                }
                fragment.setPager(holder.binding.viewPager)
                fragments.add(fragment)
            }
        }
        if (titles.isNotEmpty()) {
            // Setting the limit to the page count keeps every page alive instead of recreating it
            // when the user swipes away.
            holder.binding.viewPager.offscreenPageLimit = fragments.size
            val adapter = DiamondViewPagerAdapter(fragmentManager,titles,fragments)
            holder.binding.viewPager.adapter = adapter
            // Tab i matches page i because the three lists were filled together.
            titles.forEachIndexed { index,_ ->
                val tab: View = LayoutInflater.from(context).inflate(R.layout.goods_layout_tab, null)
                tab.findViewById<TextView>(R.id.contentName)!!.apply {

                    text=pageItems[index].contentName

                }
                tab.findViewById<TextView>(R.id.contentSubName)!!.apply {

                    text=pageItems[index].contentSubName

                }
                val icon = tab.findViewById<ImageView>(R.id.contentImage)!!
                val extraObj = pageItems[index].abilityExpandData?.ifEmpty { "{}" }?.run { JSONObject(this) }
                val tkp = extraObj?.optString("tkPlatformType")?:""
                // A missing tkPlatformType resolves the icon for "".
                icon.loadImage(PlatformNames.platformIcon(tkp))
                holder.binding.tabLayout.addTab(holder.binding.tabLayout.newTab().setCustomView(tab))

            }
        }
        // The listener is attached after the tabs are added, so the first tab's initial selection
        // fires no callback and is styled here directly.
        holder.binding.tabLayout.getTabAt(0)?.customView?.let {
            styleTabView(it)
        }
        holder.binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0, and the pager scrolls smoothly.
                holder.binding.viewPager.setCurrentItem(tab?.position?:0,true)
                tab?.customView?.let {
                    styleTabView(it)
                }
            }


            // Restores the unselected colours and removes the rounded background that styleTabView
            // set.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.contentName)!!.apply {
                        setTextColor(ActivityRegistry.getColor(com.calviro.app.tb.R.color.color_45_000000))
                    }
                    it.findViewById<TextView>(R.id.contentSubName)!!.apply {
                        setTextColor(ActivityRegistry.getColor(com.calviro.app.tb.R.color.color_25_000000))
                        setBackgroundResource(0)
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        holder.binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selecting the tab that is already selected only reaches the empty onTabReselected,
            // so the tab and pager listeners do not loop. The position is also stored in
            // DynamicManager.retryCount.
            override fun onPageSelected(position: Int) {
                DynamicManager.retryCount = position
                holder.binding.tabLayout.getTabAt(position)?.select()
                measureNanoTime {
                    // The duration is logged in whole milliseconds through integer division of the
                    // nanoseconds.
                    holder.binding.viewPager.resetCurrent(position)
                }.let { executionTime ->
                    Log.d("MethodExecutionTime", "onPageSelected Execution time: ${executionTime / 1000000} ms")
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // This is set even when no page qualified, so later binds never retry.
        bound=true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDynamicScrollHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ViewDynamicScrollBinding.inflate(layoutInflater, parent, false)
        return ViewDynamicScrollHolder(binding)
    }

    /**
     * Applies the selected look: the name in the dominant colour, and the sub-name in white on a
     * rounded dominant-colour background.
     */
    private fun styleTabView(view: View) {
        view.findViewById<TextView>(R.id.contentName)!!.apply {
            setTextColor(ConfigManager.dominantColor)
        }
        view.findViewById<TextView>(R.id.contentSubName)!!.apply {
            setTextColor(Color.WHITE)
            setRoundBackground(10f, ConfigManager.dominantColor, ConfigManager.dominantColor)
        }

    }

    override fun onCreateLayoutHelper() :LayoutHelper{
        return LinearLayoutHelper().apply {
            // Margins come from the widget style first, and LayoutStyleManager then applies the
            // rest of the style to the same helper.
            setHelperMarginDp(style.sideMargin,style.topMargin,style.sideMargin,style.bottomMargin)
            LayoutStyleManager.applyStyle(this@apply,style)
        }
    }

    /**
     * Left empty because all binding happens in the payload overload above.
     */
    override fun bindItem(holder: ViewDynamicScrollHolder, item: TemplateWidgetDetail, position: Int) {

    }

    override fun getItemCount(): Int {
        // The whole tab and pager block is one row.
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Falls back to 0 when typeEnum is null.
        return typeEnum?.pageType?:0

    }
}
