/*
 * Shows a paged list of moment posts for one category channel, taken from the fragment arguments
 * or set later through refreshData. Requests go through loadDataForNet to the view model, and the
 * observer turns its goodsResult into adapter rows. Pull-to-refresh resets mViewModel.pageIndex to
 * 1, and each successful result advances it by one, so old rows are cleared only for the first
 * page. Tapping a row opens the goods detail screen for that post.
 */
package com.calviro.app.circle.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.adapter.CircleListAdapter
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.viewmodel.CircleThreeViewMode
import com.calviro.app.databinding.FragmentCircleThreeListBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator

/** 素材朋友圈三级 */
@AndroidEntryPoint
class CircleThreeFragment : Hilt_CircleThreeFragment<FragmentCircleThreeListBinding, CircleThreeViewMode>() {

    override val mBinding: FragmentCircleThreeListBinding by lazy {
        FragmentCircleThreeListBinding.inflate(layoutInflater)
    }

    override val mViewModel: CircleThreeViewMode by viewModels()

    var tkPlatformType = "pdd"

    private val goodsListAdapter :CircleListAdapter by lazy { CircleListAdapter() }

    /** 分类id */
    var categoryChannelId = "0"

    override val pageTitle: String get() {
        return "素材朋友圈 三级"
    }

    override val abilityPage: String get() {
        return ""
    }

    override val abilityType: String get() {
        return ""
    }

    /**
     * Posts without a goodsSign cannot open a detail page, so the tap is ignored; the post's
     * goodsDesc becomes the detail's goodsName.
     */
    private fun goSGoodsDetailsPage(bean: WechatMomentBean) {

        if (bean.goodsSign.isNullOrEmpty()){
            return
        }
        val mResultBean = GoodsDetailBean()
        mResultBean.tkPlatformType = bean.tkPlatformType
        mResultBean.goodsSign = bean.goodsSign
        mResultBean.goodsName = bean.goodsDesc


        // A detached fragment has no context, so the navigation is dropped.
        context?.let {
            GoodsNavigator.openGoodsDetail(it, mResultBean)
        }
    }

    override fun initObserve() {
        super.initObserve()
       mViewModel.goodsResult.observe(this, Observer<BaseResponse<ListDataBase<WechatMomentBean>>?> {
           // Both the refresh and the load-more indicators are stopped on every result, failures
           // included; a null or failed response leaves the rows and pageIndex unchanged.
           mBinding.smartRefreshLayout.finishRefresh()
           mBinding.smartRefreshLayout.finishLoadMore()
           if (it != null && it.isCodeSuccess()){
               val goodsList = it.data?.list ?: mutableListOf()
               // Example: after a refresh pageIndex is 1, so a result of 10 posts replaces the
               // list and pageIndex becomes 2; a later empty page keeps the rows and marks no more
               // data.
               if (mViewModel.pageIndex == 1){
                   goodsListAdapter.data.clear()
               }

               goodsListAdapter.addData(goodsList)
               mBinding.smartRefreshLayout.setNoMoreData(goodsList.isEmpty() )
               mViewModel.pageIndex = mViewModel.pageIndex + 1
           }
       })
    }

    override fun initRequestData(){
        super.initRequestData()
        loadDataForNet(true)
    }

    /**
     * 设置 smartRefreshLayout 的监听事件
     */
    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
             mViewModel.pageIndex = 1
            loadDataForNet(false)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet(false)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // A missing argument yields an empty id rather than the default "0".
        categoryChannelId = arguments?.getString("categoryChannelId") ?: ""

        mBinding.rvGoodsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        mBinding.rvGoodsList.adapter = goodsListAdapter

        goodsListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = goodsListAdapter.getItem(position)
           goSGoodsDetailsPage(bean)
        }

    }

   fun refreshData(categoryChannelId:String){
      this.categoryChannelId= categoryChannelId
       // Before the fragment is attached, only the new id is stored and no request is made.
       if (isAdded){
           loadDataForNet(true)
       }
   }

    private fun loadDataForNet(isRefresh:Boolean){
        mViewModel.getGoodsList(categoryChannelId,isRefresh)
    }

    companion object {
        /**
         * The id travels in the arguments bundle under the key that onInitView reads.
         */
        fun newInstance(categoryChannelId:String?): CircleThreeFragment {
            val bundle = Bundle()
            bundle.putString("categoryChannelId", categoryChannelId)
            val fragment = CircleThreeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
