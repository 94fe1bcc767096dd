/*
 * Shows three tabbed reward-detail lists in a ViewPager2, kept in step with a custom tab layout,
 * plus a button that opens a PointsRedemptionDialog. Swiping pushes the page index to the tabs,
 * and reselecting a tab moves the pager.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.databinding.ActivityRewardDetailBinding
import com.calviro.app.mine.dialog.PointsRedemptionDialog
import com.calviro.app.mine.fragment.RewardDetailListFragment
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class RewardDetailsActivity : Hilt_RewardDetailsActivity<ActivityRewardDetailBinding, EmptyViewModel>() {

    override val mBinding: ActivityRewardDetailBinding by lazy {
        ActivityRewardDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: EmptyViewModel by viewModels()

    private val mTitles = arrayOf(
        "全部","冻结中","失败"
    )

    /**
     * Starting page index, read once in onBindViewListener. Changing it later does not move the
     * pager.
     */
    var pageNo:Int = 0

    private fun initTabViewPage(){
        mBinding.tabLayout.setTabData(mTitles)
        // With a limit of 3 and only three pages, every page stays alive once created, so
        // switching tabs does not recreate its fragment.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = VpAdapter(this, mTitles.toList())
    }

    class VpAdapter(var fragment: FragmentActivity, val tabs: List<String>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        /**
         * Each position maps to a newInstance argument: 0 passes -1, 1 passes 1, and any other
         * position passes 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0-> RewardDetailListFragment.newInstance(-1)
                1 -> RewardDetailListFragment.newInstance(1)
                else -> RewardDetailListFragment.newInstance(2)
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {

            }

            // Sets the pager to the reselected position. The page callback below then writes the
            // same index back to the tab layout.
            override fun onTabReselect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Mirrors swipes onto the tab strip so the highlighted tab matches the visible
                // page.
                mBinding.tabLayout.currentTab = position
            }
        })

        mBinding.viewPager.currentItem = pageNo

        mBinding.ExchangeTheBalance.singleClick {
            // A new dialog is built on each click, tied to this activity.
            PointsRedemptionDialog(this@RewardDetailsActivity){}.show()
        }

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initTabViewPage()
    }


    override fun initObserve() {
        super.initObserve()
    }

    override fun initRequestData() {
        super.initRequestData()
    }


}
