/*
 * Serves a fixed set of fragments as ViewPager pages, taking each page's tab title from the
 * matching entry in the parallel title list.
 */
package com.calviro.app.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DiamondViewPagerAdapter(fm: FragmentManager, var mTitleList: List<String>, var mFragmentList: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    /**
     * 总页数
     */
    override fun getCount(): Int {
        // The page count follows the title list, so mFragmentList needs at least as many entries
        // or getItem fails.
        return mTitleList.size
    }

    /**
     * 页卡内容
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * 设置页面标题
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mTitleList[position]
    }


}
