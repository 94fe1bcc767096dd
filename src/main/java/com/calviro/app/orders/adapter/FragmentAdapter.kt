/*
 * Feeds a ViewPager fragment pages through the state-saving pager base class, taking the page
 * count and each page straight from fragmentList.
 */
package com.calviro.app.orders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentAdapter(fm: FragmentManager, titleList: List<String>, fragmentArrayList: List<Fragment>) :
    FragmentStatePagerAdapter(fm) {

    var titleList = titleList
    /**
     * Read on each count and item request, so a reassigned list shows once the pager is notified.
     */
    var fragmentList = fragmentArrayList
    private var fragments: List<Fragment> = mutableListOf()
    private var titles: List<String> = mutableListOf()

    init {
        fragments = fragmentList
        titles = this.titleList
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Direct index, so position must stay below getCount().
        return fragmentList[position]
    }

    // POSITION_NONE: pages are recreated whenever the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE;
    }
}
