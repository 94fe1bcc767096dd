/*
 * Hosts a five-tab pager of MyTeamSearchFragment pages, one per time range, and sends keyword and
 * filter searches to the page currently shown. The adapter builds every fragment up front and
 * keeps them by position, so the activity, FilterSelectListener and the pager all work on the same
 * instances through getFragment. A filter tap asks the view model for level options, and each list
 * it posts opens a FansSearchFilterDialog. An optional timeType extra picks the starting tab and
 * presets that page's fansDimension before the adapter is attached.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.collection.LongSparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityMyTeamSearchBinding
import com.calviro.app.mine.dialog.FansSearchFilterDialog
import com.calviro.app.mine.fragment.MyTeamSearchFragment
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import com.calviro.app.search.wiget.SearchBar

import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class MyTeamSearchActivity : Hilt_MyTeamSearchActivity<ActivityMyTeamSearchBinding, InvativeCodeViewMode>() {

    /**
     * Created in onInitView and null before that, so every caller here and in FilterSelectListener
     * goes through safe calls.
     */
    var viewPagerAdapter: MyFragmentAdapter? = null

    override val mBinding: ActivityMyTeamSearchBinding by lazy {
        ActivityMyTeamSearchBinding.inflate(layoutInflater)
    }

    override val mViewModel: InvativeCodeViewMode by viewModels()

    override fun initObserve() {
        super.initObserve()

        // Runs for each list the view model posts after getLevelList, building a fresh dialog each
        // time with this activity as the selection target.
        mViewModel.agentLevelList.observe(this) {
            val filterDialog = FansSearchFilterDialog(it)
            filterDialog.selectClickListener = FilterSelectListener(this)
            filterDialog.show(supportFragmentManager)
        }
    }


    override fun onBindViewListener() {
        super.onBindViewListener()

        mBinding.ivBack.singleClick {
            finish()
        }

        // Swaps the title bar for the search row; cancel and a finished search swap them back.
        mBinding.imgSearch.singleClick {
            mBinding.llSearch.visibility = View.VISIBLE
            mBinding.rlTitleBar.visibility = View.GONE
        }


        mBinding.tvSearchCancel.singleClick {
            mBinding.llSearch.visibility = View.GONE
            mBinding.rlTitleBar.visibility = View.VISIBLE
        }
        // Reads the bar's current text without an empty check; onTextChanged2 only shows this
        // button while the text is non-empty.
        mBinding.tvSearch.singleClick {
            viewPagerAdapter
                ?.getFragment(mBinding.vpContent.currentItem)
                ?.setSearchParam(keyword = mBinding.searchBar.getText())
            mBinding.llSearch.visibility = View.GONE
            mBinding.rlTitleBar.visibility = View.VISIBLE
        }


        mBinding.searchBar.callBack = object : SearchBar.SearchCallBack {
            override fun onSearch(key: String) {
                // An empty keyword only shows a toast and leaves the search row open.
                if (key.isEmpty()) {
                    ToastUtils.showShortToastDirect("请输入关键字")
                } else {
                    viewPagerAdapter
                        ?.getFragment(mBinding.vpContent.currentItem)
                        ?.setSearchParam(keyword = key)
                    mBinding.llSearch.visibility = View.GONE
                    mBinding.rlTitleBar.visibility = View.VISIBLE
                }
            }

            override fun onTextChanged2(key: String) {
                if (key.isEmpty()) {
                    mBinding.tvSearchCancel.visibility = View.VISIBLE
                    mBinding.tvSearch.visibility = View.GONE
                } else {
                    mBinding.tvSearchCancel.visibility = View.GONE
                    mBinding.tvSearch.visibility = View.VISIBLE
                }
            }

            override fun clear() {

            }

        }

        mBinding.imgFilt.singleClick {
            // The result arrives through agentLevelList in initObserve, which opens the filter
            // dialog.
            mViewModel.getLevelList()
        }


    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        // Titles and timeTypes are matched by index, so both arrays must keep the same length and
        // order.
        val titles = arrayOf("全部", "今天", "昨天", "近7天", "近30天")
        val timeTypes = arrayOf("all", "today", "yesterday", "last7day", "last30day")
        viewPagerAdapter = MyFragmentAdapter(
            supportFragmentManager,
            this.lifecycle,
            timeTypes
        )

        val timeType = intent.getStringExtra("timeType")
        val fansDimension = intent.getStringExtra("fansDimension") ?: ""
        // For example, timeType "today" gives index 1, so page 1 gets fansDimension here and is
        // selected once the pager is set up; a missing or unknown timeType gives -1, which skips
        // both steps and opens the first tab.
        val index = timeTypes.indexOf(timeType)
        if (index >= 0) {
            viewPagerAdapter?.getFragment(index)?.setSearchParam(fansDimension, isRefresh = false)
        }

        mBinding.vpContent.adapter = viewPagerAdapter
        // Equal to the page count, so pages already created are kept rather than destroyed when
        // swiped away.
        mBinding.vpContent.offscreenPageLimit = 5
        TabLayoutMediator(mBinding.tabType, mBinding.vpContent) { tab, position ->
            tab.text = titles[position]
        }.attach()
        if (index >= 0) {
            mBinding.vpContent.setCurrentItem(index, false)
        }

        mBinding.searchBar.setHint("请输入昵称或手机号查询")

    }

    class MyFragmentAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val timeTypes: Array<String>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Holds one fragment per position, keyed by the position as a Long and filled in init.
         */
        val fragments = LongSparseArray<MyTeamSearchFragment>()

        init {
            timeTypes.forEachIndexed { index, it ->
                fragments.put(index.toLong(), MyTeamSearchFragment(it))
            }
        }

        fun getFragment(position: Int): MyTeamSearchFragment {
            // Returns the instance built in init, so parameters set through here land on the
            // fragment the pager displays.
            return fragments.get(position.toLong(), MyTeamSearchFragment(timeTypes[position]))
        }

        override fun getItemCount(): Int {
            return fragments.size()
        }

        /**
         * Hands the pager the pre-built instance rather than a new one.
         */
        override fun createFragment(position: Int): MyTeamSearchFragment {
            return getFragment(position)
        }


    }

}
