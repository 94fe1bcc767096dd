/*
 * Feeds a fixed list of fragments, with optional matching titles, to a ViewPager through
 * FragmentStatePagerAdapter.
 */
package com.calviro.app.dynamic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 适配器
 * @property titleList List<String>?
 * @property fragmentList List<Fragment>
 * @constructor
 */
class ViewPagerAdapter(
    fm: FragmentManager, titleList: List<String>? = null
    , fragmentList: List<Fragment>
) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Both lists are copied from the constructor in the init block. Titles are matched to
     * fragments by index.
     */
    var titleList: List<String>?
    var fragmentList: List<Fragment>
    override fun getCount(): Int {
        // The page count follows the fragment list only, whatever the title list holds.
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (titleList != null) {
            // Gives the title at the same index as the page, or empty text when no title list was
            // passed.
            titleList!![position] ?: ""
        } else {
            ""
        }
    }


    /**
     * Runs after the property declarations above, so both properties are set before the pager
     * first queries the adapter.
     */
    init {
        this.titleList = titleList
        this.fragmentList = fragmentList
    }
}
