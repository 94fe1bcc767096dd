/*
 * Shows a tabbed circle home screen whose tabs and pages come from the list the view model loads.
 * initRequestData asks for the tab list, and the tabList observer turns each entry into a title
 * and a CircleSecondFragment, then wires the tab layout, the ViewPager and CircleTabPagerAdapter
 * together. The title list and fragment list are filled in the same loop, so index N in each
 * belongs to the same tab. Reselecting a tab can refresh its page with that tab's id, and the back
 * icon appears only when showTitle is true.
 */
package com.calviro.app.circle.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.enableTouchFeedback
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.circle.bean.CircleFirstBean
import com.calviro.app.circle.viewmodel.CircleHomeViewMode
import com.calviro.app.databinding.FragmentCircleHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class CircleHomeFragment(
    widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail(),
    showTitle: Boolean = false
) :
    Hilt_CircleHomeFragment<FragmentCircleHomeBinding, CircleHomeViewMode>(widgetDetail) {
    init {
        // Keeps the constructor flag in the arguments bundle so the showTitle getter and
        // onInitView read it back from there.
        requireArguments().putBoolean("showTitle", showTitle)
    }

    private val showTitle get() = requireArguments().getBoolean("showTitle")
    override val mBinding: FragmentCircleHomeBinding by lazy {
        FragmentCircleHomeBinding.inflate(layoutInflater)
    }
    override val mViewModel: CircleHomeViewMode by viewModels()

    /**
     * Holds the id of the last reselected tab; it stays "0" until a reselect sets it or when that
     * tab's id is null.
     */
    var firstId: String = "0"
    private var mTabList: List<CircleFirstBean>? = null
    var mTitleList: MutableList<String> = arrayListOf()
    var mFragmentList: MutableList<CircleSecondFragment> = arrayListOf()

    override fun initObserve() {
        super.initObserve()
        mViewModel.tabList.observe(this) {
            // Null or empty emissions are ignored, so the pager keeps no adapter until a non-empty
            // list arrives.
            if (!it.isNullOrEmpty()) {
                mTabList = it
                mTabList?.forEach {
                    mTitleList.add(it.name)
                    mFragmentList.add(
                        CircleSecondFragment.newInstance(
                            it.id,
                            it.categoryChannelId
                        )
                    )
                }

                mBinding.tabLayout.setTabData(mTitleList.toTypedArray())
                mBinding.viewPager.adapter = CircleTabPagerAdapter(
                    childFragmentManager,
                    mTitleList,
                    mFragmentList
                )
                // Keeps every page alive off screen, so with four tabs the limit is four and
                // swiping never recreates a page.
                mBinding.viewPager.offscreenPageLimit = mFragmentList.size

                mBinding.viewPager.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Moves the tab highlight to follow swipes, so tabs and pages stay in step.
                    override fun onPageSelected(position: Int) {
                        mBinding.tabLayout.currentTab = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                })

                mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                    // Selecting a tab does nothing here; only a reselect moves the pager.
                    override fun onTabSelect(position: Int) {
                    }

                    override fun onTabReselect(position: Int) {
                        mBinding.viewPager.currentItem = position
                    }

                })
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Starts the load whose result reaches the tabList observer above.
        mViewModel.getTabList("")
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivSearchIcon.enableTouchFeedback()
        mBinding.ivSearchIcon.singleClick {
            context?.let {
                GoodsNavigator.openSearch(it)
            }
        }

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
                // Guards the index before both lookups; with three tabs, positions 0 to 2 refresh
                // their page and position 3 is skipped.
                if (position < (mTabList?.size ?: 0)) {
                    firstId = mTabList?.get(position)?.id ?: "0"
                    mFragmentList[position].refreshData(firstId)
                }
            }

            override fun onTabSelect(position: Int) {

            }

        })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Hidden when showTitle is false, though the click handler below is still attached.
        mBinding.ivBack.isVisible = showTitle
        mBinding.ivBack.singleClick {
            activity?.finish()
        }
    }

    class CircleTabPagerAdapter(
        fm: FragmentManager,
        var titleList: List<String>,
        var fragmentList: List<CircleSecondFragment>
    ) :
        FragmentPagerAdapter(fm) {

        /**
         * Count comes from titleList, which always has the same length as fragmentList because
         * both are filled together.
         */
        override fun getCount(): Int {
            return titleList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position];
        }
    }
}
