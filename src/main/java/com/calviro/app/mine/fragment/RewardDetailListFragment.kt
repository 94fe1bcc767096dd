/*
 * Shows a paged list of rewards for one point status, which is taken from the fragment's
 * arguments. newInstance stores the status, onInitData reads it and initRequestData loads the
 * first page. Pull-to-refresh resets pageNo to 1, while load-more asks for the current pageNo.
 * Each successful response reaching the observer is appended to the adapter, after clearing it
 * when pageNo is 1, and then pageNo advances.
 */
package com.calviro.app.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.ext.dpToPx
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.widget.list.DefaultRecyclerViewDivider
import com.calviro.app.databinding.FragmentRewardListBinding
import com.calviro.app.mine.adapter.RewardListAdapter
import com.calviro.app.mine.viewmodel.RewardViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardDetailListFragment :
    Hilt_RewardDetailListFragment<FragmentRewardListBinding, RewardViewMode>() {

    override val mBinding: FragmentRewardListBinding by lazy {
        FragmentRewardListBinding.inflate(layoutInflater)
    }
    override val mViewModel: RewardViewMode by viewModels()

    private val adapter by lazy {
        RewardListAdapter()
    }

    companion object {
        fun newInstance(status: Int): RewardDetailListFragment {
            return RewardDetailListFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onInitData.
                    putInt("pointStatus", status)
                }
            }
        }
    }


    override val pageTitle: String get() {
        return "团队粉丝搜索"
    }

    override val abilityType: String get() {
        return ""
    }

    override val abilityPage: String get() {
        return ""
    }

    var pointStatus = -1
    /**
     * The next page to request. It advances only after a successful response, so a failed
     * load-more retries the same page.
     */
    var pageNo = 1

    override fun onInitData(bundle: Bundle?) {
        super.onInitData(bundle)
        // getInt gives 0 for a missing key, so -1 is used only when arguments is null.
        pointStatus = arguments?.getInt("pointStatus") ?: -1
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.rewardLiveData.observe(this) {
            // Both indicators stop on every response, including null and failed ones.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it != null && it.isCodeSuccess()) {
                val list = it.data?.list ?: arrayListOf()
                // When pageNo is 1, the response belongs to the initial load or a refresh, so the
                // old rows are dropped first.
                if (pageNo == 1) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                adapter.addData(list)
                // An empty page turns off load-more, and the next non-empty page turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                pageNo += 1
            }
        }
    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        val margin = 1.dpToPx().toInt()
        // If context is null, onInitView returns here, and the adapter and listeners are never
        // attached.
        mBinding.recyclerView.addItemDecoration(
            DefaultRecyclerViewDivider(
                context ?: return,
                ConfigManager.colorCe,
                1,
                margin,
                margin
            )
        )
        mBinding.recyclerView.setAdapter(adapter)
        adapter.setEmptyView(R.layout.empty_layout)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNo = 1
            mViewModel.getList(pageNo, pointStatus)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // For example, after page 1 loads, pageNo is 2, so this asks for page 2.
            mViewModel.getList(pageNo, pointStatus)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getList(pageNo, pointStatus)
    }
}
