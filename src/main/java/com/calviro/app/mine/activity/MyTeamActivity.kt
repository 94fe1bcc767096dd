/*
 * Shows team fan statistics: headline and new-fan counts, a tabbed breakdown of the team sum, and
 * a tabbed bar chart of trend groups. onInitView sets up the chart, onInitData asks the view model
 * for data, and each value the observer receives goes through showUI. showUI fills the text
 * fields, renames the sum tabs from the custom text config, rebuilds the trend tabs and adds tab
 * listeners. Those listeners keep the same MyTeamData: picking a sum tab re-runs refreshSumFans,
 * and picking a trend tab re-runs refreshTeamTrend, which draws through refreshTeamBar. Click
 * handlers open fan lists by filter key, the invite screen, or a web page.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import web.WebPageLauncher
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ActivityMyTeamBinding
import com.calviro.app.mine.bean.ChartDataItem
import com.calviro.app.mine.bean.MyTeamData
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.FansNavigator

/**
 * 我的团队
 */
@AndroidEntryPoint
class MyTeamActivity : Hilt_MyTeamActivity<ActivityMyTeamBinding, InvativeCodeViewMode>() {

    override val mBinding: ActivityMyTeamBinding by lazy { ActivityMyTeamBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    override val mViewModel: InvativeCodeViewMode by viewModels()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        //拖动缩放
        mBinding.barTrend.setDragEnabled(false)
        mBinding.barTrend.setScaleXEnabled(false)
        mBinding.barTrend.setScaleYEnabled(false)
        mBinding.barTrend.setPinchZoom(false)
        mBinding.barTrend.description.isEnabled = false
        mBinding.barTrend.legend.isEnabled = false
        mBinding.barTrend.setDrawGridBackground(false)
        // Plays a two-second animation that grows the bars upward when data is drawn.
        mBinding.barTrend.animateY(2000)
        //左侧y坐标轴
        val leftAxis = mBinding.barTrend.axisLeft
        val rightAxis = mBinding.barTrend.axisRight
        leftAxis.setDrawGridLines(false)
        leftAxis.setLabelCount(5, false)
        // The right axis is hidden, so only the left axis shows count labels.
        rightAxis.isEnabled = false
        // The floor is fixed at zero, while resetAxisMaximum lets the top follow the largest bar.
        leftAxis.setAxisMinimum(0f)
        leftAxis.resetAxisMaximum()
        // With granularity off, ticks can land on fractions, and IntegerAxisFormatter blanks those
        // so only whole counts show.
        leftAxis.setGranularityEnabled(false)
        leftAxis.valueFormatter = IntegerAxisFormatter()
        //x坐标轴
        mBinding.barTrend.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // The order matches the x positions 0, 1 and 2 that refreshTeamBar gives to all,
            // effective and active fans.
            val strings = arrayOf("全部粉丝", "有效粉丝", "活跃粉丝")
            valueFormatter = TeamTabLabelFormatter(strings)
        }
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // Starts the fetch, and the result comes back through myTeamInfo, which initObserve
        // watches.
        mViewModel.getMyTeamData()
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.tvWordMean.singleClick {
            // The policy or its explainTeam may be null, and then empty strings are passed for the
            // URL and name.
            val explainTeam = ConfigManager.getPolicy()?.explainTeam
            WebPageLauncher.openWebPage(explainTeam?.url ?: "", explainTeam?.name ?: "")
        }
        mBinding.llTeamFans.singleClick { FansNavigator.openFansList(this, "all") }
        mBinding.llYesterdayAdd.singleClick { FansNavigator.openFansList(this, "yesterday") }
        mBinding.tvTodayAdd.singleClick { FansNavigator.openFansList(this, "today") }
        mBinding.llLast7DayAdd.singleClick { FansNavigator.openFansList(this, "last7day") }
        mBinding.llLast30DayAdd.singleClick { FansNavigator.openFansList(this, "last30day") }
        mBinding.RlInviteFans.singleClick { FansNavigator.openInviteFans(this) }
        mBinding.llAllFans.singleClick {
            // The selected sum tab picks the fan type, so any other position, such as -1 when
            // nothing is selected, opens nothing.
            when(mBinding.tabTeamNumSum.selectedTabPosition){
                0 ->  FansNavigator.openFansListByType(this, "all","directFans")
                1 ->  FansNavigator.openFansListByType(this, "all","secondGenerateFans")
                2 -> FansNavigator.openFansListByType(this, "all","secondGenerateAfter")
            }

        }

        // This opens the direct-fans list whatever tab is selected, and refreshSumFans shows this
        // row and llEffectFans only on tab 0.
        mBinding.llActiveFans.singleClick {
            FansNavigator.openFansListByType(this, "all","directFans")
        }
        mBinding.llEffectFans.singleClick {
            FansNavigator.openFansListByType(this, "all","directFans")
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The activity is the lifecycle owner, so showUI runs only while it is active.
        mViewModel.myTeamInfo.observe(this) { showUI(it) }
    }

    /**
     * 按所选标签刷新粉丝统计
     */
    fun refreshSumFans(data: MyTeamData){
        // Tab 0 shows three counts, while tabs 1 and 2 show a single total and hide the effective
        // and active rows. For any other position the views stay as they were.
        when(mBinding.tabTeamNumSum.selectedTabPosition){
            0->{
                mBinding.tvAllFansNum.text = data.directFans.toString()
                mBinding.tvEffectFansNum.text = data.effectiveFans.toString()
                mBinding.llEffectFans.isVisible = true
                mBinding.tvActiveFans.text = data.activeFans.toString()
                mBinding.llActiveFans.isVisible = true
            }
            1 ->{
                mBinding.tvAllFansNum.text = data.secondGenerateFans.toString()
                mBinding.llEffectFans.isGone = true
                mBinding.llActiveFans.isGone = true
            }
            2 ->{
                mBinding.tvAllFansNum.text = data.secondGenerateAfter.toString()
                mBinding.llEffectFans.isGone = true
                mBinding.llActiveFans.isGone = true
            }
        }
    }
    private fun showUI(data: MyTeamData) {
        mBinding.tvTeamFansNum.text = data.teamFans.toString()
        // %s takes todayNewAdd whatever its type, giving for example "↑今日新增5".
        mBinding.tvTodayAdd.text = String.format("↑今日新增%s",data.todayNewAdd)
        mBinding.tvYesterdayAddNum.text = data.yesterdayNewAdd.toString()
        mBinding.tvLast7DayAddNum.text = data.last7day.toString()
        mBinding.tvLast30DayAddNum.text = data.last30day.toString()

        // The config may be null, and only non-empty texts replace a tab's default title.
        ConfigManager.getCustomTextConfig()?.let {
            if (!it.directFansText.isNullOrEmpty()){
                mBinding.tabTeamNumSum.getTabAt(0)?.text = it.directFansText
            }
            if (!it.secondFansText.isNullOrEmpty()){
                mBinding.tabTeamNumSum.getTabAt(1)?.text = it.secondFansText
            }
            if (!it.otherFansText.isNullOrEmpty()){
                mBinding.tabTeamNumSum.getTabAt(2)?.text = it.otherFansText
            }
        }

        // This first fill is needed because the already selected tab fires no selection event.
        refreshSumFans(data)
        //切换粉丝统计标签
        mBinding.tabTeamNumSum.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshSumFans(data)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        //移除
        mBinding.tabTrend.removeAllTabs()

        //趋势统计切换
        for (group in data.teamUserGroupCharts) {
            // Each tab is added in list order, so a tab's position equals its index in
            // teamUserGroupCharts, which refreshTeamTrend relies on.
            val tab = mBinding.tabTrend.newTab()
            tab.text = group.title
            mBinding.tabTrend.addTab(tab)
        }
        mBinding.tabTrend.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshTeamTrend(data)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The first tab added to the emptied layout is selected before the listener exists, so the
        // chart is drawn here explicitly.
        refreshTeamTrend(data)
    }

    /**
     * 刷新团队趋势柱状图
     */
    fun refreshTeamTrend(data: MyTeamData) {
        // For example, with two groups and the second tab selected the index is 1. With no tabs it
        // is -1, getOrNull gives null, and the chart keeps its old data.
        val index = mBinding.tabTrend.selectedTabPosition

        data.teamUserGroupCharts.getOrNull(index)?.let { refreshTeamBar(it) }

    }

    fun refreshTeamBar(data: ChartDataItem) {
        val entries: MutableList<BarEntry> =
            ArrayList()
        // 假设你的l标签总共只有3个标签
        entries.add(BarEntry(0f, data.allFans))
        // The y values come straight from the item: with allFans 10, effectiveFans 4 and
        // activeFans 2, the three bars have those heights.
        entries.add(BarEntry(1f, data.effectiveFans))
        entries.add(BarEntry(2f, data.activeFans))
        // 创建BarDataSet
        val barDataSet = BarDataSet(entries, "趋势")
        barDataSet.setDrawValues(false)
        // Bars and their highlight both use ConfigManager.dominantColor, so a tapped bar does not
        // change color.
        barDataSet.setColor(ConfigManager.dominantColor)
        barDataSet.setHighLightColor(ConfigManager.dominantColor)
        val barData = BarData(barDataSet)
        // The width is in x units, so bars centered at 0, 1 and 2 leave a gap of 0.7 between them.
        barData.setBarWidth(0.3f)
        mBinding.barTrend.data = barData
        // Redraws the chart with the data just assigned.
        mBinding.barTrend.invalidate()
    }
}
