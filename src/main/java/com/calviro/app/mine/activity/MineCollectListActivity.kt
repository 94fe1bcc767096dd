/*
 * Shows the user's collected goods as a paged, searchable list with an edit mode for picking items
 * to delete, plus a button that clears the whole collection. Loading goes through the view model's
 * getList, and the results observer either replaces the list (page 1) or appends to it, then
 * advances the page. Selection state is kept on each item's isCheck and on the adapter's
 * allChecked and editMode flags, and queryTotalNumber must run after each selection change to keep
 * the count label and the select-all icon in step. updateAdapter attaches one reusable empty view
 * once the list is empty and no more data is expected.
 */
package com.calviro.app.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityMineCollectBinding
import com.calviro.app.databinding.EmptyOrderLayoutBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.mine.adapter.MineCollectListAdapter
import com.calviro.app.mine.manage.CollectManager
import com.calviro.app.mine.viewmodel.CollectionViewMode
import com.calviro.app.search.manager.GoodsManager
import router.LinkRouter
import dagger.hilt.android.AndroidEntryPoint
import router.LoginRouter
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class MineCollectListActivity: Hilt_MineCollectListActivity<ActivityMineCollectBinding, CollectionViewMode>() {

    override val mBinding: ActivityMineCollectBinding by lazy {
        ActivityMineCollectBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: CollectionViewMode  by viewModels()
    private var keyWord: String? = null
    /**
     * The adapter callback gets a GoodsDetailBean, converts its link with source "share", and
     * opens the share page using the converted bean's platform type and goods sign.
     */
    private val adapter by lazy {
        MineCollectListAdapter {
            goBuyAsyn(it, "share") { linkBean ->
                LinkRouter.openGoodsShare(
                    this,
                    linkBean.tkPlatformType,
                    linkBean.goodsSign,
                    null,
                    "share",
                    linkBean
                )
            }
        }
    }
    /**
     * It is inflated without a parent so updateAdapter can detach it and attach it again.
     */
    private val emptyBinding by lazy { EmptyOrderLayoutBinding.inflate(layoutInflater, null, false) }
    /**
     * Set when the last page came back empty or after a clear; updateAdapter reads it to decide
     * whether to show the empty view.
     */
    var finishAllLoad = false
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }

        mBinding.etSearchKey.setRoundBackground(30f, ConfigManager.mainGrayColor, ConfigManager.mainGrayColor)
        mBinding.tvClear.setRoundBackground(30f, ConfigManager.blackColor3, ConfigManager.blackColor3)
        mBinding.tvDelete.setRoundBackground(30f, ConfigManager.dominantColorAlpha10, ConfigManager.dominantColorAlpha10)
        //设置回车事件
        mBinding.etSearchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearch()
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
        mBinding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodsList.adapter = adapter
        adapter.addChildClickViewIds(R.id.ivCheck)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)

            when(view.id){
                R.id.ivCheck -> {
                    // Toggle the item, redraw only that row, then recount so the select-all icon
                    // shows whether every item is now checked.
                    item.isCheck = !item.isCheck
                    adapter.notifyItemChanged(position)
                    queryTotalNumber()
                }
            }
        }
        mBinding.tvManager.singleClick {
            changeCheckBox()
        }
        mBinding.ivAllCheck.singleClick {
            // allChecked is taken from the current state; queryTotalNumber then recomputes it from
            // the real isCheck values.
            adapter.selectAll(!adapter.allChecked)
            queryTotalNumber()
        }

        emptyBinding.btnEmpty.singleClick {
            DynamicUtil.openDetail(this, TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_HOT_RANK))
        }
        mBinding.tvDelete.singleClick {
            val collect = adapter.data.filter { it.isCheck }
            if(collect.isEmpty())
            {
                ToastUtils.showShortToastDirect("请选择要删除的商品")
                return@singleClick
            }
            // Null or empty ids are dropped before joining, so items with ids "a", null and "b"
            // give "a,b".
            val ids = collect.map { it.id?:"" }.filter { it.isNotEmpty() }.joinToString(",")
            CollectManager.cancelCollection(ids) {
                if(it){
                    // On success the rows are removed and the empty view is refreshed.
                    // changeCheckBox flips edit mode, which closes it here because the delete
                    // button sits in the bottom bar that only edit mode shows.
                    adapter.removeItems(collect)
                    updateAdapter()
                    changeCheckBox()
                    queryTotalNumber()
                }
            }
        }
        mBinding.tvClear.singleClick {
            showLoading("")
            // finishAllLoad is set before updateAdapter so the empty view appears even when auto
            // load-more is on.
            CollectManager.clearCollection {
                dismissLoading()
                finishAllLoad = true
                adapter.data.clear()
                updateAdapter()
                changeCheckBox()
            }
        }

    }

    /**
     * 开始搜索
     */
    fun getSearch(){
        // The keyword is stored so that pull-to-refresh and load-more keep the same filter. A
        // blank field trims to "" and is passed as is.
        keyWord = mBinding.etSearchKey.text.toString().trim()
        mViewModel.page = 1
        loadDataForNet(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when nothing is shown, so coming back from another screen keeps the pages
        // already loaded; this first load shows no loading dialog.
        if(adapter.data.isEmpty()){
            mViewModel.page = 1
            loadDataForNet()
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadDataForNet(false)
        }
        // No page reset here: the observer has already advanced page past the last loaded one.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet(false)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Both finish calls run on every result because only one of refresh or load-more is
        // active. The page advances only on success, so a failed load-more asks for the same page
        // again. For example, if page 3 returns no items, finishAllLoad becomes true, no-more-data
        // is set, and page moves to 4.
        mViewModel.results.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isCodeSuccess()) {
                val list = it.data?.list ?: arrayListOf()
                if (mViewModel.page == 1) adapter.data.clear()
                adapter.data.addAll(list)
                finishAllLoad = list.isEmpty()
                mBinding.smartRefreshLayout.setNoMoreData(finishAllLoad)
                updateAdapter()
                mViewModel.page++
            }
        }
    }

    internal fun updateAdapter() {
        // The empty view is attached only when the list is empty, no more data is expected or auto
        // load-more is off, and none is attached yet. Its root is first removed from any old
        // parent, because a View can have only one parent.
        if (adapter.data.isNullOrEmpty() && (finishAllLoad || !mBinding.smartRefreshLayout.autoLoadMore()) && !adapter.hasEmptyView()) {
            if (emptyBinding.root.parent != null) {
                adapter.removeEmptyView()
                (emptyBinding.root.parent as ViewGroup).removeView(emptyBinding.root)
            }
            emptyBinding.btnEmpty.setTextColor(ConfigManager.dominantColor)
            emptyBinding.btnEmpty.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20, ConfigManager.transparentColor)
            emptyBinding.btnEmpty.visibility = View.VISIBLE
            emptyBinding.tvEmpty.text = "您还没有收藏任何商品哦~"
            adapter.setEmptyView(emptyBinding.root)
        }
        adapter.notifyDataSetChanged()
    }

    private fun loadDataForNet(isShowLoading: Boolean = false) {
        mViewModel.getList(isShowLoading,keyWord)
    }
    /**
     * Flips edit mode; the bottom bar and the button's label follow the new mode.
     */
    internal fun changeCheckBox() {
        adapter.updateEditMode(!adapter.editMode)
        mBinding.clBottom.visibility = if(adapter.editMode) View.VISIBLE else View.GONE
        mBinding.tvManager.text = if(adapter.editMode) "完成" else "管理"
    }

    internal fun queryTotalNumber() {
        val select = adapter.data.filter { it.isCheck }
        mBinding.tvCheckCount.text = "已选${select.size}件宝贝"
        // An empty list never counts as all checked: 0 of 0 gives false, and 3 of 3 gives true.
        if(select.size == adapter.data.size && select.isNotEmpty()){
            adapter.allChecked = true
            mBinding.ivAllCheck.setImageResource(R.drawable.axstchecked_red)
        }else{
            adapter.allChecked = false
            mBinding.ivAllCheck.setImageResource(R.drawable.axstcheck_normal_red)
        }

    }

    /**
     * Login is checked first: logged-out users trigger notLoggedIn and go to login, and a null
     * goods bean returns quietly. For a "mall" source on "tb", the request is built as a mall link
     * with mall name and image. Otherwise it carries the goods fields. showGoodsInfo is always
     * true, while showInfo is passed on to requestConvertLinkData on its own.
     */
    private fun goBuyAsyn(
        goodsBean: GoodsDetailBean?,
        source: String?,
        showInfo: Boolean = true,
        notLoggedIn: (() -> Unit)? = null,
        onResult:(linkBean: SuperConvertLinkBean) -> Unit
    ) {
        if (!UserManager.isLoggedIn()) {
            notLoggedIn?.invoke()
            // If context is null, the method returns without opening login.
            LoginRouter.toLogin(context ?: return, -1)
            return
        }
        goodsBean ?: return
        val requestBean = SuperConvertLinkReqBean().apply {
            this.convertRequestSource = source
            this.tkPlatformType = goodsBean.tkPlatformType
            this.mallId = goodsBean.mallId
            this.showGoodsInfo = true
        }
        if(source == "mall" && goodsBean.tkPlatformType == "tb"){
            requestBean.convertLinkType = "mall"
            requestBean.mallName = goodsBean.mallName
            requestBean.mallImageUrl = goodsBean.mallImageUrl
        }else{
            requestBean.goodsSign = goodsBean.goodsSign
            requestBean.searchId = goodsBean.searchId
            requestBean.couponUrl = goodsBean.couponUrl
            requestBean.multiGroup = true
            requestBean.goodsName = goodsBean.goodsName
            requestBean.tkActivityType = goodsBean.tkActivityType
            requestBean.goodsImageUrl = goodsBean.imageUrl()
        }
        // The trailing lambda returns null in the tb mall case and the converted bean in every
        // other case.
        GoodsManager.requestConvertLinkData(
            this,
            requestBean,
            onResult,
            notLoggedIn,
            showInfo
        ) { bean: SuperConvertLinkBean? ->
            if (source == "mall" && goodsBean.tkPlatformType == "tb") null else bean
        }
    }
}
