/*
 * Shows a paged list of records fetched through OrderRedViewMode and drawn by
 * OrderRedRecordListAdapter inside a SmartRefreshLayout. Pull-to-refresh, load-more and the title
 * bar's second button all call getOrderRedQuotaPage with pageNo. The qualifiedList observer
 * appends each page it gets back and is the only place that advances pageNo.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.widget.CommonTitle
import com.calviro.app.databinding.ActivityOrderRedRecordBinding
import com.calviro.app.mine.adapter.OrderRedRecordListAdapter
import com.calviro.app.mine.viewmodel.OrderRedViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderRedRecordActivity : Hilt_OrderRedRecordActivity<ActivityOrderRedRecordBinding, OrderRedViewMode>() {
    override val mBinding: ActivityOrderRedRecordBinding by lazy {
        ActivityOrderRedRecordBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: OrderRedViewMode by viewModels()

    private val adapter: OrderRedRecordListAdapter by lazy { OrderRedRecordListAdapter() }

    /**
     * Both spinners stop on every emission, even a null or failed one. A failed page leaves pageNo
     * unchanged, so the next load-more asks for the same page again.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.qualifiedList.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            it?.let {
                if (it.isCodeSuccess()) {
                    val list = it.data?.list ?: arrayListOf()
                    // Page 1 replaces the list. For example, a refresh over 10 old rows that
                    // returns 5 rows leaves 5 rows and sets pageNo to 2.
                    if (pageNo == 1) {
                        adapter.data.clear()
                    }
                    adapter.addData(list)
                    // An empty page turns off further load-more until a later non-empty page or a
                    // refresh turns it back on.
                    mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                    pageNo++
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Rebinds every row when the lookup for this key calls back, which can happen before or
        // after the page request below returns.
        ConfigManager.getDictListAsync("order_bag_operate_type") {
            adapter.notifyDataSetChanged()
        }
        mViewModel.getOrderRedQuotaPage(pageNo)
    }
    var pageNo = 1
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.recyclerView.adapter = adapter
        /**
         * 空布局
         */
        adapter.setEmptyView(R.layout.empty_layout)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNo = 1;
            mViewModel.getOrderRedQuotaPage(pageNo)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // pageNo already points at the next page after the last successful load
            mViewModel.getOrderRedQuotaPage(pageNo)
        }
        mBinding.titleBar.setOnButtonClickListener(object :
            CommonTitle.OnButtonClickListener {
            override fun onBackClick(view: View) {
                finish()
            }

            override fun onButton1Click(view: View) {
            }

            // Reloads from the first page, the same way pull-to-refresh does.
            override fun onButton2Click(view: View) {
                pageNo = 1
                mViewModel.getOrderRedQuotaPage(pageNo)
            }

        }

        )
    }

}
