/*
 * Shows an earnings report screen. It asks the view model for income data filtered by a platform
 * type string, then fills summary fields and a tab strip from the returned chart entries. Balance,
 * total recharge and total withdrawn come from the current user's wallet, not from the report,
 * while the unsettled amount comes from the report. Picking a tab shows that entry's detail
 * figures, and picking a filter stores its value and reloads. mList and tkPlatformType are the
 * state shared between these paths.
 */
package com.calviro.app.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.databinding.ActivityEarningReportBinding
import com.calviro.app.mine.bean.IncomeReportBean
import com.calviro.app.mine.bean.IncomeReportData
import com.calviro.app.mine.dialog.FillterBottomDialog
import com.calviro.app.mine.viewmodel.EarningReportViewMode
import dagger.hilt.android.AndroidEntryPoint
import router.AliPayAuthorizer
import com.calviro.app.appbase.ext.formatPrice

@AndroidEntryPoint
class EarningsReportActivity :
    Hilt_EarningsReportActivity<ActivityEarningReportBinding, EarningReportViewMode>() {
    /**
     * Chart entries of the last report. Tab positions index into this list, so it must line up
     * with the tab titles set in updateUI.
     */
    private var mList: List<IncomeReportBean>? = null
    override val mBinding: ActivityEarningReportBinding by lazy {
        ActivityEarningReportBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: EarningReportViewMode by viewModels()
    val dialog: FillterBottomDialog by lazy { FillterBottomDialog() }
    var titleList: MutableList<String> = mutableListOf()
    /**
     * Filter value sent with every request. It starts as "whole" and is replaced by the value of
     * the option chosen in the filter dialog.
     */
    var tkPlatformType = "whole"

    override fun initObserve() {
        super.initObserve()
        mViewModel.income.observe(this) { data ->
            updateUI(data)
        }
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        loadData()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
        //提现
        mBinding.llGetMoney.singleClick {
            AliPayAuthorizer.openWithdraw(this)
        }
        //提现记录
        mBinding.tvGetMoneyLogs.singleClick {
            AliPayAuthorizer.openWithdrawLogs(this, 1)
        }
        mBinding.tvWalletDetail.singleClick {
            AliPayAuthorizer.openWithdrawLogs(this, 0)
        }
        mBinding.tvFilter.singleClick {
            // The dialog opens only when priority configs exist. With an empty list, the tap does
            // nothing.
            if (ConfigManager.getPriorityConfigs().isNotEmpty()) {
                val filterDialog = FillterBottomDialog()
                filterDialog.selectClickListener = object : FillterBottomDialog.SelectClickListener {
                    override fun onSelect(key: String, value: String) {
                        // The option's key becomes the visible label and its value becomes the
                        // request filter. The reload then reaches updateUI again through the
                        // observer.
                        mBinding.tvFilter.text = key
                        tkPlatformType = value
                        loadData()
                    }
                }
                filterDialog.showWithData(supportFragmentManager, ConfigManager.getPriorityConfigs())
            }
        }
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // getOrNull ignores positions past the stored list. For example, position 3 with
                // two entries leaves the detail fields unchanged.
                mList?.getOrNull(position)?.let { updateChildUI(it) }
            }

            override fun onTabReselect(position: Int) {
            }
        })

    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(data: IncomeReportData) {
        mBinding.tvBalance.text =
            UserManager.getUserInfo()?.walletModel?.getBalance().formatPrice()
        mBinding.tvCumulativeGain.text =
            UserManager.getUserInfo()?.walletModel?.getTotalRecharge().formatPrice()
        mBinding.tvWithdrawn.text =
            UserManager.getUserInfo()?.walletModel?.getTotalWithdraw().formatPrice()
        mBinding.tvUnsettled.text = data.unsettled.toString()

        // Titles are rebuilt for each report. If chartData is null or empty, the tab data is not
        // reset, so old tabs stay visible while mList becomes null or empty.
        titleList.clear()
        data.chartData?.forEach {
            titleList.add(it.name)
        }

        if (titleList.isNotEmpty()) {
            mBinding.tabLayout.setTabData(titleList.toTypedArray())
        }

        mList = data.chartData
        // A non-empty report resets the selection to the first tab and shows its figures, so a
        // reload after filtering always starts from tab 0.
        if (!data.chartData.isNullOrEmpty()) {
            data.chartData?.get(0)?.let {
                mBinding.tabLayout.currentTab = 0
                updateChildUI(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateChildUI(bean: IncomeReportBean) {
        Log.d(TAG, "updateChildUI: bean:${bean.name}")
        mBinding.tvSettleIncome.text = "结算收入:￥${bean.settleIncome}"
        mBinding.tvMyPayNum.text = bean.myPayNum.toString()
        mBinding.tvMyEstimateIncome.text = bean.myEstimateIncome.toString()
        mBinding.tvTeamPayNum.text = bean.teamPayNum.toString()
        mBinding.tvTeamEstimateIncome.text = bean.teamEstimateIncome.toString()
    }

    /**
     * Called on first load and after each filter choice, always with the current tkPlatformType.
     */
    fun loadData() {
        mViewModel.getData(tkPlatformType)
    }
}
