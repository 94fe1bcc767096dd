/*
 * Shows a paged grid of previously viewed goods grouped under day headers, with search,
 * pull-to-refresh, load-more and an edit mode for selecting, deleting, collecting or clearing
 * entries. Each response on the view model's listLiveData is appended to the adapter, with a
 * header row inserted whenever the calendar day changes, and the page counter then advances.
 * Refresh, search and onResume set page to 1 before calling getList, so the next response replaces
 * the list instead of extending it. Selection lives in each row's isCheck flag, and
 * queryTotalNumber recomputes the summary after every change.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityMineFootBinding
import com.calviro.app.databinding.EmptyOrderLayoutBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.mine.adapter.FootAdapter
import com.calviro.app.mine.manage.CollectManager
import com.calviro.app.mine.viewmodel.MineFootPrintViewMode
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class MineFootPrintActivity :
    Hilt_MineFootPrintActivity<ActivityMineFootBinding, MineFootPrintViewMode>() {

    /**
     * Search term passed with every getList call; it stays null until the first search and is kept
     * across refresh and load-more, so those keep the filter.
     */
    private var keyWord: String? = null

    /**
     * Inflated once and reused; updateAdapter detaches it from any previous parent before giving
     * it to the adapter again.
     */
    private val emptyBinding by lazy { EmptyOrderLayoutBinding.inflate(layoutInflater, null, false) }
    private val adapter: FootAdapter by lazy { FootAdapter() }

    private val rvGoodsList by lazy { mBinding.rvGoodsList }

    /**
     * Set when a page comes back empty or the footprint is cleared; updateAdapter reads it to
     * decide whether the empty view may be shown.
     */
    private var finishAllLoad = false

    override val mBinding: ActivityMineFootBinding by lazy {
        ActivityMineFootBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.listLiveData.observe(this, Observer {
            // Both indicators are stopped before the success check, so they also stop when the
            // request fails.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isCodeSuccess()) {
                val list = it.data?.list ?: arrayListOf()
                // Page 1 comes from refresh, search or resume, so the old rows are dropped before
                // appending.
                if (mViewModel.page == 1) {
                    adapter.data.clear()
                }
                // Each item is compared with the last adapter row, which may be from the previous
                // page, so a page continuing the same day adds no header. Example: last row at
                // 23:00 on day D, new item at 01:00 on D+1, so a header with the new item's
                // createTime goes in first. On an empty adapter the comparison is with time 0, so
                // the first item gets a header unless it falls on that same day. Days use the
                // device's time zone.
                list.forEach { goodsDetailBean ->
                    val current = adapter.data.lastOrNull()?.createTime ?: 0L
                    val curDate = Date(current)
                    val newsDate = Date(goodsDetailBean.createTime ?: 0L)
                    //判断是不是同一天的 数据
                    if (curDate.date != newsDate.date || curDate.month != newsDate.month || curDate.year != newsDate.year) {
                        // Header row is a fresh bean given only the item's createTime and the
                        // header flag.
                        adapter.data.add(GoodsDetailBean().apply {
                            createTime = goodsDetailBean.createTime
                            isHeaderType = true
                        })
                    }
                    adapter.data.add(goodsDetailBean)
                }
                // Only an empty page ends paging; a short non-empty page still needs one more
                // load-more to reach the end.
                finishAllLoad = list.isEmpty()
                mBinding.smartRefreshLayout.setNoMoreData(finishAllLoad)
                updateAdapter()
                // Page advances only on success, so a failed request is retried with the same
                // page.
                mViewModel.page += 1
            }
        })
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Refresh restarts paging but keeps keyWord.
            mViewModel.page = 1
            loadDataForNet(false)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Uses the page already advanced by the last successful response.
            loadDataForNet(false)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick { finish() }

        mBinding.etSearchKey.setRoundBackground(
            30f,
            ConfigManager.mainGrayColor,
            ConfigManager.mainGrayColor
        )

        mBinding.tvClear.setRoundBackground(
            30f,
            ConfigManager.blackColor3,
            ConfigManager.blackColor3
        )

        mBinding.tvCollection.setRoundBackground(
            30f,
            ConfigManager.blackColor3,
            ConfigManager.blackColor3
        )

        mBinding.tvDelete.setRoundBackground(
            30f,
            ConfigManager.dominantColorAlpha10,
            ConfigManager.dominantColorAlpha10
        )

        // Search returns false so the editor continues its default handling; every other action
        // returns true.
        mBinding.etSearchKey.setOnEditorActionListener { v, actionId, event ->
            //搜索功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //发出搜索的动作
                getSearch()
                return@setOnEditorActionListener false
            } else {
                return@setOnEditorActionListener true
            }
        }

        rvGoodsList.layoutManager = GridLayoutManager(this, 3)
        rvGoodsList.adapter = adapter
        // Only ivCheck clicks reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ivCheck)
        adapter.setOnItemChildClickListener { _, view, position ->
            val goodsDetailBean = adapter.getItem(position)
            when (view.id) {
                R.id.ivCheck -> {
                    // A header toggles its whole day; an item toggles only itself and does not
                    // change its header's flag.
                    if (goodsDetailBean.isHeader) {
                        goodsDetailBean.isCheck = !goodsDetailBean.isCheck

                        // Counts the header plus every item up to the next header. The changed
                        // range covers that whole day group. For example, a header with 3 items
                        // gives groupSize = 4.
                        var groupSize: Int = 1
                        // Only rows after the header are touched, and the scan stops at the next
                        // header or the list end. Example: header at 5, items at 6 to 8, header at
                        // 9, so groupSize is 4 and rows 5 to 8 are refreshed.
                        for ((index, value) in adapter.data.withIndex()) {
                            if (index > position) {
                                if (value.isHeader) {
                                    break
                                } else {
                                    groupSize++
                                    value.isCheck = goodsDetailBean.isCheck
                                }
                            }

                        }
                        adapter.notifyItemRangeChanged(position, groupSize)
                    } else {
                        goodsDetailBean.isCheck = !goodsDetailBean.isCheck
                        adapter.notifyItemChanged(position)
                    }
                    queryTotalNumber()
                }
            }
        }

        //管理点击
        mBinding.tvManager.singleClick {
            changeCheckBox()
        }

        //全选点击
        mBinding.ivAllCheck.singleClick {
            // Flips every row using allChecked, which queryTotalNumber keeps in step with the
            // rows.
            adapter.selectAll(!adapter.allChecked)
            queryTotalNumber()
        }

        //再去逛逛按钮的点击
        emptyBinding.btnEmpty.singleClick {
            //跳转到购物列表
            DynamicUtil.openDetail(
                this,
                TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_HOT_RANK)
            )
        }

        //删除点击
        mBinding.tvDelete.singleClick {
            // Header rows and rows without an id are never sent for deletion.
            val data =
                adapter.data.filter { it.isCheck && !it.isHeader && !it.id.isNullOrEmpty() }
            if (data.isEmpty()) {
                ToastUtils.showShortToast("请选择要删除的商品")
                return@singleClick
            }

            // Ids go as one comma-separated string, for example "a,b,c".
            val ids = data.map { it.id ?: "" }.joinToString(",")
            mViewModel.deleteFootprint(ids) {
                // The callback removes the same rows locally instead of reloading, then flips edit
                // mode and recomputes the selection.
                adapter.removeItems(data)
                updateAdapter()
                changeCheckBox()
                queryTotalNumber()
            }
        }

        //收藏点击
        mBinding.tvCollection.singleClick {
            val data =
                adapter.data.filter { it.isCheck && !it.isHeader && !it.id.isNullOrEmpty() }
            if (data.isEmpty()) {
                ToastUtils.showShortToast("请选择要收藏的商品")
                return@singleClick
            }

            // This limit matches queryTotalNumber, which dims the collect text once more than 10
            // rows are checked.
            if (data.size > 10) {
                ToastUtils.showShortToast("收藏数量不能大于10个商品")
                return@singleClick
            }

            // Loading stays visible until CollectManager calls back; that callback also flips edit
            // mode.
            showLoading("")
            CollectManager.collections(data) {
                changeCheckBox()
                dismissLoading()
            }
        }

        //清空系统足迹
        mBinding.tvClear.singleClick {
            mViewModel.clearFootprint {
                // Marking the end of data lets updateAdapter show the empty view at once on the
                // cleared list.
                finishAllLoad = true
                adapter.data.clear()
                updateAdapter()
                changeCheckBox()
            }
        }
    }

    /**
     * Each call flips the mode, so the bottom bar and the label always follow the adapter's
     * current editMode.
     */
    private fun changeCheckBox() {
        adapter.setEditModeAndNotify(!adapter.editMode)
        mBinding.clBottom.visibility = if (adapter.editMode) View.VISIBLE else View.GONE
        mBinding.tvManager.text = if (adapter.editMode) "完成" else "管理"
    }

    private fun queryTotalNumber() {
        val data = adapter.data.filter { it.isCheck && !it.isHeader }
        //判断一下是否全部选中了
        val curSize = data.size
        val allSize = adapter.data.filter { !it.isHeader }.size
        // Needs at least one checked item, so an empty list never shows the all-checked icon.
        if (curSize > 0 && curSize == allSize) {
            adapter.allChecked = true
            mBinding.ivAllCheck.setImageResource(R.drawable.axstchecked_red)
        } else {
            adapter.allChecked = false
            mBinding.ivAllCheck.setImageResource(R.drawable.axstcheck_normal_red)
        }

        if (curSize > 10) {
            mBinding.tvCollection.setTextColor(ConfigManager.blackColor45)
        } else {
            mBinding.tvCollection.setTextColor(ConfigManager.blackColor65)
        }
        mBinding.tvCheckCount.text = "已选${curSize}件宝贝"

    }

    private fun updateAdapter() {
        if (adapter.data.isEmpty()) {
            // Short-circuits: autoLoadMore is only called while more data may exist, and the empty
            // view goes up only if that call returns false.
            if (finishAllLoad || !mBinding.smartRefreshLayout.autoLoadMore()) {
                if (!adapter.hasEmptyView()) {
                    // A view can have only one parent, so it is removed from its old one before
                    // being set again.
                    if (emptyBinding.root.parent != null) {
                        adapter.removeEmptyView()
                        ((emptyBinding.root.parent) as ViewGroup).removeView(emptyBinding.root)
                    }
                    emptyBinding.btnEmpty.setTextColor(ConfigManager.dominantColor)
                    emptyBinding.btnEmpty.setStrokeBackground(
                        ConfigManager.dominantColor,
                        0.5f,
                        20,
                        ConfigManager.transparentColor
                    )
                    emptyBinding.btnEmpty.visibility = View.VISIBLE
                    emptyBinding.tvEmpty.text = "您还没有浏览任何商品哦~"
                    adapter.setEmptyView(emptyBinding.root)
                }
            }
        }
        // Always runs a full rebind, whether or not the empty view changed.
        adapter.notifyDataSetChanged()
    }

    //点击搜索
    fun getSearch() {
        // A blank field becomes an empty string, not null.
        keyWord = mBinding.etSearchKey.text.toString().trim()
        mViewModel.page = 1
        loadDataForNet(true)
    }


    override val mViewModel: MineFootPrintViewMode by viewModels()

    override fun onResume() {
        super.onResume()

        // Reloads only when there is nothing shown, such as on first open or after clearing;
        // otherwise the list is kept.
        if (adapter.data.isEmpty()) {
            mViewModel.page = 1
            loadDataForNet()
        }
    }

    /**
     * Defaults to no dialog; only getSearch asks for one.
     */
    private fun loadDataForNet(isShowDialog: Boolean = false) {
        mViewModel.getList(isShowDialog, keyWord)
    }
}
