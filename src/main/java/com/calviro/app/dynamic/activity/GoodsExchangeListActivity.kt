/*
 * Lists exchangeable goods in a two-column grid with pull-to-refresh and load-more, behind a
 * header built from the exchange config. The first request is for the config. Its observer keeps
 * the config, saves it to ExchangeConfigManager, fills the header and only then asks for the goods
 * list. The list observer and the refresh listener share the view model's pageIndex. Refresh
 * resets it to 1, and each successful page advances it, so load-more asks for the next page.
 */
package com.calviro.app.dynamic.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.databinding.ActivityGoodsExhangeListBinding
import com.calviro.app.dynamic.adapter.GoodsExchangeListAdapter
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import com.calviro.app.dynamic.manager.ExchangeConfigManager
import com.calviro.app.dynamic.viewmodel.GoodsExchangeListViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.FansNavigator
import web.WebPageLauncher
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class GoodsExchangeListActivity : Hilt_GoodsExchangeListActivity<ActivityGoodsExhangeListBinding, GoodsExchangeListViewMode>() {

    private val rvGoodsList by lazy {
        mBinding.rvGoodsList
    }

    private val adapter by lazy {
        GoodsExchangeListAdapter()
    }

    /**
     * Stays null until the config observer runs, so tapping tvManager before then does nothing.
     */
    private var mGoodsExchangeBean: GoodsExchangeBean? = null

    override val mBinding: ActivityGoodsExhangeListBinding by lazy { ActivityGoodsExhangeListBinding.inflate(layoutInflater) }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
        rvGoodsList.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        rvGoodsList.adapter = adapter
        mBinding.tvManager.singleClick {
            mGoodsExchangeBean?.apply {
                WebPageLauncher.openWebPage(this.pointExchangeGoodsRule, "")
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.goPoint.setOnClickListener {
            FansNavigator.openPointPage(this)
        }
        mBinding.btnRecode.singleClick {
            val intent = Intent(context, GoodsExchangeListRecordActivity::class.java)
            context?.startActivity(intent)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Handle refresh
            mViewModel.pageIndex = 1
            mViewModel.getExchangeList(false)
        }

        // pageIndex is not changed here, so the request uses the value the list observer advanced
        // after the last successful page.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Handle load more
            mViewModel.getExchangeList(false)
        }
    }

    override val mViewModel: GoodsExchangeListViewMode by viewModels()

    override fun initObserve() {
        super.initObserve()
        mViewModel.exchangeList.observe(this) {
            // Both are ended on every result, success or not, because either a refresh or a
            // load-more may be pending.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it?.isCodeSuccess() == true) {
                val data = it.data?.list ?: ArrayList()
                // For example, after a refresh pageIndex is 1, so the old rows are dropped and the
                // page is added. pageIndex then becomes 2, which the next load-more requests.
                if (mViewModel.pageIndex == 1) {
                    adapter.data.clear()
                }
                adapter.addData(data)
                // An empty page marks the end of the list. A failed response leaves the rows,
                // pageIndex and the no-more-data state unchanged.
                mBinding.smartRefreshLayout.setNoMoreData(data.isEmpty())
                mViewModel.pageIndex += 1
            }
        }
        mViewModel.exchangeConfigData.observe(this) {
            mGoodsExchangeBean = it
            ExchangeConfigManager.saveConfig(it)
            mBinding.apply {
                receivedPointIcon.loadImage(it.receivedPointIcon)
                point.text = UserManager.getUserInfo()?.point.toString()
                it.customPointName?.apply {
                    title.text = this + ""
                    goPoint.text = this + ""
                }
            }
            // The goods list is first requested only here, so the grid stays empty until the
            // config arrives. Each config value emitted starts another list request.
            mViewModel.getExchangeList(true)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getExchangeConfig()
    }
}
