/*
 * Applies a filter dialog's chosen level and dimension to the search page currently shown in the
 * activity's pager, and does nothing while the adapter is still null.
 */
package com.calviro.app.mine.activity

import com.calviro.app.mine.dialog.FansSearchFilterDialog

    class FilterSelectListener(private val activity: MyTeamSearchActivity) :
        FansSearchFilterDialog.SelectClickListener {
        override fun onSelect(fansLevel: String, fansDimension: String) {
            activity.viewPagerAdapter
                ?.getFragment(activity.mBinding.vpContent.currentItem)
                ?.setSearchParam(fansDimension, fansLevel = fansLevel)
        }

    }
