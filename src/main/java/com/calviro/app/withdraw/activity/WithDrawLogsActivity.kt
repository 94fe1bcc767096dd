/*
 * Hosts a two-page screen where a tab strip and a ViewPager2 stay in step: page 0 shows
 * WalletDetailListFragment and page 1 shows WithDrawListFragment. onInitView builds the tabs and
 * the adapter, then reads the starting page from the "pageNo" intent extra. onBindViewListener
 * wires the back button, makes page changes select the matching tab, and finally jumps to pageNo,
 * so tab taps drive the pager and swipes drive the tabs.
 */
package com.calviro.app.withdraw.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ActivityWithDrawLogsBinding
import com.calviro.app.tb.R
import com.calviro.app.withdraw.fragment.WalletDetailListFragment
import com.calviro.app.withdraw.fragment.WithDrawListFragment
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class WithDrawLogsActivity :
    Hilt_WithDrawLogsActivity<ActivityWithDrawLogsBinding, EmptyViewModel>() {
    override val mBinding: ActivityWithDrawLogsBinding by lazy { ActivityWithDrawLogsBinding.inflate(layoutInflater) }
    override val mViewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    /**
     * Order matters: index 0 pairs with the wallet detail page and index 1 with the withdrawal
     * list in VpAdapter.createFragment, and the array size sets the page count.
     */
    private val mTitles = arrayOf("余额明细", "提现记录")
    var pageNo = 0

    private fun initTabViewPage() {
        for (title in mTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        // Unselected tabs use the fixed color resource, and the selected tab uses the configured
        // dominant color, which matches the indicator below it.
        mBinding.tabLayout.setTabTextColors(
            getColor(R.color.color_333333),
            ConfigManager.dominantColor
        )
        mBinding.tabLayout.setSelectedTabIndicatorColor(ConfigManager.dominantColor)
        mBinding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Setting the pager to the page it already shows does nothing, so when
                    // onPageSelected calls selectTab, the echo back into the pager ends here
                    // without a loop.
                    mBinding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        // With only two pages, this keeps both fragments alive, so switching tabs does not
        // recreate either one.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = VpAdapter(this, mTitles.toList())

    }

    class VpAdapter(fragment: FragmentActivity, tabs: List<String>) :
        FragmentStateAdapter(fragment) {
        private var tabTitles: List<String> = tabs
        var activity: FragmentActivity = fragment

        /**
         * Any position other than 0 yields a withdrawal list, so adding a third title would add a
         * second copy of that page.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                WalletDetailListFragment.newInstance()
            } else {
                WithDrawListFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return tabTitles.size
        }
    }

    override fun onReEnter(data: Bundle?) {
        super.onReEnter(data)
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initTabViewPage()
        // Read after the adapter is set; onBindViewListener uses it as the first page, and it
        // defaults to 0 when the extra is absent.
        pageNo = intent.getIntExtra("pageNo", 0)
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
        // Applied after the page callback is registered, so the matching tab is highlighted too;
        // ViewPager2 clamps values outside 0..1.
        mBinding.viewPager.currentItem = pageNo
    }
}
