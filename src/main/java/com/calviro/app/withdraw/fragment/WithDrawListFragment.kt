/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. onInitView attaches
 * the adapter and refresh listeners, initRequestData requests two dictionaries and the first page,
 * and initObserve adds each successful page from the view model's logs to the list. The view
 * model's page counter is shared state: refresh resets it to 1, each successful response advances
 * it, and a page-1 response clears the old rows first.
 */
package com.calviro.app.withdraw.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.FragmentOrderListBinding
import com.calviro.app.withdraw.adapter.WithDrawListAdapter
import com.calviro.app.withdraw.viewmodel.WithDrawLogsViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithDrawListFragment : Hilt_WithDrawListFragment<FragmentOrderListBinding, WithDrawLogsViewMode>() {
    override val mBinding: FragmentOrderListBinding by lazy {
        FragmentOrderListBinding.inflate(layoutInflater)
    }
    override val mViewModel: WithDrawLogsViewMode by viewModels()

    override val abilityType: String
        get() = ""
    override val abilityPage: String
        get() = ""
    override val pageTitle: String
        get() = "提现记录"

    companion object {
        fun newInstance(): WithDrawListFragment {
            return WithDrawListFragment()
        }
    }

    private val adapter: WithDrawListAdapter by lazy {
        WithDrawListAdapter()
    }

    override fun initObserve() {
        super.initObserve()
        this.mViewModel.logs.observe(this) { response ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (response?.isCodeSuccess() == true) {
                val list = response.data?.list ?: arrayListOf()
                //如果是第一页的话清空数据
                if (mViewModel.page == 1) {
                    this.adapter.data.clear()
                }
                this.adapter.addData(list)
                // An empty page turns off load-more, but page is still advanced after it.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                this.mViewModel.page = this.mViewModel.page + 1
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The two dictionary requests and the first page request are not ordered, so every row is
        // redrawn after each dictionary arrives.
        ConfigManager.getDictListAsync("review_withdraw_status") {
            this.adapter.notifyDataSetChanged()
        }
        ConfigManager.getDictListAsync("pay_transfer_status") {
            this.adapter.notifyDataSetChanged()
        }
        // Only this first load asks the view model to show loading.
        this.loadDataForNet(true)
    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        mBinding.recyclerView.adapter = this.adapter
        this.adapter.setEmptyView(R.layout.empty_layout)


        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Reset before the request so the observer clears the old rows when page 1 returns.
            this.mViewModel.page = 1
            this.loadDataForNet()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            this.loadDataForNet()
        }

    }

    private fun loadDataForNet(showLoading: Boolean = false) {
        this.mViewModel.getList(showLoad = showLoading)
    }


}
