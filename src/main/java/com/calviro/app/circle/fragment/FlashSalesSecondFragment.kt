/*
 * A fragment that shows a paged list of flash-sale goods for one hour type, which it reads from
 * its arguments. onInitView fills the list with blank placeholder rows, and initRequestData asks
 * the view model for a page. Responses arrive through goodsListLiveData: page 1 replaces the list
 * and later pages are appended. The view model's page counter goes up after each successful
 * response. Pull-to-refresh resets the counter to 1, while load-more keeps it.
 */
package com.calviro.app.circle.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.circle.adapter.FlashSalesListAdapter
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.FragmentFlashSalesListBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator

@AndroidEntryPoint
class FlashSalesSecondFragment :
    Hilt_FlashSalesSecondFragment<FragmentFlashSalesListBinding, FlashSalesViewMode>() {
    companion object {
        /**
         * Stores hourType under the "hourType" key, which onInitView reads back into the field.
         */
        fun newInstance(hourType: String): FlashSalesSecondFragment {
            return FlashSalesSecondFragment().apply {
                arguments = Bundle().apply {
                    putString("hourType", hourType)
                }
            }
        }
    }
    /**
     * 小时类型
     */
    var hourType = "1"




    override val pageTitle: String get() {
        return "秒时秒杀 二级"
    }

    override val mBinding: FragmentFlashSalesListBinding by lazy {
        FragmentFlashSalesListBinding.inflate(layoutInflater)
    }
    override val mViewModel: FlashSalesViewMode by viewModels()



    override val abilityPage: String get() {
        return ""
    }

    /**
     * Reports the current hourType. It is "1" until onInitView replaces it with the argument
     * value.
     */
    override val abilityType: String get() {
        return hourType
    }

    private val goodsListAdapter by lazy {
        FlashSalesListAdapter(
            click = { goods ->
                this@FlashSalesSecondFragment.activity?.let { GoodsNavigator.openGoodsDetail(it, goods) }
            }
        )
    }

    private fun loadDataForNet(isRefresh: Boolean = false) {
        // Nothing is requested when the fragment is detached or hourType is empty, for example
        // when the arguments lack the key and onInitView stores "".
        if (isAdded && hourType.isNotEmpty()) {
            mViewModel.getGoodsList(hourType, isRefresh)
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        //下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting page before loading makes the observer replace the list instead of
            // appending to it.
            mViewModel.page = 1
            loadDataForNet()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadDataForNet() }

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.goodsListLiveData.observe(this) { response ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (response != null && response.isCodeSuccess()) {
                val goodsList = response.data?.list ?: mutableListOf()
                // On the first load page is 1, so the placeholders are replaced and page becomes
                // 2. The next response is then appended.
                if (mViewModel.page == 1) {
                    goodsListAdapter.setNewInstance(goodsList)
                } else {
                    goodsListAdapter.addData(goodsList)
                }
                // An empty page turns off load-more. A null or failed response leaves page
                // unchanged, so the next load asks for the same page again.
                mBinding.smartRefreshLayout.setNoMoreData(goodsList.isEmpty())
                mViewModel.page++
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDataForNet()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // 获取参数
        hourType = arguments?.getString("hourType") ?: ""
        mBinding.rvContent.setHasFixedSize(true)
        mBinding.rvContent.adapter = goodsListAdapter
        //骨架图
        val arrayList = arrayListOf<GoodsDetailBean>()
        // Six blank entries act as skeleton rows until the first successful page-1 response
        // replaces them.
        arrayList.add(GoodsDetailBean())
        arrayList.add(GoodsDetailBean())
        arrayList.add(GoodsDetailBean())
        arrayList.add(GoodsDetailBean())
        arrayList.add(GoodsDetailBean())
        arrayList.add(GoodsDetailBean())
        goodsListAdapter.setNewInstance(arrayList)
    }

}
