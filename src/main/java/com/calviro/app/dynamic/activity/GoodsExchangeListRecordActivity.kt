/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. The view model
 * fetches each page, and the observer appends it to the adapter, clearing first on page 1. Refresh
 * resets pageIndex to 1 before requesting, while load-more asks for the current index.
 */
package com.calviro.app.dynamic.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.databinding.ActivityGoodsExhangeListRecordBinding
import com.calviro.app.dynamic.adapter.GoodsExchangeListRecordAdapter
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class GoodsExchangeListRecordActivity :
    Hilt_GoodsExchangeListRecordActivity<ActivityGoodsExhangeListRecordBinding, GoodsExchangeListViewMode>() {

    private val rvGoodsList by lazy {
    }

    private val adapter by lazy {
        GoodsExchangeListRecordAdapter()
    }

    override val mBinding by lazy {
        ActivityGoodsExhangeListRecordBinding.inflate(layoutInflater)
    }

    override val mViewModel by viewModels<GoodsExchangeListViewMode>()

    override fun initObserve() {
        super.initObserve()
        mViewModel.exchangeList.observe(this, {
            // Both indicators stop on every response, including failures, so no spinner is left
            // running.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it != null && it.isCodeSuccess()) {
                val list = it.data?.list ?: arrayListOf()
                // On page 1 the old rows are dropped, so a refresh replaces the list instead of
                // appending to it.
                if (mViewModel.pageIndex == 1) {
                    adapter.data.clear()
                }
                adapter.addData(list)
                // An empty page turns off further load-more.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                // The page only advances on success, so a failed load-more retries the same page.
                mViewModel.pageIndex = mViewModel.pageIndex + 1
            }
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getExchangeListRecord(true)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The reset comes before the request, so the observer sees page 1 and clears the old
            // data.
            mViewModel.pageIndex = 1
            mViewModel.getExchangeListRecord(false)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.getExchangeListRecord(false)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.rvGoodsList.adapter = adapter
    }

}
