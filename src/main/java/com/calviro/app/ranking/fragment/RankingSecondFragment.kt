/*
 * Shows a ranking list of goods for one platform type, which is passed in through the fragment
 * arguments. Requests go through RankingViewMode, and each successful response is merged into
 * goodsList, which all six adapters share. A shared RankingShareViewMode supplies the request
 * parameters (desc, image, copy text, share fields) and the display choices (desc and showDialog).
 * getAdapter picks which adapter to show from those choices, and updateUI installs it. Because
 * model is lateinit, it must be assigned before initObserve, onResume or any refresh runs; reading
 * it earlier throws.
 */
package com.calviro.app.ranking.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.appbase.adpter.BaseBindingAdapter
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.GoodsListResult
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.databinding.FragmentOrderListBinding
import com.calviro.app.ranking.adapter.RankingGoodsStyle1VAdapter
import com.calviro.app.ranking.adapter.RankingGoodsStyle2VAdapter
import com.calviro.app.ranking.adapter.RankingGoodsStyleGAdapter
import com.calviro.app.ranking.adapter.RankingGoodsStyleVAdapter
import com.calviro.app.ranking.viewmodel.RankingShareViewMode
import com.calviro.app.ranking.viewmodel.RankingViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator

@AndroidEntryPoint
class RankingSecondFragment : Hilt_RankingSecondFragment<FragmentOrderListBinding, RankingViewMode>() {
    //创建实例
    companion object FragmentFactory {
        /**
         * Stores the platform type under the key "tkPlatformType", which the lazy tkPlatformType
         * property reads back; if the argument is missing, the type is empty and no request is
         * ever sent.
         */
        fun newInstance(tkPlatformType: String): RankingSecondFragment {
            //首先创建该 Fragment 实例
            val fragment = RankingSecondFragment()
            //创建 Bundle 对象，这个对象就是用来在 Activity 与 Fragment 的数据交换载体
            val bundle = Bundle()
            //将 tkPlatformType 保存到 Bundle 对象
            bundle.putString("tkPlatformType", tkPlatformType)
            fragment.arguments = bundle
            return fragment
        }
    }
    lateinit var model: RankingShareViewMode
    override val abilityPage: String get() {
        return ""
    }

    override val abilityType: String get() {
        return ""
    }

    override val pageTitle: String get() {
        return ""
    }

    override val mBinding: FragmentOrderListBinding by lazy {
        FragmentOrderListBinding.inflate(layoutInflater)
    }

    override val mViewModel: RankingViewMode by viewModels()

    /**
     * Starts with five default entries, so the adapters show five rows before the first response
     * arrives; a page-1 result clears them.
     */
    private val goodsList: MutableList<GoodsDetailBean> by lazy {
        arrayListOf(
            GoodsDetailBean(),
            GoodsDetailBean(),
            GoodsDetailBean(),
            GoodsDetailBean(),
            GoodsDetailBean(),
        )
    }

    /**
     * All six adapters wrap the same goodsList instance, so switching adapters needs no data copy,
     * and a change to the list is visible to whichever adapter is installed.
     */
    private val styleVAdapter:RankingGoodsStyleVAdapter by lazy { RankingGoodsStyleVAdapter(goodsList){ goSGoodsDetailsPage(it) } }
    private val styleGAdapter:RankingGoodsStyleGAdapter by lazy { RankingGoodsStyleGAdapter(goodsList){ goSGoodsDetailsPage(it) } }

    private val style1VAdapter:RankingGoodsStyle1VAdapter by lazy { RankingGoodsStyle1VAdapter(goodsList){ goSGoodsDetailsPage(it) } }
    private val style1GAdapter:RankingGoodsStyleGAdapter by lazy { RankingGoodsStyleGAdapter(goodsList){ goSGoodsDetailsPage(it) } }

    private val style2VAdapter:RankingGoodsStyle2VAdapter by lazy { RankingGoodsStyle2VAdapter(goodsList){ goSGoodsDetailsPage(it) } }
    private val style2GAdapter:RankingGoodsStyleGAdapter by lazy { RankingGoodsStyleGAdapter(goodsList){ goSGoodsDetailsPage(it) } }

    val tkPlatformType:String by lazy { arguments?.getString("tkPlatformType") ?: "" }

    /**
     * Picks the adapter from desc and showDialog: "hot-rank" uses the style1 pair,
     * "billion-subsidies" the style2 pair, and any other value the default pair; showDialog true
     * picks the list-style (V) adapter and false the grid (G) one. For example, "hot-rank" with
     * showDialog false gives style1GAdapter.
     */
    private fun getAdapter(): BaseBindingAdapter<*, GoodsDetailBean> {
        return when {
            model.desc == "hot-rank" -> {
                if (model.showDialog){
                    style1VAdapter
                }else{
                    style1GAdapter
                }
            }
            model.desc == "billion-subsidies" -> {
                if (model.showDialog){
                    style2VAdapter
                }else{
                    style2GAdapter
                }
            }
            else -> {
                if (model.showDialog){
                    styleVAdapter
                }else{
                    styleGAdapter
                }
            }
        }
    }

    private fun loadDataForNet(){
        //加载数据
        if (isAdded){
            // Sends nothing while the fragment is detached or has no platform type, so the refresh
            // spinner is not finished by a response in that case.
            if (tkPlatformType.isNotEmpty()){
                mViewModel.loadRankingGoods(
                    model.desc,
                    tkPlatformType, model.imageUrl, model.copyText,
                    model.shareUrl, "", model.shareType
                )
            }
        }
    }

    private fun updateUI(){
        // Replaces the adapter and layout manager only when the choice has changed, for example
        // from linear to a two-column grid; otherwise it only refreshes the rows.
        if (mBinding.recyclerView.adapter != getAdapter()){//若数据显示样式改变
            mBinding.recyclerView.adapter = getAdapter()
            if(model.showDialog){
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
            }else{
                mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL,false)
            }
            //空布局加载
            if (getAdapter().emptyLayout == null){
                getAdapter().setEmptyView(R.layout.empty_layout)
            }
        }
        // Always notifies, because the shared list may have been changed in place by the response
        // observer.
        getAdapter().notifyDataSetChanged()
    }

    override fun initObserve() {
        super.initObserve()
        //设置数据
        mViewModel.goodsResult.observe(this, Observer<BaseResponse<GoodsListResult>?> {
            // Ends both the pull-to-refresh and load-more spinners before checking success, so a
            // failed response does not leave them spinning.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it != null && it.isCodeSuccess()) {
                val list = it.data?.list ?: arrayListOf()
                // Page 1 means a fresh load, so it replaces the list; other pages append. For
                // example, 20 items on page 1 replace the list and set page to 2, so the next
                // load-more appends.
                if (mViewModel.page == 1) {
                    goodsList.clear()
                }
                goodsList.addAll(list)
                // An empty page marks the end of the data, which stops further load-more requests
                // until the next refresh.
                mBinding.smartRefreshLayout.setNoMoreData(list.isNullOrEmpty())
                mViewModel.page = mViewModel.page + 1
                updateUI()//更新界面
            }
        })

        //更新数据显示样式
        model.shareCount.observe(this, Observer<Int?>{
            Log.d(TAG, "onInitObserve: is ${model.title} $tkPlatformType")
            // A null or nonzero count only re-renders with the current display style; zero reloads
            // from page 1, but only in the fragment whose platform type matches model.title.
            if (it == null || it != 0){
                updateUI()
            }else if(model.title == tkPlatformType){
                mViewModel.page = 1
                loadDataForNet()
            }
        })
    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        // A pull-to-refresh resets to page 1 so its result replaces the list, while load-more
        // keeps the current page and appends.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            loadDataForNet()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadDataForNet()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the display style on return, since showDialog or desc may have changed while
        // this fragment was hidden.
        updateUI() //数据界面数据
    }

    fun goSGoodsDetailsPage(bean: GoodsDetailBean) {
        GoodsNavigator.openGoodsDetail(mContext, bean)
    }
}
