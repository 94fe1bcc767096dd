/*
 * Shows the user's red-packet records as a list and runs the flow for claiming them. The first
 * request fetches the user's quota. If the quota is above zero, a dialog offers to add it, and a
 * successful add reloads the list. Otherwise the list reloads at once. Each pull-to-refresh asks
 * the view model for the next page, and the list observer puts that page into the adapter. Tapping
 * a row stores its id and title in shared fields, which the check and receive observers read
 * later.
 */
package com.calviro.app.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityOrderRedBinding
import com.calviro.app.mine.adapter.OrderRedListAdapter
import com.calviro.app.mine.bean.OrderRedListItem
import com.calviro.app.mine.dialog.CommonContentTextDialog
import com.calviro.app.mine.dialog.OrderRedClaimedDialog
import com.calviro.app.mine.dialog.OrderRedDialog
import com.calviro.app.mine.dialog.OrderRedQualifiedDialog
import com.calviro.app.mine.viewmodel.OrderRedViewMode
import dagger.hilt.android.AndroidEntryPoint
import web.WebPageLauncher
import navigation.FansNavigator
import com.calviro.app.appbase.ext.singleClick

/**
 * 红包列表页
 */
@AndroidEntryPoint
class OrderRedActivity : Hilt_OrderRedActivity<ActivityOrderRedBinding, OrderRedViewMode>() {

    /**
     * Starts at 0 and is raised before each request, so the first request asks for page 1; reset
     * to 0 before autoRefresh to reload from page 1.
     */
    private var pageNo = 0
    override val mBinding: ActivityOrderRedBinding by lazy {
        ActivityOrderRedBinding.inflate(layoutInflater)
    }
    override val mViewModel: OrderRedViewMode by viewModels<OrderRedViewMode>()
    private val adapter: OrderRedListAdapter by lazy {
        OrderRedListAdapter()
    }
    /**
     * Hold the last tapped row; claim dialogs and detail launches after a check or receive always
     * use these values.
     */
    var mRecordId = ""
    var mRecordTitle = ""
    private var mPageSize: Int = 20


    override fun initObserve() {
        super.initObserve()
        mViewModel.orderRedList.observe(this){ response ->
            mBinding.smartRefreshLayout.finishRefresh()
            if (response.isCodeSuccess()){
                if (response.data?.list?.isNotEmpty() == true){
                    val datas = response.data?.list ?:arrayListOf()
                    // Page 1 replaces all rows and, after a 200 ms delay, scrolls to the last row.
                    if (pageNo == 1){//第一页
                        adapter.setNewInstance(datas.toMutableList())
                        mBinding.recyclerView.postDelayed({
                                mBinding.recyclerView.scrollToPosition(datas.size -1)
                        },200)
                    }else if (datas.isNotEmpty()){
                        // Later pages go in front of the existing rows: inserting back-to-front at
                        // index 0 keeps page order, e.g. [a,b,c] becomes c, then b, then a at the
                        // head, giving [a,b,c,old…].
                        for (index in datas.indices){
                            adapter.addData(0,datas[datas.size-index-1])
                        }
                    }else{
                        ToastUtils.showShortToastDirect("没有更多数据了")
                    }
                }else{
                    // An empty first page shows the empty layout, while an empty later page only
                    // shows a toast.
                    if (pageNo == 1){
                        adapter.setEmptyView(R.layout.empty_layout)
                        adapter.setNewInstance(arrayListOf())
                    }else{
                        ToastUtils.showShortToastDirect("没有更多数据了")
                    }
                }
            }else{
                if (pageNo == 1){
                    adapter.setNewInstance(arrayListOf())
                }else{
                    // A failed later page is given back, so the next pull asks for the same page
                    // again.
                    pageNo--
                }
            }
        }
        mViewModel.eventRules.observe(this){ it ->
            if (it == null) return@observe
            // The click handler is bound again on each emission, so it opens the most recent rules
            // page.
            mBinding.tvActivityRules.singleClick { _ ->
                WebPageLauncher.openWebPage(it.activityRules,"")

            }
        }
        // A successful add refreshes the remaining times and rules, then reloads from page 1.
        mViewModel.addResult.observe(this){
            if (it == null) return@observe
            mViewModel.getOrderRedRemainTimes()
            mViewModel.getOrderRedRule()
            pageNo = 0
            mBinding.smartRefreshLayout.autoRefresh()
        }
        mViewModel.receiveResult.observe(this){ it ->
            if (it == null) return@observe
            if (it.result) {
                // Marks the claimed row as received in place, so a later tap on it opens the
                // detail page instead of checking again.
                var findIndex = adapter.data.indexOfFirst { it.recordId == mRecordId }
                if (findIndex != -1){
                    adapter.data[findIndex].isReceived = true
                    adapter.data[findIndex].canReceive = true
                    adapter.notifyItemChanged(findIndex)
                }
                mViewModel.getOrderRedRemainTimes()
                mViewModel.getOrderRedRule()
                startActivity(Intent(this,OrderRedDetailActivity::class.java).also { intent ->
                    intent.putExtra("redTitle",mRecordTitle)
                    intent.putExtra("recordId",mRecordId)
                })
            }

        }
        mViewModel.remainTimes.observe(this){
            if (it == null) return@observe
            mBinding.tvTimes.setText(it.remainQuotaTimes.toString())
        }
        mViewModel.times.observe(this){
            if (it == null) return@observe
            // A positive quota asks the user first; confirming calls getOrderRedAdd, whose result
            // reaches the addResult observer above.
            if (it.quota > 0){
                OrderRedQualifiedDialog(this,it.quota){
                    mViewModel.getOrderRedAdd()
                }.show()
            }else{
                mViewModel.getOrderRedRemainTimes()
                mViewModel.getOrderRedRule()
                pageNo = 0
                mBinding.smartRefreshLayout.autoRefresh()
            }
        }
        mViewModel.checkResult.observe(this){ response ->
            if (response.data?.result == true){
                OrderRedDialog(this) {
                    mViewModel.getOrderRedReceive(mRecordId)
                }.show()
            }else if (response.code == 1054002004L){
                CommonContentTextDialog(this,response.msg, callback = {
                    FansNavigator.openFans(this)
                }).show()

            }else if (response.code == 1054002005L){
                OrderRedClaimedDialog(this,mRecordTitle,response.msg,callback = {
                    startActivity(Intent(this,OrderRedDetailActivity::class.java).also { intent ->
                        intent.putExtra("recordId",mRecordId)
                        intent.putExtra("redTitle",mRecordTitle)
                    })
                }).show()
            }

        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // This is the only request made at start; the list itself loads through the times
        // observer.
        mViewModel.getOrderRedTimes()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.titleBar.getRightText()?.singleClick {
            startActivity(Intent(this,OrderRedRecordActivity::class.java))
        }
        mBinding.recyclerView.adapter = adapter
        // A received row opens its detail page; any other row is checked first, and the result
        // arrives in checkResult.
        adapter.setOnItemClickListener { adapter, _, position ->
            var  bean = adapter.getItem(position) as OrderRedListItem
            mRecordId = bean.recordId.toString()
            mRecordTitle = bean.redBugTitle.toString()
            if (bean.isReceived){
                startActivity(Intent(this,OrderRedDetailActivity::class.java).also { intent ->
                    intent.putExtra("recordId",mRecordId)
                    intent.putExtra("redTitle",mRecordTitle)
                })
            }else{
                mViewModel.checkOrderRed(mRecordId)
            }
        }
        // Load-more is off, so each pull-to-refresh fetches the next page.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNo++
            mViewModel.getList(pageNo,mPageSize)
        }
    }
}
