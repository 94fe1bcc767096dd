/*
 * Builds a one-row vlayout section that shows a tab strip over a pager of diamond list pages for a
 * single template. On the first bind, the template id from the widget binding is used to fetch
 * that template's style from DynamicManager. The callback parses the style's extends JSON into
 * AppRenovationDiamondInfo, styles the SlidingTabLayout, builds one fragment per tab, and wires
 * the tab strip, ViewPager and page indicator to each other. Each fragment gets its tab position,
 * and data tabs also get their index into the style's widget list, while the style itself is
 * handed to DynamicStyleManager.
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.bean.AppRenovationDiamondInfo
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewDynamicDiamondBinding
import com.calviro.app.dynamic.ext.setIndicatorSize
import com.calviro.app.dynamic.fragment.DiamondCollectListFragment
import com.calviro.app.dynamic.fragment.DiamondListFragment
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.DynamicStyleManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.dynamic.ext.setHelperMarginDp

/**
 * fragmentManager is passed to the pager adapter that holds the tab fragments, and style3 goes to
 * the base adapter, which exposes it as style.
 */
class DiamondAdapter(
    var context: Context,
    var fragmentManager: FragmentManager,
    val style3: AppRenovationTemplateWidget
) : BaseStyleAdapter<DiamondHolder>(context, style3) {
    /**
     * Set on the first bind and never cleared here; together with boundHolder, it stops a second
     * build of the tabs for the same holder.
     */
    var bound = false
    private var boundHolder: DiamondHolder? = null

    override fun onBindViewHolder(
        holder: DiamondHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The check compares holder identity, so a newly created holder instance passes it and
        // builds its tabs again.
        if (bound && boundHolder === holder) return
        bound = true
        boundHolder = holder
        // Only the first bind of a holder builds the tabs and pager. Later binds of the same
        // holder, including those with payloads, return here, because this adapter always has exactly one row.
        val diamondTemplateId = style.widgetBind().optString("diamondTemplateId")
        // With no template id, the holder keeps its inflated layout with no tabs or pages.
        if (diamondTemplateId.isNullOrEmpty()) return
        // Gives the pager a view id taken from the numeric template id, keeping only the low 32
        // bits of the long, so "42" gives id 42.
        holder.mBinding.viewPager.id = diamondTemplateId.toLong().toInt()
        // All tab, pager and indicator setup below runs inside the callback that receives the
        // template's style.
        DynamicManager.getDynamicStyle(diamondTemplateId) { diamondStyle ->
            val templateExtendsData = diamondStyle.appTemplateDetail.templateExtendsData
            // A parse failure prints the stack trace, shows its message as a toast and yields
            // null, which ends setup with an empty section.
            val diamondInfo: AppRenovationDiamondInfo? = try {
                GsonUtils.fromJson(
                    templateExtendsData,
                    AppRenovationDiamondInfo::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShortToast(e.localizedMessage)
                null
            }
            if (diamondInfo == null) return@getDynamicStyle
            // One highlight colour drives both the selected tab text and the indicator.
            diamondInfo.categoryHighlightColors?.let {
                holder.mBinding.tabLayoutTop.textSelectColor = it.parseColor()
                holder.mBinding.tabLayoutTop.indicatorColor = it.parseColor()
            }
            // The "area" style draws a block indicator and forces white selected text, overriding
            // the highlight text colour set just above; any other value gets a small fixed-size
            // underline 10 wide, 3 high, with radius 2 and a top margin of 10.
            if ("area" == diamondInfo.categoryHighlightStyle) {
                holder.mBinding.tabLayoutTop.indicatorStyle = SlidingTabLayout.STYLE_BLOCK
                holder.mBinding.tabLayoutTop.textSelectColor = Color.WHITE
            } else {
                holder.mBinding.tabLayoutTop.setIndicatorMargin(0f, 10f, 0f, 0f)
                holder.mBinding.tabLayoutTop.setIndicatorWidth(10f)
                holder.mBinding.tabLayoutTop.setIndicatorHeight(3f)
                holder.mBinding.tabLayoutTop.setIndicatorCornerRadius(2f)
                holder.mBinding.tabLayoutTop.indicatorStyle = SlidingTabLayout.STYLE_NORMAL
            }

            val fragmentList = mutableListOf<Fragment>()
            // There is one title per widget in the style, with null names shown as empty titles; a
            // null widget list gives no data tabs.
            val tabTitles: MutableList<String> =
                diamondStyle.appTemplateWidgetList?.map { it.widgetExtendsName ?: "" }?.toMutableList()
                    ?: mutableListOf()
            // The collection tab is inserted first, so every data tab shifts one position to the
            // right.
            if (diamondInfo.collectionFunction == true) {
                tabTitles.add(0, "收藏")
            }

            // Five or fewer tabs share the strip width equally with no padding; more tabs keep the
            // layout's default spacing.
            if (tabTitles.size <= 5) {
                holder.mBinding.tabLayoutTop.isTabSpaceEqual = true
                holder.mBinding.tabLayoutTop.setTabPadding(0f)
            }

            tabTitles.forEachIndexed { index, s ->
                if (diamondInfo.collectionFunction == true && index == 0) {
                    val fragment = DiamondCollectListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("mObjectForPosition", index)
                        }
                        // The same shared style is set again for each fragment, so the last call
                        // leaves diamondStyle in place.
                        DynamicStyleManager.setDiamondStyle(diamondStyle)
                        setPager(holder.mBinding.viewPager)
                    }
                    fragmentList.add(fragment)
                } else {
                    // This maps a tab back to its widget: with the collection tab on, tab 3 reads
                    // widget 2; without it, tab 3 reads widget 3.
                    val dataIndex = if (diamondInfo.collectionFunction == true) index - 1 else index
                    val fragment = DiamondListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("mObjectForPosition", index)
                            putInt("dataIndex", dataIndex)
                            putString("title",s)
                        }
                        DynamicStyleManager.setDiamondStyle(diamondStyle)
                        setPager(holder.mBinding.viewPager)
                    }
                    fragmentList.add(fragment)
                }
            }

            holder.mBinding.tabLayoutTop.setTabData(tabTitles.toTypedArray())

            // The limit equals the page count, so the pager keeps every page alive instead of
            // destroying far-off ones.
            holder.mBinding.viewPager.setOffscreenPageLimit(fragmentList.size)
            val diamondViewPagerAdapter = DiamondViewPagerAdapter(
                fragmentManager, tabTitles, fragmentList
            )
            holder.mBinding.viewPager.setAdapter(diamondViewPagerAdapter)
            // When a collection tab leads and at least one data tab follows, the section opens on
            // the first data tab. Posting delays the switch until after the tab data set above has
            // been handled.
            if(tabTitles.isNotEmpty() && tabTitles.firstOrNull()=="收藏" && tabTitles.size>1){
                holder.mBinding.tabLayoutTop.post {
                    holder.mBinding.tabLayoutTop.currentTab = 1
                    holder.mBinding.viewPager.setCurrentItem(1)
                }
            }

            // Selecting a tab does nothing here; only a reselect moves the pager to the tapped
            // position.
            holder.mBinding.tabLayoutTop.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                }

                override fun onTabReselect(position: Int) {
                    holder.mBinding.viewPager.setCurrentItem(position)
                }
            })
            holder.mBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Swiping keeps the tab strip in step with the pager and calls resetHeight with
                // the new page's position.
                override fun onPageSelected(position: Int) {
                    holder.mBinding.tabLayoutTop.currentTab = position
                    holder.mBinding.viewPager.resetHeight(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // The dot indicator is sized to 2dp and then follows the same pager.
            holder.mBinding.indicator.setIndicatorSize(SizeUtils.dp2px(2f))
            holder.mBinding.indicator.setViewPager(holder.mBinding.viewPager)
        }
    }

    /**
     * The section always has exactly one row, which holds the whole tab and pager block.
     */
    override fun getItemCount(): Int = 1

    /**
     * Left empty because all binding happens in the payload overload of onBindViewHolder.
     */
    override fun bindItem(holder: DiamondHolder, item: TemplateWidgetDetail, position: Int) {

    }

    /**
     * The row id is the page type of typeEnum, or 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0
    }

    //vlayout
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setHelperMarginDp(
            style.sideMargin,
            style.topMargin,
            style.sideMargin,
            style.bottomMargin,
        )
        LayoutStyleManager.applyStyle(layoutHelper, style)
        return layoutHelper
    }

    /**
     * The row is inflated with attachToRoot false, so the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DiamondHolder {
        return DiamondHolder(
            ViewDynamicDiamondBinding.inflate(
                LayoutInflater.from(
                    context
                ), viewGroup, false
            )
        )
    }
}
