package com.calviro.app.orders.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.databinding.FragmentOrderBinding
import com.calviro.app.orders.bean.SearchType
import com.calviro.app.orders.dialog.OrderScreenDialog
import com.calviro.app.orders.fragment.OrderListFragment
import com.calviro.app.orders.viewmodel.OrderShareViewMode
import com.calviro.app.tb.R
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<FragmentOrderBinding, EmptyViewModel>() {
    override val mBinding: FragmentOrderBinding by lazy { FragmentOrderBinding.inflate(layoutInflater) }
    override val mViewModel: EmptyViewModel by viewModels()
    /**
     * Activity-scoped model that holds the current page, status and filters; the tab listeners and
     * OrderScreenDialog all mutate this one instance.
     */
    val model: OrderShareViewMode by viewModels()
    /**
     * Starts true, which pairs with the hide icon; each tap on ivLookMoney flips it and swaps the
     * icon.
     */
    var isShowMoney = true

    private val categoryTitleList = arrayOf("我的订单", "团队订单")
    private val stateTitleList = listOf("全部", "已付款", "已收货", "已失效", "已结算")
    /**
     * Parallel to stateTitleList by index, so both must stay the same length: the adapter counts
     * pages from the titles but builds each fragment from stateList[position].
     */
    private val stateList = listOf(0, 1, 2, 3, 4)
    private val activityTypeList = mutableListOf<DictTypeBean>()
    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick { finish() }
        mBinding.tabState.currentTab = 0
        // Only a reselect updates the status, moves the pager and reloads; the plain select
        // callback is left empty.
        mBinding.tabState.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {}
            override fun onTabReselect(position: Int) {
                model.orderStatus = stateList[position]
                mBinding.viewPager.currentItem = position
                model.selectTab()
            }
        })
    }

    private fun initTabViewPage() {
        // The pager is made non-swipeable and not state-saving only on the first call, while the
        // adapter is replaced on every call.
        if (mBinding.viewPager.adapter == null) {
            mBinding.viewPager.isUserInputEnabled = false
            mBinding.viewPager.isSaveEnabled = false
        }
        // Five matches the number of status pages, so every page stays created rather than being
        // recreated on switch.
        mBinding.viewPager.offscreenPageLimit = 5
        mBinding.viewPager.adapter = VpAdapter(this, stateTitleList, stateList)
        mBinding.tabState.indicatorColor=getColor(R.color.transparent)
        mBinding.tabState.textSelectColor = ConfigManager.dominantColor
        mBinding.tabState.setTabData(stateTitleList.toTypedArray())

        // The tab-count check keeps onReEnter from adding the two tabs and the listener a second
        // time.
        if (mBinding.tabCategory.tabCount == 0) {
            categoryTitleList.forEach { mBinding.tabCategory.addTab(mBinding.tabCategory.newTab().setText(it)) }
            mBinding.tabCategory.setTabTextColors(getColor(R.color.color_333333), ConfigManager.dominantColor)
            mBinding.tabCategory.setSelectedTabIndicatorColor(ConfigManager.dominantColor)
            mBinding.tabCategory.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // First category tab maps to 1, the second to 2
                    model.page = if (tab.position==0) SearchType.MINE else SearchType.TEAM
                    model.selectTab()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // Loads data for whatever page and status the model currently holds.
        model.selectTab()
    }

    override fun onInitData(intent: Bundle?) {
        super.onInitData(intent)
        // Each dictionary loads asynchronously, and its callback reloads with selectTab(2) once
        // that list arrives.
        ConfigManager.getDictListAsync("commission_settle_status") { model.selectTab(2) }
        ConfigManager.getDictListAsync("order_protection_status") { model.selectTab(2) }
        ConfigManager.getDictListAsync("order_protection_reason_type") { model.selectTab(2) }
        ConfigManager.getDictListAsync("tk_activity_type") {
            // Clearing first means a null result leaves the list empty instead of keeping stale
            // entries; entries whose value is "non-identity" are dropped.
            activityTypeList.clear()
            it?.let { bean ->
                activityTypeList.addAll(bean.filter { it.value != "non-identity" })
            }
        }

        mBinding.ivSearchIcon.singleClick {
            // The search screen opens scoped to the current page, mine or team.
            OrderSearchActivity.start(this, model.page)
        }
        mBinding.ivScreen.singleClick {
            // The dialog receives the live activityTypeList, so it sees whatever the async load
            // has filled so far; on confirm, the lambda reloads.
            OrderScreenDialog(this, activityTypeList, model) { model.selectTab() }.show()
        }
        mBinding.ivLookMoney.singleClick {
            // For example, true becomes false, so the show-money icon is set and selectTab(1)
            // reloads.
            isShowMoney = !isShowMoney
            model.selectTab(1)
            mBinding.ivLookMoney.setImageResource(if (isShowMoney) com.calviro.app.R.drawable.axstic_order_money_hide else com.calviro.app.R.drawable.axstic_order_money_show)
        }
    }

    override fun onInitView(intent: Bundle?) {
        super.onInitView(intent)
        initTabViewPage()
    }

    /**
     * Rebuilds the pager adapter on re-entry; the category tabs are kept because of the tab-count
     * guard.
     */
    override fun onReEnter(intent: Bundle?) {
        super.onReEnter(intent)
        initTabViewPage()
    }

    /**
     * Creates one OrderListFragment per status, passing mStates[position], e.g. position 3 gives
     * status 3.
     */
    class VpAdapter(
        fragment: FragmentActivity,
        private val tabs: List<String>,
        private val mStates: List<Int>
    ) : FragmentStateAdapter(fragment) {
        var fragmentActivity: FragmentActivity

        init {
            fragmentActivity = fragment
        }

        override fun createFragment(position: Int) = OrderListFragment.newInstance(mStates[position])
        override fun getItemCount() = tabs.size
    }
}
