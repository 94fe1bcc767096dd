/*
 * Shows a paged, pull-to-refresh list of fans. The list is filtered by a time type kept in the
 * fragment arguments, plus dimension, keyword and level filters. search sends the current pageNo
 * and filters to searchMyFans. The fansList observer stops the refresh animations, replaces the
 * rows when page 1 comes back or appends them otherwise, and then advances pageNo. Refresh and
 * setSearchParam reset pageNo to 1 first, while load more reuses the page the observer has already
 * advanced to.
 */
package com.calviro.app.mine.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.databinding.FragmentMyTeamSearchBinding
import com.calviro.app.mine.adapter.FansListAdapter
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTeamSearchFragment(timeType: String = "") : Hilt_MyTeamSearchFragment<FragmentMyTeamSearchBinding, InvativeCodeViewMode>() {
    init {
        arguments = bundleOf("timeType" to timeType)
    }

    /**
     * Falls back to an empty string when the key holds null.
     */
    val timeType: String get() = requireArguments().getString("timeType") ?: ""
    private val binding: FragmentMyTeamSearchBinding by lazy {
        FragmentMyTeamSearchBinding.inflate(layoutInflater)
    }
    private val viewModelInstance:InvativeCodeViewMode by viewModels()

    val adapter by lazy { FansListAdapter() }
    override val pageTitle: String get() {
        return "积分流水明细"
    }

    override val abilityPage: String get() {
        return ""
    }

    override val abilityType: String get() {
        return ""
    }

    override val mBinding: FragmentMyTeamSearchBinding get() {
       return binding
    }

    override val mViewModel: InvativeCodeViewMode get() {
        return viewModelInstance
    }

    override fun initObserve() {
        super.initObserve()
        viewModelInstance.fansList.observe(this){
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // A null or failed response still stops the spinners but leaves the rows and pageNo
            // unchanged, so the next load more asks for the same page again.
            if(it != null && it.isCodeSuccess()){
                val list = it.data?.list ?: arrayListOf()
                // pageNo still holds the page that was requested, because it is only incremented
                // below, so page 1 means a fresh search whose rows replace the old ones.
                if(pageNo == 1){
                    adapter.data.clear()
                }
                adapter.addData(list)
                // An empty page, for example page 3 returning nothing, turns off load more until a
                // refresh.
                binding.refresh.setNoMoreData(list.isEmpty())
                // After page 1 succeeds, the next load more requests page 2.
                pageNo++
            }
        }
    }
    override fun initRequestData() {
        super.initRequestData()
        search()
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        binding.refresh.setOnRefreshListener {
            pageNo = 1
            search()
        }
        binding.refresh.setOnLoadMoreListener {
            search()
        }
    }
    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    }

    var mFansDimension = "" // 粉丝维度
    var mNicknameOrMobile = "" // 昵称或手机号搜索
    var mAgentLevelId = ""
    var pageNo = 1
    /**
     * isLoading is passed on to searchMyFans, and only setSearchParam passes true.
     */
    fun search(isLoading:Boolean = false){
        viewModelInstance.searchMyFans(pageNo,timeType,mFansDimension,mNicknameOrMobile,mAgentLevelId,isLoading)
    }

    fun setSearchParam(fansDimension :String = "",keyword:String = "",fansLevel:String = "",isRefresh:Boolean = true){
        this.mFansDimension = fansDimension
        this.mNicknameOrMobile = keyword
        this.mAgentLevelId = fansLevel
        pageNo = 1
        // With isRefresh false the filters are only stored for the next refresh or load.
        if(isRefresh){
            search(true)
        }
    }

}
