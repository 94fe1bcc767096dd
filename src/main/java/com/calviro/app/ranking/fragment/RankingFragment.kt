/*
 * Builds a ranking page from platform tabs loaded by RankingViewMode. The tabs feed a horizontal
 * platform list, a grid of sub-tabs for the chosen platform, and a ViewPager2 with one
 * RankingSecondFragment per platform. The pager pages, the sort headers and the screen dialog all
 * work through one RankingShareViewMode. Each user action writes fields on that shared model, such
 * as title, imageUrl, copyText, shareType, shareUrl or showDialog, and most then call
 * postShareCount. The banner and the platform-list adapter both branch on model.desc being
 * "hot-rank", and onInitData sets desc from widgetDetail.abilityPage before the tab request
 * starts.
 */
package com.calviro.app.ranking.fragment

import android.app.Activity
import android.view.View
import com.calviro.app.dynamic.activity.DynamicActivity
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.databinding.ActivityRankingBinding
import com.calviro.app.ranking.adapter.RankingTab1Style1Adapter
import com.calviro.app.ranking.adapter.RankingTab1StyleAdapter
import com.calviro.app.ranking.adapter.RankingTab2Adapter
import com.calviro.app.ranking.bean.RankingTabBean
import com.calviro.app.ranking.dialog.RankingScreenDialog
import com.calviro.app.ranking.viewmodel.RankingShareViewMode
import com.calviro.app.ranking.viewmodel.RankingViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import kotlin.math.abs
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 热销榜
 */
@AndroidEntryPoint
class RankingFragment(widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail()) : Hilt_RankingFragment<ActivityRankingBinding, RankingViewMode>(widgetDetail) {
    override val mBinding: ActivityRankingBinding by lazy {
        ActivityRankingBinding.inflate(layoutInflater)
    }
    override val mViewModel: RankingViewMode by viewModels()
    /**
     * Scoped to this fragment, and VpAdapter passes this same instance to every page, so all pages
     * read the sort and sub-tab fields set here.
     */
    private val model by viewModels<RankingShareViewMode>()
    /**
     * Holds the currently selected platform. It stays null until the first successful tab load,
     * and the screen button does nothing while it is null.
     */
    var rankingTab: RankingTabBean? = null
    /**
     * Runs when a platform is tapped. It clears shareUrl because a screen selection belongs to the
     * previous platform, then resets the sub-tab selection to 0. The span count equals the sub-tab
     * count, so all sub-tabs fit in one row. For example, 3 sub-tabs give 3 spans, and a null or
     * empty list gives 1. The coerceAtLeast guard matters because GridLayoutManager rejects a span
     * count below 1.
     */
    private val click: (RankingTabBean, position: Int) -> Unit = { item: RankingTabBean, position: Int ->
        model.shareUrl = null
        rankingTab = item
        mBinding.viewPager.setCurrentItem(position)
        tab2Adapter.selectedPosition = 0
        (mBinding.rvRanking.layoutManager as GridLayoutManager).spanCount =
            (item.tabList?.size ?: 1).coerceAtLeast(1)
        tab2Adapter.setNewInstance(item.tabList?.toMutableList())
        model.title = item.tkPlatformType
        model.imageUrl = item.tabList?.firstOrNull()?.api
        model.copyText = item.tabList?.firstOrNull()?.value
        model.postShareCount()
    }
    /**
     * Both platform adapters share the same click handler, so switching styles does not change
     * what a tap does.
     */
    private val tab1StyleAdapter: RankingTab1StyleAdapter by lazy {
        RankingTab1StyleAdapter(click)
    }
    private val tab1Style1Adapter: RankingTab1Style1Adapter by lazy {
        RankingTab1Style1Adapter(click)
    }
    /**
     * Tapping a sub-tab changes only the image URL and copy text. It keeps the platform and any
     * screen selection.
     */
    private val tab2Adapter: RankingTab2Adapter by lazy {
        RankingTab2Adapter {
            model.imageUrl = it.api
            model.copyText = it.value
            model.postShareCount()
        }
    }

    /**
     * The getter is read again on every access, so it picks its adapter from model.desc at the
     * moment of use.
     */
    private val tab1Adapter: BaseBindingAdapter<*, RankingTabBean>
        get() = if (model.desc == "hot-rank") tab1Style1Adapter else tab1StyleAdapter

    override fun onBindViewListener() {
        super.onBindViewListener()
        // Failed responses and empty tab lists are ignored, which leaves the one-page placeholder
        // pager from onInitData in place.
        mViewModel.tabsResult.observe(this) {
            val response = it as BaseResponse<MutableList<RankingTabBean>>?
            if (response?.isCodeSuccess() != true) return@observe
            val tabs = response.data
            if (tabs.isNullOrEmpty()) return@observe
            // The first platform is selected by default, matching page 0 of the new pager.
            rankingTab = tabs.first()
            (mBinding.rvRanking.layoutManager as GridLayoutManager).spanCount =
                (rankingTab?.tabList?.size ?: 1).coerceAtLeast(1)
            mBinding.rvRanking.adapter = tab2Adapter
            tab2Adapter.setNewInstance(rankingTab?.tabList?.toMutableList())
            mBinding.rvPlatform.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            mBinding.rvPlatform.adapter = tab1Adapter
            tab1Adapter.setNewInstance(response.data)
            model.title = rankingTab?.tkPlatformType
            model.imageUrl = rankingTab?.tabList?.firstOrNull()?.api
            model.copyText = rankingTab?.tabList?.firstOrNull()?.value
            // With the limit set to the tab count, every platform page is kept alive. Because tabs
            // is non-empty here, the value is at least 1.
            mBinding.viewPager.offscreenPageLimit = tabs.size
            // A new adapter replaces the placeholder, so the pages are rebuilt from the loaded
            // tabs.
            mBinding.viewPager.adapter = VpAdapter(this, model, tabs)
            mBinding.viewPager.setCurrentItem(0)
        }
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // desc must be set before the load, because tab1Adapter and the pages' shared model both
        // depend on it.
        model.desc = widgetDetail.abilityPage
        mViewModel.loadRankingTabs(model.desc)
        // A single empty tab gives the pager one page before the data arrives. That page is
        // created with an empty platform type.
        mBinding.viewPager.adapter = VpAdapter(this, model, arrayListOf<RankingTabBean>().apply {
            add(RankingTabBean())
        })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Swiping is disabled, so pages change only through platform taps. Save is also off, so
        // the pager does not restore an old page on recreation.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.isSaveEnabled = false
        mBinding.rvRanking.itemAnimator = null // 防止刷新item闪烁
        mBinding.rvPlatform.itemAnimator = null // 防止刷新item闪烁

        // A null or empty page name falls back to the default title.
        val abilityPageName = widgetDetail.abilityPageName ?: ""
        mBinding.tvTitle.text = abilityPageName.ifEmpty {
            "热销榜单"
        }
        // As on the subsidies page: the back button is shown only inside DynamicActivity.
        mBinding.ivBack.singleClick { (mContext as Activity).finish() }
        // The tap handler is attached in every case, but the button can only be tapped when it is
        // visible.
        mBinding.ivBack.visibility = if (mContext is DynamicActivity) View.VISIBLE else View.GONE
        mBinding.ivSearch.singleClick {
            GoodsNavigator.openSearch(mContext)
        }

        mBinding.vRankingBg.setRoundBackground(
            6f,
            ConfigManager.whiteColor,
            ConfigManager.whiteColor
        )
        mBinding.vRankingBg.alpha = 0.8f
        initBanner()

        // 监听AppBarLayout滑动事件，动态更新背景透明度
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // verticalOffset是负值，值越小表示AppBarLayout向上滚动的距离越大
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when the bar is fully expanded and reaches minus
            // totalScrollRange when it is collapsed. For example, an offset of -100 with a range
            // of 200 gives 0.5, which sets the background alpha to 0.9 and the title alpha to
            // 0.25. The title fades out fully once two thirds of the range has been scrolled.
            val scrollPercentage = abs(verticalOffset).toFloat() / totalScrollRange

            // 根据滚动百分比动态调整透明度，0.8->1.0逐渐变化
            mBinding.vRankingBg.alpha = 0.8f + (0.2f * scrollPercentage)
            // tvTitle透明度随滚动百分比调整
            mBinding.tvTitle.alpha = (1 - 1.5f * scrollPercentage).coerceAtLeast(0f)
        }
        if (mBinding.viewPager.adapter == null) {
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.isSaveEnabled = false
        }
        mBinding.vHeaderBg.setGradientBackground(
            ConfigManager.mainGrayColor,
            ConfigManager.mainGrayColor,
            10,
            10,
            0,
            0
        )
        // shareType stores the sort: 0 is all, 1/2 is price, 3/4 is sales volume and 5/6 is
        // commission. The odd value lights the ascending arrow and the even value lights the
        // descending arrow. Tapping "all" while it is already selected returns early, so nothing
        // is reposted.
        mBinding.tvWhole.singleClick {
            if (model.shareType == 0) return@singleClick
            model.shareType = 0
            updateSortUI()
        }
        // The first tap picks ascending and a repeat tap flips the direction. For example,
        // starting from 3, taps give 1, then 2, then 1.
        mBinding.tvPrice.singleClick {
            model.shareType = if (model.shareType == 1) 2 else 1
            updateSortUI()
        }
        mBinding.tvSalesVolume.singleClick {
            model.shareType = if (model.shareType == 3) 4 else 3
            updateSortUI()
        }
        mBinding.tvCommission.singleClick {
            model.shareType = if (model.shareType == 5) 6 else 5
            updateSortUI()
        }
        // Toggles between the two style icons and posts with the argument 1, unlike the sort taps.
        mBinding.ivStyle.singleClick {
            model.showDialog = !model.showDialog
            mBinding.ivStyle.setImageResource(if (model.showDialog) R.drawable.ic_ranking_style_2 else R.drawable.ic_ranking_style_1)
            model.postShareCount(1)
        }
        // Opens only when a platform with a sub-tab list is selected. The dialog starts from the
        // current sub-tab position and screen value.
        mBinding.tvScreen.singleClick {
            rankingTab ?: return@singleClick
            rankingTab?.tabList?.let {
                RankingScreenDialog(
                    mContext,
                    rankingTab?.tabList,
                    rankingTab?.categoryList,
                    tab2Adapter.selectedPosition,
                    model.shareUrl
                ) { position, selectedValue ->
                    model.shareUrl = selectedValue
                    // The chosen sub-tab becomes the selected one, and the whole grid is redrawn
                    // because more than one cell changes highlight.
                    rankingTab?.tabList?.get(position)?.let { item ->
                        tab2Adapter.selectedPosition = position
                        tab2Adapter.notifyDataSetChanged()
                        model.imageUrl = item.api
                        model.copyText = item.value
                        model.postShareCount()
                    }
                }.show()
            }
        }
        // Paints the initial sort header from the model's shareType and posts once.
        updateSortUI()
    }

    private fun initBanner() {
        val config = ConfigManager
        val isHot = model.desc == "hot-rank"
        // Unrecognised theme names fall through to the Custom banners. A missing asset gives a
        // null URL, which is passed to loadImage unchanged.
        val bannerUrl: String? = when (config.themeStyle) {
            "orange" -> if (isHot) config.getAssets()?.hotRankBannerOrange else config.getAssets()?.lowPackageBannerOrange
            "purple" -> if (isHot) config.getAssets()?.hotRankBannerPurple else config.getAssets()?.lowPackageBannerPurple
            "pink" -> if (isHot) config.getAssets()?.hotRankBannerPink else config.getAssets()?.lowPackageBannerPink
            else -> if (isHot) config.getAssets()?.hotRankBannerCustom else config.getAssets()?.lowPackageBannerCustom
        }
        mBinding.ivBanner.loadImage(bannerUrl)
    }

    /**
     * Every header is first reset to neutral, then only the one matching shareType is highlighted.
     * Any value outside 0..6 leaves all headers neutral. Every call in this class uses the
     * default, so each one posts.
     */
    private fun updateSortUI(isRefresh: Boolean = true) {
        mBinding.tvWhole.setTextColor(ConfigManager.blackColor85)
        mBinding.tvPrice.setTextColor(ConfigManager.blackColor85)
        mBinding.tvSalesVolume.setTextColor(ConfigManager.blackColor85)
        mBinding.tvCommission.setTextColor(ConfigManager.blackColor85)
        mBinding.ivPriceAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivPriceDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivCommissionAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivCommissionDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)

        when (model.shareType) {
            0 -> {
                mBinding.tvWhole.setTextColor(ConfigManager.dominantColor)
            }
            1 -> {
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceAse.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
            2 -> {
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceDesc.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
            3 -> {
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeAse.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
            4 -> {
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeDesc.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
            5 -> {
                mBinding.tvCommission.setTextColor(ConfigManager.dominantColor)
                mBinding.ivCommissionAse.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
            6 -> {
                mBinding.tvCommission.setTextColor(ConfigManager.dominantColor)
                mBinding.ivCommissionDesc.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
            }
        }
        if (isRefresh) {
            model.postShareCount()
        }
    }

    /**
     * Creates one page per tab and keys each page by its tkPlatformType, using an empty string
     * when that is null. The shared model is assigned right after the page is created.
     */
    private class VpAdapter(
        var fragment: Fragment,
        var shareModel: RankingShareViewMode,
        private val tabs: MutableList<RankingTabBean>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment {
            return RankingSecondFragment.newInstance(tabs[position].tkPlatformType ?: "").apply {
                model = shareModel
            }
        }
    }
}
