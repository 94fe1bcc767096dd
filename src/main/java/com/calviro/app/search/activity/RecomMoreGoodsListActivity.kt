/*
 * Shows a two-column grid of recommended goods with pull-to-refresh and load-more paging. Intent
 * extras supply goodsSign and tkPlatformType, and every request passes both to the view model's
 * getGoodsList. Results come back through the goodsResult LiveData, whose observer either replaces
 * the adapter's items or appends to them, depending on pageNo.
 */
package com.calviro.app.search.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.util.GridSpacingItemDecoration
import com.calviro.app.databinding.ActivityMoreRecommendBinding
import com.calviro.app.search.adapter.GoodsListMoreAdapter
import com.calviro.app.search.viewmodel.RecomMoreGoodsViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class RecomMoreGoodsListActivity :
    Hilt_RecomMoreGoodsListActivity<ActivityMoreRecommendBinding, RecomMoreGoodsViewMode>() {

    private val adapter by lazy {
        GoodsListMoreAdapter()
    }
    private var goodsSign: String? = null
    private var tkPlatformType: String = "0";
    override fun initObserve() {
        super.initObserve()
        mViewModel.goodsResult.observe(this) {
            // Both indicators stop before the result is checked, so a null or failed response
            // still ends the spinner and leaves the list unchanged.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it != null && it.isCodeSuccess()) {
                // A missing data or list becomes an empty list, so a first page with no items
                // empties the grid.
                val list = it.data?.list ?: arrayListOf()
                // pageNo 1 means a fresh first page, so the old items are dropped; any other page
                // is appended after them.
                if (mViewModel.pageNo == 1) {
                    adapter.data.clear()
                }
                adapter.addData(list)
                // An empty page turns load-more off; a non-empty page turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The first load passes refresh as true, while pull-to-refresh passes false.
        loadDataForNet(true)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Only refresh resets pageNo in this class; load-more leaves pageNo unchanged here.
            mViewModel.pageNo = 1
            loadDataForNet(false)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet();
        }
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        goodsSign = intent?.getStringExtra("goodsSign")
        // A missing extra falls back to "0", the same value as the field's default.
        tkPlatformType = intent?.getStringExtra("tkPlatformType")?:"0"
        Log.d(TAG, "onInitData: tkPlatformType="+tkPlatformType);
        Log.d(TAG, "onInitData: goodsSign="+goodsSign);
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.back.singleClick {
            finish()
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, 10.dp.toInt(), false
            )
        )
        mBinding.recyclerView.adapter = adapter
    }

    override val mBinding: ActivityMoreRecommendBinding by lazy {
        ActivityMoreRecommendBinding.inflate(layoutInflater)
    }

    override val mViewModel: RecomMoreGoodsViewMode by viewModels()


    /**
     * refresh defaults to false, which is what load-more relies on.
     */
    private fun loadDataForNet(refresh: Boolean = false) {
        mViewModel.getGoodsList(tkPlatformType, goodsSign, refresh)
    }


}
