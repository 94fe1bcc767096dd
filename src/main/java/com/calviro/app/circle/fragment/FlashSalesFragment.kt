/*
 * Shows a flash-sale screen with a themed banner, a horizontal strip of hour tabs and a ViewPager2
 * that has one page per tab. onInitData installs a one-page placeholder pager, initRequestData
 * asks the view model for the tab list, and the hourData observer rebuilds both the pager and the
 * tab strip from the result. Tapping a tab moves the pager, and each page change updates the tab
 * highlight and scrolls the strip so the selected tab sits near a fixed offset. scrollOffset, kept
 * current by a scroll listener, is the shared state that this scroll calculation depends on.
 */
package com.calviro.app.circle.fragment

import android.app.Activity
import android.view.View
import com.calviro.app.dynamic.activity.DynamicActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.circle.adapter.FlashSalesTab1StyleAdapter
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.ActivityFlashSalesBinding
import com.calviro.app.ranking.bean.HourTabBean
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class FlashSalesFragment(widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail()) :
    Hilt_FlashSalesFragment<ActivityFlashSalesBinding, FlashSalesViewMode>(widgetDetail) {

    override val mBinding: ActivityFlashSalesBinding by lazy {
        ActivityFlashSalesBinding.inflate(layoutInflater)
    }
    override val mViewModel: FlashSalesViewMode by viewModels()

    /**
     * A tap only changes the pager page. The highlight itself is updated by the page-change
     * callback registered in onBindViewListener.
     */
    private val tab1StyleAdapter by lazy {
        FlashSalesTab1StyleAdapter { _, position ->
            mBinding.viewPager.setCurrentItem(position)
        }
    }
    private val layoutManager by lazy {
        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
    private var mTabList: List<HourTabBean>? = null  // 保存 tab 数据
    /**
     * This is the strip's absolute horizontal scroll in pixels, refreshed on every scroll event
     * and read by selectPosUI.
     */
    private var scrollOffset = 0
    /**
     * selectPosUI treats every tab item as this wide, so the scroll maths is only accurate while
     * tab items keep this width.
     */
    private val dp85: Int = 85.dp.toInt()
    private val dp145: Int = 145.dp.toInt()
    private fun initBanner() {
        // Any theme other than the three named ones, including null, uses the custom banner. If
        // getAssets returns null, a null URL is passed to loadImage.
        val bannerUrl = when (ConfigManager.themeStyle) {
            "orange" -> ConfigManager.getAssets()?.flashSaleBannerOrange
            "purple" -> ConfigManager.getAssets()?.flashSaleBannerPurple
            "pink" -> ConfigManager.getAssets()?.flashSaleBannerPink
            else -> ConfigManager.getAssets()?.flashSaleBannerCustom
        }
        mBinding.ivBanner.loadImage(bannerUrl)
    }

    /**
     * Scrolls the strip so the tab's left edge lands about 145dp from the start. For example, pos
     * 3 gives 255dp; with 100dp already scrolled, the offset is 255 - 100 - 145 = 10dp to the
     * right. A negative result scrolls left.
     */
    private fun selectPosUI(pos: Int = tab1StyleAdapter.selectedPosition) {
        val selectX = pos * dp85
        val offset = selectX - scrollOffset - dp145
        mBinding.rvPlatform.smoothScrollBy(offset, 0)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.hourData.observe(this) {
            // The selection starts at the server index. It is then overridden by the last tab
            // whose nodeType string matches the widget's contentSubName, so a widget can open
            // directly on a chosen hour.
            if (it == null) return@observe
            tab1StyleAdapter.selectedPosition = it.index
            mTabList = it.list.toMutableList()  // 保存数据
            val nodeTypeList = mTabList?.map { (it.nodeType).toString() } ?: arrayListOf()
            for (index in nodeTypeList.indices) {
                if (widgetDetail.contentSubName == nodeTypeList[index])
                    tab1StyleAdapter.selectedPosition = index
            }
            // Replacing the adapter discards the placeholder pages, and the jump to the selected
            // page happens without animation.
            mBinding.viewPager.adapter =
                FlashSalesPagerAdapter(this, nodeTypeList)
            mBinding.viewPager.setCurrentItem(tab1StyleAdapter.selectedPosition, false)
            tab1StyleAdapter.setNewInstance(it.list.toMutableList())
            mBinding.rvPlatform.adapter = tab1StyleAdapter
            // The delay gives the strip time to lay out its new items before it is scrolled,
            // because the item positions are not ready straight after the adapter is set.
            mBinding.rvPlatform.postDelayed({
                selectPosUI()
            }, 200)
        }
        mBinding.rvPlatform.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset = recyclerView.computeHorizontalScrollOffset()
            }
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getTabList()
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tab1StyleAdapter.selectedPosition = position
                // Every tab is redrawn so the previous highlight is cleared as well.
                tab1StyleAdapter.notifyDataSetChanged()
                selectPosUI()
            }
        })
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // A single empty-tab page lets the pager have an adapter before the tab data arrives.
        mBinding.viewPager.adapter = FlashSalesPagerAdapter(this, listOf(""))
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // A null or empty page name falls back to the default title.
        mBinding.tvTitle.text = (widgetDetail.abilityPageName ?: "")
            .ifEmpty { "限时秒杀" }
        // As on the subsidies page: the back button is shown only inside DynamicActivity.
        mBinding.ivBack.singleClick { (mContext as Activity).finish() }
        mBinding.ivBack.visibility = if (mContext is DynamicActivity) View.VISIBLE else View.GONE
        mBinding.ivSearch.singleClick {
            GoodsNavigator.openSearch(mContext)
        }
        // With no item animator, the full refresh on each page change redraws the tabs without
        // change animations.
        mBinding.rvPlatform.itemAnimator = null
        mBinding.rvPlatform.layoutManager = layoutManager
        initBanner()
    }

    class FlashSalesPagerAdapter(
        var fragment: Fragment,
        var tabs: List<String>
    ) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Each page is built from its tab's nodeType string, so the pages line up with the tab
            // order.
            return FlashSalesSecondFragment.newInstance(tabs[position])
        }

        override fun getItemCount(): Int = tabs.size
    }
}
