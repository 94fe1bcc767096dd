/*
 * Shows search results for one keyword as a tab per enabled platform config, with an optional
 * leading "全网" tab when the search config enables it. onInitData must run before onInitView,
 * because it reads the keyword and platform type from the intent that onInitView uses to fill the
 * search bar and pick the starting tab. The search bar passes typed text to the auto-link widget
 * and sends submitted keys to the fragment on the current page. keyWord and isVertical are public
 * and are updated before goSearch or updateUI is called on that fragment.
 */
package com.calviro.app.search.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.toFragmentList
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.databinding.ActivitySearchResultBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.search.fragment.SearchResultListFragment
import com.calviro.app.search.viewmodel.HotSearchViewMode
import com.calviro.app.search.wiget.AutoLinksWidget
import com.calviro.app.search.wiget.SearchBarStyle2
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding, HotSearchViewMode>() {


    override val mBinding: ActivitySearchResultBinding by lazy {
        ActivitySearchResultBinding.inflate(layoutInflater)
    }

    override val mViewModel: HotSearchViewMode by viewModels()

    /**
     * Filled from the intent, then replaced by each non-empty submitted search before goSearch
     * runs.
     */
    var keyWord = ""
    private var abilityContent: TemplateWidgetDetail? = null
    /**
     * Defaults to "0". If no tab has this type, the first tab is selected.
     */
    private var tkPlatformType = "0"
    private var mTitleList: MutableList<String> = ArrayList()
    /**
     * The style button toggles this, but only the visible page gets updateUI afterwards.
     */
    var isVertical = true


    /** 是否包括全网*/
    private val wholeCpsSearchEnable by lazy {
        ConfigManager.getConfigData()?.search?.wholeCpsSearchEnable == true
    }
    /**
     * Built lazily on first use in onInitView. Inserting "whole" at index 0 shifts every platform
     * tab one position right.
     */
    private val mTabList by lazy {
        ConfigManager.getEnabledPriorityConfigs().toMutableList().run {
            if (wholeCpsSearchEnable) {
                add(0, PriorityConfigBean(tkPlatformName = "全网", tkPlatformType = "whole"))
            }
            this
        }
    }

    /**
     * 搜索
     */
    private fun getSearch(keyWord: String) {
        // An empty key changes nothing: the keyword stays the same and the keyboard stays open.
        if (keyWord.isNotEmpty()) {

            this.keyWord = keyWord
            // The page index maps straight to mFragmentList because pages and fragments are both
            // built from mTabList in the same order.
            val index = mBinding.viewPager.currentItem
            mFragmentList[index].goSearch()
            KeyboardUtils.hideSoftInput(mBinding.searchBar.etSearchKey)
        }
    }

    /**
     * Passing null hides the ability panel, and clicks on it then do nothing because
     * abilityContent is null.
     */
    fun abilityUI(abilityContent: TemplateWidgetDetail? = null) {
        this.abilityContent = abilityContent
        mBinding.clAbility.isVisible = (abilityContent != null)
        mBinding.tvAbilityName.text = abilityContent?.abilityPageName
        mBinding.ivAbilityIcon.loadImage(abilityContent?.abilityPagePoster)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.autoLinkWidget.etSearchKey = mBinding.searchBar.etSearchKey
        mBinding.ivStyle.singleClick {
            isVertical = !isVertical
            mBinding.ivStyle.setImageResource(if (isVertical) R.drawable.ic_ranking_style_2 else R.drawable.ic_ranking_style_1)
            mFragmentList[mBinding.viewPager.currentItem].updateUI()
        }
        // Choosing a suggestion hides the list and writes the key into the search bar, but does
        // not start a search.
        mBinding.autoLinkWidget.callBack = (object : AutoLinksWidget.AutoLinkCallBack {
            override fun onKeyClick(key: String) {
                mBinding.autoLinkWidget.hideThisView()
                mBinding.searchBar.setValueNoWatch(key)
            }

        })
        mBinding.searchBar.callBack = (
            object : SearchBarStyle2.SearchCallBack {
                override fun onSearch(key: String) {
                    getSearch(key)
                    mBinding.autoLinkWidget.hideThisView()
                }

                override fun onTextChange(key: String) {
                    mBinding.autoLinkWidget.setAutoLinkKey(key)
                }

                override fun clear() {
                    mBinding.autoLinkWidget.hideThisView()
                }

            })
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // Missing extras fall back to an empty keyword and platform type "0".
        keyWord = intent.getStringExtra("goods_key") ?: ""
        tkPlatformType = intent?.getStringExtra("tkPlatformType") ?: "0"
    }


    var mFragmentList: MutableList<SearchResultListFragment> = ArrayList()


    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        if (keyWord.isNotEmpty()) {

            mBinding.searchBar.setValue(keyWord)
        }
        // Both lists are cleared so a repeated onInitView does not append duplicate tabs.
        mTitleList.clear()
        mFragmentList.clear()
        //设置预加载
        mBinding.viewPager.setOffscreenPageLimit(mTabList.size)
        // indexOfLast picks the last tab with a matching type, and -1 falls back to 0. For
        // example, with tabs [whole, A, B] and type "B", the result is 2; with an unknown type it
        // is 0.
        val positionIndex = mTabList.indexOfLast {
            it.tkPlatformType == tkPlatformType
        }.run {
            if (this < 0) 0
            else this
        }
        mTabList.forEach { item ->
            mTitleList.add(item.tkPlatformName ?: "")
            mFragmentList.add(
                SearchResultListFragment.newInstance(
                    (item.tkPlatformType ?: ""),
                    (positionIndex == mFragmentList.size)
                )
            )
        }
        mBinding.tabLayout.setViewPager(
            mBinding.viewPager,
            mTitleList.toTypedArray(),
            this,
            mFragmentList.toFragmentList()
        )
        mBinding.tabLayout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {

            }

            // onTabSelect is empty, and only reselecting the current tab calls updateUI(true) on
            // its fragment.
            override fun onTabReselect(position: Int) {
                mFragmentList[position].updateUI(true)
            }
        })
        mBinding.clAbility.setRoundBackground(10f, ConfigManager.whiteColor, ConfigManager.whiteColor)
        mBinding.clAbility.singleClick {
            abilityContent?.run {
                DynamicUtil.openDetail(this@SearchResultActivity, this)
            }
        }
        // This is set after setViewPager so the tab strip starts on the matched platform tab.
        mBinding.tabLayout.currentTab = positionIndex
        mBinding.tabLayout.setIndicatorColor(ConfigManager.dominantColor)
        mBinding.tabLayout.setTextSelectColor(ConfigManager.dominantColor)
        mBinding.tvAbilityName.setTextColor(ConfigManager.dominantColor)
    }

}
