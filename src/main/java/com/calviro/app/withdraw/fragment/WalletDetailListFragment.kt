/*
 * Shows a paged list of wallet balance log entries, with a header row showing the current balance.
 * The first request loads page data with a loading indicator and fetches wallet data for
 * SYSTEM_TYPE_TK. Pull-to-refresh resets page to 1, and load-more asks for the current page. The
 * detailLogs observer clears old rows only when page is 1, appends the results, then advances
 * page.
 */
package com.calviro.app.withdraw.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.databinding.FragmentBalanceListBinding
import com.calviro.app.manage.SystemTypeEnum
import com.calviro.app.withdraw.adapter.WalletDetailsListAdapter
import com.calviro.app.withdraw.viewmodel.WalletDetailLogsViewMode
import com.calviro.app.withdraw.viewmodel.WithDrawViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.formatPrice

@AndroidEntryPoint
class WalletDetailListFragment : Hilt_WalletDetailListFragment<FragmentBalanceListBinding, WalletDetailLogsViewMode>() {

    override val mBinding: FragmentBalanceListBinding by lazy {
        FragmentBalanceListBinding.inflate(layoutInflater)
    }

    override val mViewModel: WalletDetailLogsViewMode by viewModels()

    val mWalletViewModel: WithDrawViewMode by viewModels()

    private var tvBalance: TextView? = null

    private val adapter by lazy { WalletDetailsListAdapter() }


    override fun initObserve() {
        super.initObserve()
        // Both indicators are stopped before any check, so a null or failed response still ends
        // the spinners; on failure page is not advanced, so the next load-more retries the same
        // page.
        mViewModel.detailLogs.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it == null) return@observe
            if (it.isCodeSuccess()) {
                val list = it.data?.list ?: ArrayList()
                // Page is read before it is incremented: a refresh sets page to 1, the list is
                // replaced, then page becomes 2 for the next load-more.
                if (mViewModel.page == 1) {
                    adapter.data.clear()
                }
                adapter.addData(list)
                // Only an empty page stops further load-more.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                mViewModel.page += 1
            }
        }
        mWalletViewModel.walletData.observe(this) {
            // tvBalance stays null until onInitView inflates the header; until then the update is
            // skipped.
            tvBalance?.apply {
                text = it.balance.formatPrice()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Only this first load shows the loading indicator; refresh and load-more use the default
        // false.
        loadDataForNet(true)
        mWalletViewModel.getWallet(SystemTypeEnum.SYSTEM_TYPE_TK.systemType)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        //刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting page before the request makes the observer drop the old rows when the
            // response arrives.
            mViewModel.page = 1
            loadDataForNet()
        }
        //加载
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet()
        }
        val header = View.inflate(context, R.layout.item_wallet_detial_header, null)
        tvBalance = header.findViewById<TextView>(R.id.tv_blance)


        adapter.setHeaderView(header)
    }

    companion object {
        fun newInstance(): WalletDetailListFragment {
            return WalletDetailListFragment()
        }
    }

    override val pageTitle: String get() {
        return "余额明细"
    }

    override val abilityType: String get() {
        return ""
    }

    override val abilityPage: String get() {
        return ""
    }

    private fun loadDataForNet(showLoading: Boolean = false) {
        mViewModel.getList(showLoading)
    }

}
