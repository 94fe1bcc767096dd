/*
 * Builds a ranking screen that lists goods by platform and lets the user sort, filter and switch
 * list style. Platform tabs in a grid RecyclerView and pages in a ViewPager2 are both built from
 * the RankingTabBean list that RankingViewMode loads. The sort, filter and style choices live in
 * one RankingShareViewMode, and every page gets that same instance. Each change writes new values
 * into it and then calls postShareCount. onInitData starts the tab request and installs a one-page
 * placeholder adapter, and the tabsResult observer replaces that adapter once the data arrives.
 */
package com.calviro.app.ranking.fragment

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ActivityBillionSubsidiesBinding
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.ranking.adapter.RankingTab1Style2Adapter
import com.calviro.app.ranking.bean.RankingTabBean
import com.calviro.app.ranking.dialog.RankingScreenDialog
import com.calviro.app.ranking.viewmodel.RankingShareViewMode
import com.calviro.app.ranking.viewmodel.RankingViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import com.calviro.app.appbase.ext.setRoundBackground

/**
 * Fragment whose widgetDetail supplies the ranking key (abilityPage) and the title
 * (abilityPageName).
 */
@AndroidEntryPoint
class BillionSubsideFragment(widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail()) :
    Hilt_BillionSubsideFragment<ActivityBillionSubsidiesBinding, RankingViewMode>(widgetDetail) {
    override val mBinding: ActivityBillionSubsidiesBinding by lazy {
        ActivityBillionSubsidiesBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: RankingViewMode by viewModels()
    /**
     * Selected platform tab; it stays null until tabsResult delivers data, and tvScreen ignores
     * clicks while it is null.
     */
    var rankingTab: RankingTabBean? = null
    /**
     * Passed into VpAdapter so every RankingSecondFragment reads and writes this one state object.
     */
    val model: RankingShareViewMode by viewModels()
    /**
     * Runs on a platform tab tap. It clears shareUrl because the category id from the filter
     * dialog belongs to the old tab. It then resets the filter to the new tab's first tabList
     * entry, so tapping position 2 shows page 2 with that tab's default filter.
     */
    val click: (rankingTab: RankingTabBean, position: Int) -> Unit = { rankingTab, position ->
        model.shareUrl = null
        this.rankingTab = rankingTab
        mBinding.viewPager.setCurrentItem(position)
        model.title = rankingTab.tkPlatformType
        model.imageUrl = rankingTab.tabList?.firstOrNull()?.api
        model.copyText = rankingTab.tabList?.firstOrNull()?.value
        model.postShareCount()
    }
    private val tabAdapter: RankingTab1Style2Adapter by lazy {
        RankingTab1Style2Adapter(click)
    }
    /**
     * Exposes tabAdapter as BaseBindingAdapter so the observer can call setNewInstance on it.
     */
    private val tab1Adapter: BaseBindingAdapter<*, RankingTabBean>
        get() = tabAdapter

    private fun initBanner(){
        // orange, pink and purple each pick their own banner; any other theme uses the custom
        // banner, and a null getAssets() leaves picture null.
        val picture=when(ConfigManager.themeStyle){
            "orange"->{
                ConfigManager.getAssets()?.billionsSubsidiesBannerOrange
            }
            "pink"->{
                ConfigManager.getAssets()?.billionsSubsidiesBannerPink
            }
            "purple"->{
                ConfigManager.getAssets()?.billionsSubsidiesBannerPurple
            }
            else->{
                ConfigManager.getAssets()?.billionsSubsidiesBannerCustom
            }
        }
        mBinding.ivBanner.loadImage(picture)
    }
    /**
     * The codes for model.shareType are: 0 for whole, 1/2 for price ascending/descending, 3/4 for
     * sales volume, and 5/6 for commission. Passing each = false repaints without calling
     * postShareCount.
     */
    private fun updateSortUI(each: Boolean =true) {
        // Reset every sort label and arrow, then highlight the active sort type
        mBinding.tvWhole.setTextColor(ConfigManager.whiteColor)
        mBinding.tvPrice.setTextColor(ConfigManager.whiteColor)
        mBinding.tvSalesVolume.setTextColor(ConfigManager.whiteColor)
        mBinding.tvCommission.setTextColor(ConfigManager.whiteColor)
        mBinding.ivPriceAse.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivPriceDesc.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeAse.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeDesc.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivCommissionAse.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivCommissionDesc.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
        // A shareType outside 0..6 leaves every label and arrow white.
        when(model.shareType) {
            0->mBinding.tvWhole.setTextColor(ConfigManager.dominantColor)
            1->{
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            2->{
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            3-> {
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            4->{
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            5->{
                mBinding.tvCommission.setTextColor(ConfigManager.dominantColor)
                mBinding.ivCommissionAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
            6->{
                mBinding.tvCommission.setTextColor(ConfigManager.dominantColor)
                mBinding.ivCommissionDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
       if (each){
           model.postShareCount()
       }
    }


    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // abilityPage is kept in model.desc and is used as the key for the tab request.
        model.desc = widgetDetail.abilityPage
        mViewModel.loadRankingTabs(model.desc)
        // Placeholder of one empty tab, so the pager has an adapter before data comes back; its
        // page is created with an empty platform type.
        val tabs= mutableListOf(RankingTabBean())
        mBinding.viewPager.adapter = VpAdapter(this, model, tabs)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // A null or empty abilityPageName both fall back to the default title.
        mBinding.tvTitle.text = widgetDetail.abilityPageName?.ifEmpty { "热销榜单" }?:"热销榜单"
        mBinding.ivBack.singleClick{
            ((mContext as Activity).finish())
        }
        // The back arrow only shows inside DynamicActivity, and its click casts mContext to
        // Activity.
        mBinding.ivBack.visibility=if (mContext is DynamicActivity) View.VISIBLE else View.GONE
        mBinding.ivSearch.singleClick {
            GoodsNavigator.openSearch(mContext)
        }
        mBinding.rvPlatform.itemAnimator=null
        mBinding.viewPager.setRoundBackground(0f, ConfigManager.dominantColor,ConfigManager.dominantColor)
        mBinding.vHeaderBg.setRoundBackground(0f, ConfigManager.dominantColor,ConfigManager.dominantColor)
        mBinding.vFunBg.setRoundBackground(6f, ConfigManager.whiteColor20,ConfigManager.whiteColor20)
        initBanner()
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

        }


        // Only when no adapter is set yet are swiping and saved pager state turned off.
        if (mBinding.viewPager.adapter==null){
            mBinding.viewPager.setUserInputEnabled(false)
            mBinding.viewPager.setSaveEnabled(false)
        }
        mBinding.tvWhole.singleClick {
            // Tapping "whole" while it is already active returns early, so no redundant
            // postShareCount is sent.
            if (model.shareType == 0) {
                return@singleClick
            }
            model.shareType = 0
            updateSortUI()
        }

        mBinding.tvPrice.singleClick {
            // Tapping price again flips between ascending and descending. From any other sort it
            // starts ascending, so 0 goes to 1, 1 to 2, and 2 back to 1. Sales volume (3/4) and
            // commission (5/6) follow the same pattern.
            model.shareType = if (model.shareType == 1) {
                2
            } else {
                1
            }

            updateSortUI()
        }
        mBinding.tvSalesVolume.singleClick {
            model.shareType = if (model.shareType == 3) {
                4
            } else {
                3
            }
            updateSortUI()
        }
        mBinding.tvCommission.singleClick {
            model.shareType = if (model.shareType == 5) {
                6
            } else {
                5
            }
            updateSortUI()

        }
        mBinding.ivStyle.singleClick {
            // Flips the list style and swaps the icon, then notifies with postShareCount(1)
            // instead of the no-argument call that sort changes use.
            model.showDialog = !model.showDialog
            mBinding.ivStyle.setImageResource(if (model.showDialog) R.drawable.ic_ranking_style_2 else R.drawable.ic_ranking_style_1)
            model.postShareCount(1)
        }
        mBinding.tvScreen.singleClick {
            if (rankingTab == null) {
                return@singleClick
            }
            // The dialog preselects the tabList entry whose api and value both match the current
            // filter. With no match, indexOfFirst returns -1, which coerceAtLeast turns into 0.
            if (rankingTab?.tabList != null) {
                val dialog: BasisDialog = RankingScreenDialog(
                    mContext,
                    rankingTab?.tabList,
                    rankingTab?.categoryList,
                    rankingTab?.tabList?.indexOfFirst { it?.api == model.imageUrl && it?.value == model.copyText }?.coerceAtLeast(0) ?: 0,
                    model.shareUrl
                ) { index, id ->
                    model.shareUrl = id

                    rankingTab?.tabList?.get(index)?.apply {
                        model.imageUrl = this.api
                        model.copyText = this.value
                        model.postShareCount()
                    }

                }
                dialog.show()

            }
        }
        // Paints the starting sort state and sends the first notification.
        updateSortUI()
    }

    override fun onBindViewListener() {
        super.onBindViewListener()

        mViewModel.tabsResult.observe(this) {
            // Success with a non-empty list selects the first tab. Any other result, whether null,
            // a failed code or empty data, finishes the host activity.
            if (it != null && it.isCodeSuccess() && !it.data.isNullOrEmpty()) {
                rankingTab = it.data!!.first()
                val layoutManager=mBinding.rvPlatform.layoutManager as GridLayoutManager
                // With three tabs, spanCount becomes 3, so each tab takes one column of a single
                // row.
                layoutManager.spanCount=it.data!!.size
                mBinding.rvPlatform.adapter = tab1Adapter
                tab1Adapter.setNewInstance(it.data?.toMutableList())
                model.title = rankingTab?.tkPlatformType
                model.imageUrl = rankingTab?.tabList?.firstOrNull()?.api
                model.copyText = rankingTab?.tabList?.firstOrNull()?.value

                // Setting the limit to the tab count keeps all pages in memory, so switching tabs
                // does not recreate them.
                mBinding.viewPager.offscreenPageLimit=it.data!!.size
                // Replaces the placeholder adapter with one page per loaded tab and moves back to
                // page 0.
                mBinding.viewPager.adapter = VpAdapter(this, model, it.data!!)
                mBinding.viewPager.setCurrentItem(0)
            } else {
                activity?.finish()
            }

        }
    }

    /**
     * Creates one RankingSecondFragment per tab and gives each page the parent's shared
     * RankingShareViewMode.
     */
    class VpAdapter(
        var fragment: Fragment, var model: RankingShareViewMode, private val tabs: List<RankingTabBean>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return tabs.size
        }


        override fun createFragment(position: Int): Fragment {

            // A null tkPlatformType is passed as an empty string, and model is set right after
            // newInstance, before the page is returned to the pager.
            return RankingSecondFragment.newInstance(tabs[position].tkPlatformType ?: "").apply {
                this.model = this@VpAdapter.model
            }
        }

    }
}
