/*
 * Shows a second-level tab strip and swipeable pages for one first-level id. The id comes from
 * newInstance's arguments and is passed to the view model's getTabList. Each item of the observed
 * tabList becomes a tab title plus a CircleThreeFragment page keyed by its categoryChannelId. Tab
 * taps and page swipes keep each other in step, secondId follows the item last refreshed, and
 * refreshData lets a parent swap the first-level id and reload the visible page.
 */
package com.calviro.app.circle.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.circle.bean.CircleFirstBean
import com.calviro.app.circle.viewmodel.CircleHomeViewMode
import com.calviro.app.databinding.FragmentCircleSecondListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.hide

/**
 * 素材朋友圈-二级列表
 * */
@AndroidEntryPoint
class CircleSecondFragment :
    Hilt_CircleSecondFragment<FragmentCircleSecondListBinding, CircleHomeViewMode>() {

    var firstId: String? = null//一级列表id
    /**
     * Null until tabList first emits; while it is non-empty, its indexes line up with the tabs and
     * pages.
     */
    var secondList: List<CircleFirstBean>? = null

    override fun initObserve() {
        super.initObserve()
        mViewModel.tabList.observe(this) { cate ->
            secondList = cate
            if (secondList != null) {
                for (item in secondList!!) {
                    mTitleList.add(item.name)
                    // Title and page are added together so both lists keep the same length, which
                    // the adapter relies on when it indexes them.
                    mFragmentList.add(CircleThreeFragment.newInstance(item.categoryChannelId))
                }
            }
            if (!secondList.isNullOrEmpty()) {
                // Defaults to the first item's id because a newly set adapter shows page 0.
                secondId = secondList?.get(0)?.id ?: ""
            }
            //设置TabLayout 数据
            if (mTitleList.isEmpty()) {
                mBinding.tabLayoutTop.hide()
            } else {
                mBinding.tabLayoutTop.setTabData(mTitleList.toTypedArray())
            }
            //无二级数据时，添加一个默认页面
            if (mTitleList.isEmpty()) {
                // The fallback page uses the categoryChannelId passed to newInstance, or an empty
                // string if it is absent, so the pager never has zero pages.
                mTitleList.add("")
                val categoryChannelId = arguments?.getString("categoryChannelId") ?: ""
                mFragmentList.add(CircleThreeFragment.newInstance(categoryChannelId))
            }
            //设置ViewPager数据
            mBinding.viewPager.adapter =
                SecondPagerAdapter(childFragmentManager, mTitleList, mFragmentList)
            // Retains every page: with 4 tabs the limit is 4, so switching tabs does not recreate
            // a page.
            mBinding.viewPager.offscreenPageLimit = mTitleList.size
        }
    }

    var mTitleList: MutableList<String> = ArrayList()
    var mFragmentList: MutableList<CircleThreeFragment> = ArrayList()
    var tkPlatformType = "0"
    /**
     * Id of the second-level item last selected or refreshed; "0" when no item is known.
     */
    var secondId = "0"

    override fun initRequestData() {
        super.initRequestData()
        // Passes the firstId stored in onInitView; the result arrives through the tabList
        // observer.
        mViewModel.getTabList(firstId)
    }

    override val pageTitle: String
        get() = "素材朋友圈 二级"
    override val abilityPage: String
        get() ="" //对应能力型返回
    override val abilityType: String
        get() ="" //对应能力类型
    override val mBinding: FragmentCircleSecondListBinding by lazy {
        FragmentCircleSecondListBinding.inflate(layoutInflater)
    }
    override val mViewModel: CircleHomeViewMode by viewModels()

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.tabLayoutTop.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            // Only reselecting the current tab reloads its page; the size check skips the fallback
            // page, which has no matching entry in secondList.
            override fun onTabReselect(position: Int) {
                mBinding.viewPager.currentItem = position
                if (position < (secondList?.size ?: 0)) {
                    //记录二级id
                    secondId = secondList?.get(position)?.id ?: "0"
                    mFragmentList[position].refreshData(secondList?.get(position)?.categoryChannelId ?: "0")
                }
            }
        })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Moves the tab indicator when the user swipes between pages.
                mBinding.tabLayoutTop.currentTab = position
            }
        })
    }

    /**
     * Receives the fragment's own lists, and the page count comes from the titles, so each title
     * needs a page at the same index; fm must not be null or construction throws.
     */
    class SecondPagerAdapter(
        fm: FragmentManager?,
        var mTitleList: List<String>,
        var mFragmentList: List<CircleThreeFragment>
    ) : FragmentPagerAdapter(fm!!) {
        override fun getPageTitle(position: Int): CharSequence {
            return mTitleList[position]
        }

        override fun getCount(): Int {
            return mTitleList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

    }


    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        firstId = arguments?.getString("firstId") ?: ""

    }


    /**
     * 传入一级id，刷新当前页面
     * */
    fun refreshData(firstId: String?) {
        Log.d(TAG, "refreshData-circle-22--1:firstId=${firstId} ")
        // Only the stored id changes; the tab list is not requested again, so the existing titles
        // and pages stay.
        this.firstId = firstId
        Log.d(TAG, "refreshData-circle-22--2:firstId=${firstId}")
        //调用三级刷新
        val pos = mBinding.viewPager.currentItem

        secondId = secondList?.getOrNull(pos)?.id ?: "0"

        // getOrNull makes this do nothing before any page exists; when secondList has no item at
        // pos, the page is refreshed with "0".
        mFragmentList.getOrNull(pos)?.refreshData(secondList?.getOrNull(pos)?.categoryChannelId ?: "0")

    }


    companion object {
        fun newInstance(parentId: String?, categoryChannelId: String?): CircleSecondFragment {
            val fragment = CircleSecondFragment()
            val bundle = Bundle()
            // These keys are read back in onInitView and in the tabList observer.
            bundle.putString("firstId", parentId)
            bundle.putString("categoryChannelId", categoryChannelId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
