/*
 * Shows one platform's product search results as a refreshable, paged list, with a sort bar, two
 * quick filter chips, a coupon toggle and a filter dialog. onInitData reads the platform type from
 * the arguments and fills the filter lists, and onBindViewListener wires the controls and may
 * start the first load. Every load goes through loadDataForNet, which takes the keyword from the
 * host activity and asks the view model for a page. Results come back through the goodsResult
 * observer, which changes goodsList in place; both adapters were built on that same list. The view
 * model's pageNo is the shared page cursor: loads set it and each successful response advances it.
 */
package com.calviro.app.search.fragment

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.LoadingManager
import com.calviro.app.databinding.FragmentSearchResultBinding
import com.calviro.app.search.activity.SearchResultActivity
import com.calviro.app.search.adapter.SearchGoodsStyleGAdapter
import com.calviro.app.search.adapter.SearchGoodsStyleVAdapter
import com.calviro.app.search.bean.ScreenParamsBean
import com.calviro.app.search.dialog.SearchScreenDialog
import com.calviro.app.search.viewmodel.SearchListViewMode
import dagger.hilt.android.AndroidEntryPoint
import registry.ActivityRegistry
import navigation.GoodsNavigator
import record.SearchHistoryRecorder
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class SearchResultListFragment : Hilt_SearchResultListFragment<FragmentSearchResultBinding, SearchListViewMode>() {


    /**
     * Built lazily around goodsList, so it draws the same list instance that loadDataForNet and
     * the observer change; a tapped item is passed to goSGoodsDetailsPage.
     */
    private val styleVAdapter: SearchGoodsStyleVAdapter by lazy {
        SearchGoodsStyleVAdapter(goodsList) { bean ->
            goSGoodsDetailsPage(bean)
        }
    }

    /**
     * Grid counterpart of styleVAdapter, built on the same goodsList instance, so switching
     * between the two adapters needs no copying of data.
     */
    private val styleGAdapter: SearchGoodsStyleGAdapter by lazy {
        SearchGoodsStyleGAdapter(goodsList) { bean ->
            goSGoodsDetailsPage(bean)
        }
    }

    override val mBinding: FragmentSearchResultBinding by lazy {
        FragmentSearchResultBinding.inflate(layoutInflater)
    }


    /**
     * Scoped to this fragment, so pageNo and goodsResult live as long as the fragment does.
     */
    override val mViewModel: SearchListViewMode by viewModels()

    //优惠卷
    var hasCoupon = true

    //搜索类型 0全部，1价格升序，2价格降序，3销量升序，4销量降序，5佣金升序，6佣金降序
    var sort = 0
    /**
     * Overwritten by loadDataForNet with the host activity's keyword, then read for tracking,
     * history, abilityPage and pageTitle.
     */
    var keyWord = ""

    //全网，京东，淘宝，拼多多
    var tkPlatformType = ""

    /**
     * Backs the two chips tvItem1 and tvItem2; the chip click handlers toggle isSelect on these
     * entries in place.
     */
    var itemList = ArrayList<ScreenParamsBean>()

    var serviceList = ArrayList<ScreenParamsBean>()

    var discountList = ArrayList<ScreenParamsBean>()

    /**
     * Assigned only for the "pdd" platform; it stays empty for the others.
     */
    var commissionList = ArrayList<ScreenParamsBean>()

    /**
     * Filled only for the "tb" platform.
     */
    var cityList = arrayListOf<String>()

    /**
     * Not read or written by this class's own methods; the fragment passes itself to
     * SearchScreenDialog and getGoodsList, so these public fields are open to those classes.
     */
    var selectCity = ""

    var priceStart = ""

    var priceEnd = ""

    var rateStart = ""

    var rateEnd = ""

    /**
     * Chooses the service, item and extra lists for tkPlatformType, so it must run after that
     * field is set. An unknown type leaves every list at its earlier value, which is empty on
     * first use. For example, "jd" gives two items, so both chips are shown.
     */
    private fun initFilterData() {
        when (tkPlatformType) {
            "whole" -> {
                serviceList = wholeService ?: arrayListOf()
                itemList = wholeItem ?: arrayListOf()
            }

            "tb" -> {
                serviceList = tbService ?: arrayListOf()
                itemList = tbItem ?: arrayListOf()
                cityList = tbCity
            }

            "jd" -> {
                serviceList = jdService ?: arrayListOf()
                itemList = jdItem ?: arrayListOf()
            }

            "pdd" -> {
                serviceList = pddService ?: arrayListOf()
                commissionList = pddCommission ?: arrayListOf()
                itemList = pddItem ?: arrayListOf()
            }
        }
        // An empty itemList hides both chips, and a single entry shows only tvItem1.
        mBinding.tvItem1.isVisible = itemList.size >= 1
        mBinding.tvItem2.isVisible = itemList.size >= 2
        mBinding.tvItem1.text = itemList.firstOrNull()?.name
        mBinding.tvItem2.text = itemList.lastOrNull()?.name

        // Both chips start in the outlined, unselected style, whatever isSelect flags the entries
        // already carry.
        mBinding.tvItem1.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 5)
        mBinding.tvItem1.setTextColor(ConfigManager.dominantColor)
        mBinding.tvItem2.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 5)
        mBinding.tvItem2.setTextColor(ConfigManager.dominantColor)
        // A null flag counts as unselected, so the first tap sets it to true. Passing isSearch =
        // true makes the reload from page 1 run even when the keyword is empty.
        mBinding.tvItem1.singleClick {
            itemList.firstOrNull()?.isSelect = itemList.firstOrNull()?.isSelect != true
            val isSelect = itemList.firstOrNull()?.isSelect == true
            updateItemUI(isSelect, mBinding.tvItem1)
            loadDataForNet(1, true)
        }
        mBinding.tvItem2.singleClick {
            itemList.lastOrNull()?.isSelect = itemList.lastOrNull()?.isSelect != true
            val isSelect = itemList.lastOrNull()?.isSelect == true
            updateItemUI(isSelect, mBinding.tvItem2)
            loadDataForNet(1, true)
        }
        // Every platform gets the same lazily built discount list, so a coupon state stored on its
        // entry is kept when this method runs again.
        discountList = discountListWhole ?: arrayListOf()
    }

    /**
     * Each of these lazy initializers returns a list, even though the declared type is nullable.
     */
    val wholeItem: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("self", "淘宝自营"),
            ScreenParamsBean("supply", "有货源")
        )
    }

    val tbItem: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("freeZone", "淘宝专享"),
            ScreenParamsBean("superFreeZone", "天猫超市"),
            ScreenParamsBean("tmall", "天猫")
        )
    }

    val jdItem: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("jdSelf", "京东自营"),
            ScreenParamsBean("freeZone", "特价版")
        )
    }

    val pddItem: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("pddHaitao", "海淘"),
            ScreenParamsBean("pddSuperGoods", "品牌清仓"),
            ScreenParamsBean("pddAllSales", "9块9专区"),
        )
    }

    val wholeService: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("5", "7天无理由"),
            ScreenParamsBean("1", "48h发货"),
            ScreenParamsBean("0", "当天发货", true),
        )
    }

    val tbService: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("52", "7天无理由"),
            ScreenParamsBean("51", "48h发货")
        )
    }

    val jdService: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("jdSend", "211限时达")
        )
    }

    val pddService: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("pddSevDay", "7天退货", true)
        )
    }

    val discountListWhole: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("hasCoupon", "优惠券", true),
            ScreenParamsBean("freeshipTag", "包邮"),
        )
    }

    /**
     * Used only by the "pdd" branch of initFilterData.
     */
    val pddCommission: ArrayList<ScreenParamsBean>? by lazy {
        arrayListOf(
            ScreenParamsBean("1", "百亿补贴"),
            ScreenParamsBean("2", "品牌清仓"),
            ScreenParamsBean("3", "9块9专区"),
            ScreenParamsBean("4", "电器城"),
            ScreenParamsBean("5", "今日爆款"),
            ScreenParamsBean("6", "多多果园"),
            ScreenParamsBean("7", "字节跳动"),
        )
    }

    /**
     * Not nullable, unlike the other lists, so it is assigned directly to cityList for "tb".
     */
    val tbCity: ArrayList<String> by lazy {

        arrayListOf(
            "全国",
            "北京",
            "上海",
            "天津",
            "重庆",
            "河北省",
            "河南省",
            "云南省",
            "辽宁省",
            "黑龙江省",
            "湖南省",
            "安徽省",
            "江苏省",
            "浙江省",
            "九江市",
            "甘肃省",
            "新疆省",
            "陕西省",
            "广东省",
            "青海省",
            "海南省",
            "江西省",
            "广西",
            "山西省",
            "山东省",
            "台湾省",
            "福建省",
            "西藏",
            "贵州省",
            "四川省",
            "湖北省",
            "内蒙古",
            "宁夏",
            "吉林省",
            "香港",
            "澳门",
        )
    }

    /**
     * Built once on first access; this class never attaches it to a field itself.
     */
    val decimalFilter: InputFilter by lazy {
        InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end))
            // The candidate text is the existing field content with the typed text in place of the
            // edited range: up to 7
            // integer digits, then an optional point with up to 2 decimals. Returning null keeps
            // the edit and "" drops it. For example "1234567.89" passes, while "12345678" and
            // "1.234" are rejected.
            if (result.matches(Regex("""^\d{0,7}(\.\d{0,2})?$"""))) {
                null // 允许输入
            } else {
                "" // 不允许输入
            }
        }
    }

    /**
     * With the defaults it fetches the view model's current page without being a search, which is
     * how load-more works. For example, with pageNo 3 it asks for page 3. Calls with isSearch
     * false stop early when the host keyword is empty, so load-more, goSearch and updateUI(true)
     * do nothing until a keyword exists.
     */
    private fun loadDataForNet(
        pageNo: Int = mViewModel.pageNo,
        isSearch: Boolean = false
    ) {
        // Only SearchResultActivity supplies a keyword; any other host gives an empty one.
        val keyWord = if (activity is SearchResultActivity) {
            val activity = activity as SearchResultActivity
            activity.keyWord ?: ""
        } else {
            ""
        }
        if (!isSearch && keyWord.isEmpty()) return
        LoadingManager.of(ActivityRegistry.currentActivity())?.show()
        this.keyWord = keyWord

        mViewModel.pageNo = pageNo
        // On a fresh first page, the list is reset to goodsLoad and redrawn before the request
        // starts, so old results vanish at once.
        if (pageNo == 1) {
            goodsList.clear()
            goodsList.addAll(this.goodsLoad)
            adapter.notifyDataSetChanged()
        }
        // The fragment passes itself, so the view model can reach the public sort and filter
        // fields.
        mViewModel.getGoodsList(this)
        // Runs for every load that gets past the early return, including load-more, so the same
        // keyword is recorded again on each page.
        SearchHistoryRecorder.record(this.keyWord)
    }

    /**
     * Must only be changed in place and never reassigned, because both adapters keep this exact
     * instance.
     */
    private val goodsList: MutableList<GoodsDetailBean> by lazy {
        val list = arrayListOf<GoodsDetailBean>()
        list.addAll(goodsLoad)
        list
    }

    /**
     * Always empty here, so the page-1 reset in loadDataForNet leaves goodsList empty.
     */
    private val goodsLoad: List<GoodsDetailBean> by lazy {
        arrayListOf<GoodsDetailBean>()
    }

    /**
     * Before the dialog opens, each service entry whose type matches a chip entry takes that
     * chip's isSelect, so the dialog starts from the chip state.
     */
    private fun showFilterUI() {

        for (info in serviceList) {
            for (selected in itemList) {
                if (info.type == selected.type && info.isSelect != selected.isSelect) {
                    info.isSelect = selected.isSelect
                }
            }
        }


        activity?.let {
            // When the dialog confirms, the sync runs the other way. A changed service flag is
            // copied back to the matching chip entry, and that chip is restyled; index 0 maps to
            // tvItem1 and any other index to tvItem2. The coupon flag is then read from the
            // discount list, and results reload from page 1.
            SearchScreenDialog(it, this) {
                for (info in serviceList) {
                    itemList.forEachIndexed { index, selected ->
                        if (info.type == selected.type && selected.isSelect != info.isSelect) {
                            selected.isSelect = info.isSelect
                            val tv = if (index == 0) {
                                mBinding.tvItem1
                            } else {
                                mBinding.tvItem2
                            }
                            updateItemUI(selected.isSelect, tv)
                        }
                    }
                }
                // If the discount list has no "hasCoupon" entry, hasCoupon keeps its value.
                discountList.find { it.type == "hasCoupon" }?.let {
                    hasCoupon = it.isSelect
                }
                mBinding.ivCommission.setImageResource(if (hasCoupon) R.drawable.ic_search_coupon_has else R.drawable.ic_search_coupon_no)
                loadDataForNet(1, true)
            }.show()
        }
    }

    /**
     * A selected chip gets a filled rounded background with white text. An unselected one goes
     * back to the outlined look set in initFilterData.
     */
    private fun updateItemUI(isSelect: Boolean, tv: TextView) {
        if (isSelect) {
            tv.setRoundBackground(5f, ConfigManager.dominantColor, ConfigManager.dominantColor)
            tv.setTextColor(ConfigManager.whiteColor)
        } else {
            tv.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 5)
            tv.setTextColor(ConfigManager.dominantColor)
        }
    }

    /**
     * Resets every sort label and arrow to neutral, then highlights the active pair. A sort value
     * outside 0..6 leaves everything neutral. With isLoad false it only restyles, as on first bind
     * when the arguments ask for no load.
     */
    private fun updateSortUI(isLoad: Boolean = true) {
        mBinding.tvWhole.setTextColor(ConfigManager.blackColor65)
        mBinding.tvPrice.setTextColor(ConfigManager.blackColor65)
        mBinding.tvSalesVolume.setTextColor(ConfigManager.blackColor65)
        mBinding.tvRate.setTextColor(ConfigManager.blackColor65)
        mBinding.tvCommission.setTextColor(ConfigManager.blackColor65)
        mBinding.ivPriceAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivPriceDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivSalesVolumeDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivRateAse.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)
        mBinding.ivRateDesc.setColorFilter(ConfigManager.colorB4B4B4, PorterDuff.Mode.SRC_IN)

        // For example, sort = 2 colours the price label and only the descending price arrow.
        when (sort) {
            0 -> {
                mBinding.tvWhole.setTextColor(ConfigManager.dominantColor)
            }

            1 -> {
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            2 -> {
                mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
                mBinding.ivPriceDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            3 -> {
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            4 -> {
                mBinding.tvSalesVolume.setTextColor(ConfigManager.dominantColor)
                mBinding.ivSalesVolumeDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            5 -> {
                mBinding.tvRate.setTextColor(ConfigManager.dominantColor)
                mBinding.ivRateAse.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }

            6 -> {
                mBinding.tvRate.setTextColor(ConfigManager.dominantColor)
                mBinding.ivRateDesc.setColorFilter(
                    ConfigManager.dominantColor,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Any change of sort restarts paging at page 1.
        if (isLoad)
            loadDataForNet(1, true)
    }

    /**
     * Chosen again on each access from the host's isVertical flag; a host other than
     * SearchResultActivity always gets the grid adapter.
     */
    private val adapter: BaseBindingAdapter<*, GoodsDetailBean>
        get() {
            val activity = if (activity is SearchResultActivity) {
                activity as SearchResultActivity
            } else null
            return if (activity?.isVertical == true) styleVAdapter else styleGAdapter
        }


    fun goSGoodsDetailsPage(bean: GoodsDetailBean?) {
        // A null bean returns early, so nothing is opened.
        GoodsNavigator.openGoodsDetail(mContext, bean ?: return)
    }

    /**
     * The adapter and layout manager are replaced only when the chosen adapter differs from the
     * one attached. This lets an isVertical change show on the next call, such as from onResume or
     * a new result. With isNet, loadDataForNet(1) passes isSearch false, so it needs a non-empty
     * keyword.
     */
    fun updateUI(isNet: Boolean = false) {
        val adapter = adapter
        if (mBinding.rvGoodsList.adapter != adapter) {
            mBinding.rvGoodsList.adapter = adapter
            val activity = if (activity is SearchResultActivity) {
                activity as SearchResultActivity
            } else null
            if (activity?.isVertical == true) {
                mBinding.rvGoodsList.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            } else {
                // The grid uses two columns.
                mBinding.rvGoodsList.layoutManager = GridLayoutManager(
                    context,
                    2,
                    RecyclerView.VERTICAL,
                    false
                )
                // The adapter was assigned before the grid manager, so it is told about the
                // RecyclerView again once the grid manager is set.
                adapter.onAttachedToRecyclerView(mBinding.rvGoodsList)
            }
            // The empty view is set only once per adapter, even though adapters can be swapped
            // back and forth.
            if (adapter.emptyLayout == null) adapter.setEmptyView(R.layout.empty_layout)

        }
        adapter.notifyDataSetChanged()
        if (isNet) {
            loadDataForNet(1)
        }
    }


    override fun initObserve() {
        super.initObserve()
        // Every response is tracked first. Code 1006 finishes the host activity and returns before
        // the refresh and load-more indicators are stopped.
        mViewModel.goodsResult.observe(this) {
            mViewModel.trackGoodsSearch(keyWord, tkPlatformType)
            if (it.code == 1006L) {
                (mContext as Activity).finish()
                return@observe
            }
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isCodeSuccess()) {
                // This local shadows the field; the field is reached through this.goodsList.
                val goodsList: List<GoodsDetailBean> = it.data?.list ?: arrayListOf()
                // Page 1 replaces the list and later pages append. For example, after page 1
                // returns 20 items, pageNo becomes 2, so the next load-more asks for page 2, and
                // an empty page turns off further loading.
                if (mViewModel.pageNo == 1) {
                    this.goodsList.clear()
                }
                this.goodsList.addAll(goodsList)
                mBinding.smartRefreshLayout.setNoMoreData(goodsList.isEmpty())
                mViewModel.pageNo = mViewModel.pageNo.plus(1)
                updateUI()
                val activity = if (activity is SearchResultActivity) {
                    activity as SearchResultActivity
                } else null
                activity?.abilityUI(it.data?.summaries?.abilityContent)
            } else {
                // A failure on page 1 empties the list. A failure on a later page keeps the list
                // and pageNo, so the next load-more asks for the same page again.
                if (mViewModel.pageNo == 1) {
                    goodsList.clear()
                    updateUI()
                }
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        // Pull-to-refresh always restarts from page 1 as a search; load-more continues at the
        // current pageNo.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadDataForNet(1, true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet()
        }
        // The "isLoad" argument from newInstance decides whether binding also fetches the first
        // page.
        val isLoad = arguments?.getBoolean("isLoad", false) == true
        updateSortUI(isLoad)
        //全部
        mBinding.tvWhole.singleClick {
            // Tapping the active "whole" sort again causes no reload.
            if (sort != 0) {
                sort = 0
                updateSortUI()
            }
        }
        //价格
        mBinding.vPrice.singleClick {
            // Switches between ascending (1) and descending (2); coming from any other sort, the
            // first tap gives 1. For example 0 → 1 → 2 → 1.
            sort = if (sort == 1) 2 else 1
            updateSortUI()
        }

        //销量
        mBinding.vSalesVolume.singleClick {
            sort = if (sort == 3) 4 else 3
            updateSortUI()
        }
        //佣金
        mBinding.vRate.singleClick {
            sort = if (sort == 5) 6 else 5
            updateSortUI()
        }
        //优惠卷
        mBinding.tvCommission.singleClick {
            //切换选中状态
            hasCoupon = !hasCoupon
            // The flag is copied into the discount list, so the filter dialog opens with the same
            // coupon state.
            discountList.find { it.type == "hasCoupon" }?.let {
                it.isSelect = hasCoupon
            }
            mBinding.ivCommission.setImageResource(if (hasCoupon) R.drawable.ic_search_coupon_has else R.drawable.ic_search_coupon_no)
            loadDataForNet(1, true)
        }

        //筛选
        mBinding.tvScreen.singleClick {
            showFilterUI()
        }
        // The rate sort controls are shown only for these four platform types.
        val isRate =
            tkPlatformType == "whole" ||
                    tkPlatformType == "tb" ||
                    tkPlatformType == "jd" ||
                    tkPlatformType == "pdd"
        mBinding.vRate.isVisible = isRate
        mBinding.tvRate.isVisible = isRate
        mBinding.ivRateAse.isVisible = isRate
        mBinding.ivRateDesc.isVisible = isRate
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // A missing argument falls back to "whole"; initFilterData depends on this value being set
        // first.
        tkPlatformType = arguments?.getString("tkPlatformType")?: "whole"
        initFilterData()
    }

    override fun onResume() {
        super.onResume()
        // Calls updateUI so an adapter or layout change made while the fragment was away shows on
        // return.
        updateUI()
    }

    override val abilityPage: String
        get() = keyWord

    override val abilityType: String
        get() = tkPlatformType

    override val pageTitle: String
        get() = "搜索结果列表 $keyWord"

    fun goSearch() {
        // Uses isSearch false, so nothing loads while the host keyword is empty.
        loadDataForNet(1)
    }

    fun lazyInit() {
    }


    companion object {
        /**
         * Saves the platform type and isLoad under the keys that onInitData and onBindViewListener
         * read back.
         */
        fun newInstance(
            tkPlatformType: String,
            isLoad: Boolean
        ): SearchResultListFragment {
            val fragment = SearchResultListFragment()
            val args = Bundle()
            args.putString("tkPlatformType", tkPlatformType)
            args.putBoolean("isLoad", isLoad)
            fragment.arguments = args
            return fragment
        }
    }


}
