/*
 * Builds the pre-search screen: a search bar with autocomplete links, a platform tab strip, and a
 * RecyclerView of dynamic template sections topped by a header adapter for hot keywords and
 * history. initRequestData asks the view models for hot keywords and the "search" template style.
 * initObserve reacts to both, fetching per-widget data through DynamicManager and rebuilding the
 * DelegateAdapter list with the header first. The header, autocomplete and search-bar paths all
 * end in goSearchResultPage, which sends the keyword with the current tkPlatformType. Tab
 * reselection updates that type, and onResume reloads the header's history.
 */
package com.calviro.app.search.activity

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.ActivityPreSearchBinding
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.adapter.FlashSalesAdapter
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.viewmodel.DynamicViewModel
import com.calviro.app.mine.adapter.SearchHeaderAdapter
import com.calviro.app.search.viewmodel.HotSearchViewMode
import com.calviro.app.search.wiget.AutoLinksWidget
import com.calviro.app.search.wiget.SearchBarStyle2
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import kotlin.random.Random
import com.calviro.app.dynamic.ext.getAdapter
import com.calviro.app.appbase.ext.singleClick

/**
 *描述：预搜索
 */
@AndroidEntryPoint
class SearchPreActivity :
    Hilt_SearchPreActivity<ActivityPreSearchBinding, HotSearchViewMode>()
{

    /**
     * 是否开启全网搜索
     */
    private val wholeCpsSearchEnable by lazy {
        // True only when config data and its search section exist and the flag is true; a null at
        // any step gives false.
        ConfigManager.getConfigData()?.search?.wholeCpsSearchEnable == true
    }

    override val mBinding by lazy {
        ActivityPreSearchBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so built once from the config at first use; when whole-network search is on, a
     * synthetic "whole" entry is inserted at index 0, making it the first tab and the default
     * platform type.
     */
    private val mTabList:List<PriorityConfigBean> by lazy {
        val list = ConfigManager.getEnabledPriorityConfigs().toMutableList()
        if (wholeCpsSearchEnable) {
            list.add(0, PriorityConfigBean(tkPlatformType = "whole", tkPlatformName = "全网"))
        }
        list
    }

    private val dynamicViewModel by viewModels<DynamicViewModel>()

    override val mViewModel by viewModels<HotSearchViewMode>()

    private val flashSalesViewMode by lazy {
        ViewModelProvider(this)[FlashSalesViewMode::class.java]
    }
    /**
     * Seeded with one empty TemplateWidgetDetail so the header renders a single item; the first
     * lambda re-requests hot keywords and the second sends a tapped keyword to the results page.
     */
    private val signHeaderAdapter by lazy {
        SearchHeaderAdapter(this
            , AppRenovationTemplateWidget()
            , { mViewModel.getHotData() }
            , { goSearchResultPage(it) })
            .also { it.setItems(arrayListOf(TemplateWidgetDetail())) }
    }

    private var appTemplateDetail: AppTemplateDetail? = null


    /**
     * Platform type sent with every search; empty until initRequestData sets it from the first
     * tab, then changed by tab reselection.
     */
    var tkPlatformType:String=""

    /**
     * Rebuilt on each dynamicStyle emission: header first, then one adapter per widget that
     * getAdapter can resolve.
     */
    var adapterList: ArrayList<BaseStyleAdapter<*>> = arrayListOf()

    /**
     * 使用DelegateAdapter管理所有的Adapter
     */
    private val delegateAdapter by lazy {
        DelegateAdapter(delegateLayoutManager, false)
    }

    /**
     * DelegateAdapter使用的LayoutManager
     */
    private val delegateLayoutManager: VirtualLayoutManager by lazy {
        VirtualLayoutManager(this)
    }

    override fun initObserve(){
        super.initObserve()
        // A null emission is ignored; a non-empty list picks a random hint, e.g. size 3 gives
        // index 0, 1 or 2, and the header gets the list even when empty.
        mViewModel.hotKeywords.observe(this) { keywords -> keywords ?: return@observe
            if (keywords.isNotEmpty()) mBinding.searchBar.etSearchKey.hint =
                keywords[Random.nextInt(0, keywords.size)]
            signHeaderAdapter.updateHotList(keywords)
        }
        dynamicViewModel.dynamicStyle.observe(this){ it ->
            val appTemplateWidgetList = it.appTemplateWidgetList ?: return@observe
            appTemplateDetail = it.appTemplateDetail
            adapterList.clear()
            // Ids are kept in widget order, and the callback reads templatesList by the same
            // index, so returned data is matched to widgets by position.
            val requestList = ArrayList<String>(appTemplateWidgetList.size)
            appTemplateWidgetList.forEach {
                requestList.add(it.id)
            }
            //获取动态数据
            DynamicManager.getHomeDynamicData(requestList) { templatesList ->
                adapterList.add(signHeaderAdapter)
                // The last argument is true only for the final widget, e.g. index 4 of 5.
                appTemplateWidgetList.forEachIndexed { index, appItemMode ->
                    val adapter = appItemMode.getAdapter(this,
                        supportFragmentManager,
                        flashSalesViewMode,
                        this,
                        appTemplateDetail,
                        templatesList[index].templateWidgetDetailRespVOList,
                        index == appTemplateWidgetList.size - 1)
                    // Widgets without an adapter are skipped, so positions in adapterList can
                    // differ from widget indices.
                    if (adapter != null) {
                        //刷新数据
                        if (adapter is FlashSalesAdapter) {
                            // refreshEnabled lives in DynamicManager; clearing it before
                            // getTabList means only the first FlashSalesAdapter built while it is
                            // set triggers a tab-list fetch.
                            if (DynamicManager.refreshEnabled) {
                                DynamicManager.refreshEnabled = false
                                flashSalesViewMode.getTabList()
                            }
                        }
                        adapterList.add(adapter)
                        adapter.setItems(ArrayList(templatesList[index].templateWidgetDetailRespVOList))
                    }
                }
                // Clearing before setAdapters replaces the whole section list rather than
                // appending to the previous build.
                delegateAdapter.clear()
                delegateAdapter.setAdapters(adapterList as List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>)
            }
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getHotData()
        dynamicViewModel.getTemplateDynamicStyle("search", "")
        val indicatorName: MutableList<String> = java.util.ArrayList()
        mTabList.forEach { indicatorName.add(it.tkPlatformName?:"") }
        // Defaults to the first tab's type, or empty when no platforms are configured.
        tkPlatformType=mTabList.firstOrNull()?.tkPlatformType?:""
        // Tab data is set only when at least one platform exists.
        if (indicatorName.isNotEmpty()){
            mBinding.tabLayout.setTabData(indicatorName.toTypedArray())
        }
    }

    /**
     * 去结果页
     */
    private fun goSearchResultPage(key: String) {
        // Opens results with the current platform type, then hides the keyboard of the search
        // field.
        GoodsNavigator.openSearchResult(
            this,
            key,
            tkPlatformType
        )
        KeyboardUtils.hideSoftInput(mBinding.searchBar.etSearchKey)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        // The autocomplete widget is handed the search field it works with.
        mBinding.autoLinkWidget.etSearchKey = mBinding.searchBar.etSearchKey
        mBinding.autoLinkWidget.callBack = (object : AutoLinksWidget.AutoLinkCallBack {
            override fun onKeyClick(key: String) {
                goSearchResultPage(key)
            }

        })
        mBinding.searchBar.callBack = (object : SearchBarStyle2.SearchCallBack {
            override fun onSearch(key: String) {
                // An empty submit does not navigate but still hides the autocomplete list.
                if (key.isNotEmpty()) {
                    goSearchResultPage(key)
                }
                mBinding.autoLinkWidget.hideThisView()
            }

            override fun onTextChange(key: String) {
                mBinding.autoLinkWidget.setAutoLinkKey(key)
            }

            override fun clear() {
                mBinding.autoLinkWidget.hideThisView()
            }
        })

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            // The bounds check leaves tkPlatformType unchanged for a position with no matching
            // entry in mTabList.
            override fun onTabReselect(position: Int) {
                if (position<mTabList.size){
                    tkPlatformType=mTabList[position].tkPlatformType?:""
                }
            }

        })

        mBinding.tabLayout.setIndicatorColor(
            ConfigManager.dominantColor
        )
        mBinding.tabLayout.setTextSelectColor(
            ConfigManager.dominantColor
        )
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.rvDynamic.layoutManager = delegateLayoutManager
        mBinding.rvDynamic.adapter = delegateAdapter
        // A zero change duration makes item changes apply without the change animation.
        mBinding.rvDynamic.itemAnimator?.changeDuration=0
        //设置缓存
        val pool = RecyclerView.RecycledViewPool()
        // Each TypeEnum pageType is used as a view type id and may keep up to 10 recycled views in
        // the shared pool.
        for (value in TypeEnum.values()) {
            pool.setMaxRecycledViews(value.pageType.toInt(), 10)
        }
        mBinding.rvDynamic.setRecycledViewPool(pool)

        //添加监听，实现吸顶功能
        mBinding.rvDynamic.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // stickyTop is captured once, on the first scroll with nonzero dy and nonzero
                // offset, as offset minus dy, e.g. offset 300 and dy 20 give 280; every scroll
                // then passes the current offset to the header.
                if (signHeaderAdapter.stickyTop==0&&dy!=0&&delegateLayoutManager.offsetToStart!=0){
                    signHeaderAdapter.stickyTop=delegateLayoutManager.offsetToStart-dy
                }
                signHeaderAdapter.onScrolled(recyclerView,dx,dy,delegateLayoutManager.offsetToStart)
            }
        })

        // 监听视图树
        mBinding.rvDynamic.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            // Runs after the first layout pass, rebinding all sections once, and then removes
            // itself so later layouts do not trigger it.
            override fun onGlobalLayout() {
                //刷新所有Adapter
                delegateAdapter.notifyDataSetChanged()
                //注册一次就解绑
                mBinding.rvDynamic.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        //刷新历史数据
        signHeaderAdapter.reloadHistory()

    }

}
