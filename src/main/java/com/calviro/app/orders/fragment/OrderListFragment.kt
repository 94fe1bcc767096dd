/*
 * Shows one tab of the order list, filtered by the order state passed to newInstance, and loads
 * its rows page by page from OrderListViewMode into a RecyclerView. The search fields and the
 * personal-or-team choice live in the activity-scoped OrderShareViewMode, so every
 * OrderListFragment in the same activity reads the same values. Refresh and load-more call
 * loadDataForNet, the LiveData observer appends each result to orderList, and updateUI attaches
 * the matching adapter and rewrites the shared empty view. Both adapters wrap the same orderList,
 * so switching between them shows the same rows without copying data.
 */
package com.calviro.app.orders.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.EmptyOrderLayoutBinding
import com.calviro.app.databinding.FragmentOrderListBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.orders.activity.OrderListActivity
import com.calviro.app.orders.adapter.OrderListTeamAdapter
import com.calviro.app.orders.adapter.OrderListUserAdapter
import com.calviro.app.orders.bean.OrderListItem
import com.calviro.app.orders.bean.SearchType
import com.calviro.app.orders.viewmodel.OrderListViewMode
import com.calviro.app.orders.viewmodel.OrderShareViewMode
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformNames
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding, OrderListViewMode>() {
    companion object {
        /**
         * 创建一个OrderListFragment的工厂方法，用于初始化fragment并设置参数。
         *
         * @param orderState 订单状态，整型
         * @return 返回一个配置好的OrderListFragment实例
         */
        fun newInstance(orderState: Int): OrderListFragment {
            // 创建OrderListFragment实例
            val fragment = OrderListFragment()
            // 创建一个包，用于存放订单状态参数
            val bundle = Bundle()
            // 将订单状态参数添加到bundle中
            bundle.putInt("orderState", orderState)
            // 将bundle设置为fragment的参数
            fragment.arguments = bundle
            // 返回fragment实例
            return fragment
        }
    }

    override val mBinding: FragmentOrderListBinding by lazy {
        FragmentOrderListBinding.inflate(layoutInflater)
    }
    override val mViewModel: OrderListViewMode by viewModels() // 通过by viewModels()获取ViewModel

    /**
     * val model: OrderShareViewMode by activityViewModels() 是 Kotlin 中使用 ViewModel 的一种方式，
     * 这行代码通过 Kotlin 的委托机制来获取一个与当前 Activity 关联的 ViewModel 实例。activityViewModels() 是一个扩展函数，
     * 它简化了获取与当前 Activity 关联的 ViewModel 实例的过程。
     */
    val model: OrderShareViewMode by activityViewModels()


    /**
     * 返回对应的订单Activity实例，通过强制转换获取。
     *
     * @return orderActivity 订单列表Activity的实例
     */
    private val orderActivity: OrderListActivity by lazy {
        // Casts the host context, so reading this from a fragment hosted by any other activity
        // throws ClassCastException. It is first read by the tab observer or by the empty-view
        // button.
        mContext as OrderListActivity
    }
    // 初始化个人订单适配器，用于展示个人查询结果
    private val mineOrderAdapter by lazy { OrderListUserAdapter(orderList) }

    // 初始化团队订单适配器，用于展示团队查询结果
    private val teamOrderAdapter by lazy { OrderListTeamAdapter(orderList) }

    // 初始化空订单Binding，用于处理订单为空的特殊情况
    private val emptyBinding by lazy { EmptyOrderLayoutBinding.inflate(layoutInflater, null, false) }

    // 声明一个可变的集合对象orderList，使用arrayListOf函数初始化
    private val orderList by lazy {
        // The list starts with five default OrderListItem entries, which stay visible until a
        // successful page-1 response clears them.
        arrayListOf(
            OrderListItem(),
            OrderListItem(),
            OrderListItem(),
            OrderListItem(),
            OrderListItem()
        )
    }

    /**
     * 获取订单状态，默认为0。
     *
     * @return 返回当前订单的状态，类型为Int。
     */
    val orderState: Int by lazy { arguments?.getInt("orderState") ?: 0 }

    /**
     * 根据当前选中的标签页，返回相应的适配器。
     *
     * @return BaseBindingAdapter<*, OrderListItem> 返回对应的订单列表适配器，
     *         如果选中的是第一页，则返回用户订单列表适配器；
     *         否则，返回团队订单列表适配器。
     */
    private val adapter
        get(): BaseBindingAdapter<*, OrderListItem> {
            // This is evaluated on every read, so the returned adapter follows model.page as it
            // changes; for example, once page becomes SearchType.MINE, the next updateUI installs
            // mineOrderAdapter.
            return if (model.page == SearchType.MINE) mineOrderAdapter else teamOrderAdapter
        }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // Rebinds only when the chosen adapter differs from the attached one, so an ordinary
        // refresh does not touch the empty view.
        if (mBinding.recyclerView.adapter != adapter) {
            mBinding.recyclerView.adapter = adapter
            if (!adapter.hasEmptyView()) {
                // Both adapters share one empty view, and an Android View can have only one
                // parent, so it is detached from its previous container before being set on this
                // adapter.
                if (emptyBinding.root.parent != null) {
                    adapter.removeEmptyView()
                    (emptyBinding.root.parent as ViewGroup).removeView(emptyBinding.root)
                }
                adapter.setEmptyView(emptyBinding.root)
            }
        }
        // A non-empty timeType marks an active search, so the empty text says nothing matched the
        // quoted term and hides the button.
        if (!model.timeType.isNullOrEmpty()) {
            emptyBinding.btnEmpty.visibility = View.GONE
            emptyBinding.tvEmpty.text = Html.fromHtml(
                mContext.getString(
                    R.string.text_88_black,
                    "未搜索到", "“${model.timeType ?: ""}”", "相关商品，试试其他关键词~"
                )
            )
        } else {
            // With no search active, the button is outlined in the configured dominant colour on a
            // transparent fill and then shown.
            emptyBinding.btnEmpty.setTextColor(ConfigManager.dominantColor)
            emptyBinding.btnEmpty.setStrokeBackground(
                ConfigManager.dominantColor,
                0.5f,
                20,
                ConfigManager.transparentColor
            )
            emptyBinding.btnEmpty.visibility = View.VISIBLE
            if (model.page == SearchType.MINE) {
                // Uses the platform name resolved from searchKeyword, and uses 任何 in its place
                // when nameOf returns an empty name.
                val name = PlatformNames.nameOf(model.searchKeyword)
                emptyBinding.tvEmpty.text =
                    "您还没有${if (name.isEmpty()) "任何" else name}订单哦~"
            } else emptyBinding.tvEmpty.text = "您还没有团队订单哦~"
        }
        // Redraws every row, because orderList may have been cleared and refilled in place.
        adapter.notifyDataSetChanged()
    }


    private fun loadDataForNet(it: Boolean = false) {
        // An empty string is sent in place of a null startTime. The other filters pass through as
        // the shared model holds them, with page sent in its string form.
        mViewModel.getOrderList(
            orderState,
            model.searchKeyword,
            model.startTime ?: "",
            model.page.toString(),
            model.keyWord,
            model.endTime,
            model.searchType,
            model.timeType
        )
    }

    override fun initObserve() {
        super.initObserve()
        // Both spinners are stopped for every response, failures included, so a failed request
        // does not leave them running.
        mViewModel.orderListLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it?.isCodeSuccess() == true) {
                val list = it.data?.list ?: arrayListOf()
                // Page 1 means a fresh load, so the old rows, including the initial default
                // entries, are dropped, while later pages append. After the first success, page
                // goes from 1 to 2, so the next load-more appends.
                if (mViewModel.page == 1) orderList.clear()
                orderList.addAll(list)
                // An empty page tells the refresh layout there is no more data, so load-more stops
                // firing; page is still incremented.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                mViewModel.page++
                updateUI()
            }
        }
        // Tab event 1 reapplies commission visibility from the activity and rebinds, 2 only
        // redraws the rows, and any other value may trigger a reload from page 1.
        model.selectedTabLiveData.observe(this) {
            when (it) {
                1 -> {
                    if (adapter is OrderListUserAdapter) {
                        (adapter as OrderListUserAdapter).brokerageVisible = orderActivity.isShowMoney
                    } else if (adapter is OrderListTeamAdapter) {
                        (adapter as OrderListTeamAdapter).brokerageVisible = orderActivity.isShowMoney
                    }
                    updateUI()
                }
                2 -> {
                    adapter.notifyDataSetChanged()
                }

                else -> {
                    // Every fragment in the activity observes the same LiveData, so only the one
                    // whose orderState equals model.orderStatus reloads. For example, orderStatus
                    // 2 makes only the fragment built with newInstance(2) fetch.
                    if (model.orderStatus == orderState) {
                        Log.d(TAG, "onInitObserve: is $it")
                        mViewModel.page = 1
                        loadDataForNet(true)
                    }
                }
            }
        }
    }

    /**
     * Returns 我的订单 when model.page converts to the string "1", and 团队订单 otherwise.
     */
    override val pageTitle: String
        get() = if (model.page.toString() == "1") "我的订单" else "团队订单"
    override val abilityType: String
        get() = ""
    override val abilityPage: String
        get() = ""

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Pull-to-refresh resets paging to 1 so the observer clears the list, while load-more
        // reuses the page already advanced by the last success.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadDataForNet()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet()
        }
        // The empty-state button opens the hot-rank detail page through DynamicUtil, using the
        // host activity.
        emptyBinding.btnEmpty.singleClick {
            DynamicUtil.openDetail(orderActivity, TemplateWidgetDetail(abilityPage = DynamicUtil.PAGE_HOT_RANK))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on resume picks up any change to model.page or the search fields made while
        // this fragment was paused.
        updateUI()
    }
}
