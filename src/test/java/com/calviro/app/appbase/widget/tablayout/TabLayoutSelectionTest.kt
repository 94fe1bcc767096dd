/*
 * Builds SlidingTabLayout and CommonTabLayout in a bare FragmentActivity and records their
 * listener calls to fix when each callback fires. It also checks that a SlidingTabLayout bound to
 * a ViewPager stays on the same index as the pager.
 */
package com.calviro.app.appbase.widget.tablayout

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.calviro.app.appbase.widget.tablayout.listener.CustomTabEntity
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.bean.TabEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The screens move their pages in onTabReselect and read a changed tab in onTabSelect.
 */
@RunWith(RobolectricTestRunner::class)
class TabLayoutSelectionTest {
    private class Recorder : OnTabSelectListener {
        val calls = mutableListOf<String>()
        override fun onTabSelect(position: Int) { calls += "select $position" }
        override fun onTabReselect(position: Int) { calls += "reselect $position" }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun tapNotifiesAndCodeSelectsSilently() {
        val sliding = SlidingTabLayout(activity).apply { setTabData(arrayOf("a", "b", "c")) }
        val common = CommonTabLayout(activity).apply {
            setTabData(arrayListOf<CustomTabEntity>(TabEntity("a", 0, 0), TabEntity("b", 0, 0), TabEntity("c", 0, 0)))
        }
        // Two taps on tab 2 and a code selection of tab 0 must leave exactly select 2, then
        // reselect 2 twice; no select 0 appears, so setting currentTab does not notify.
        fun check(tabs: List<View>, listen: (OnTabSelectListener) -> Unit, select: (Int) -> Unit) {
            val recorder = Recorder()
            listen(recorder)
            tabs[2].performClick()
            tabs[2].performClick()
            select(0)
            assertEquals(listOf("select 2", "reselect 2", "reselect 2"), recorder.calls)
        }
        check(List(3) { sliding.getTitleView(it) }, sliding::setOnTabSelectListener) { sliding.currentTab = it }
        // CommonTabLayout's tab views sit in its first child, a row with one child per tab.
        val commonRow = common.getChildAt(0) as ViewGroup
        check(List(3) { commonRow.getChildAt(it) }, common::setOnTabSelectListener) { common.currentTab = it }
        // Both layouts still moved to tab 0, even though no listener call reported it.
        assertEquals(0, sliding.currentTab)
        assertEquals(0, common.currentTab)
    }

    @Test
    fun tabsAndPagerFollowEachOther() {
        // A pager backed by fragments needs a view id, so one is generated; the pager is also set
        // as content so that it is attached.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val tabs = SlidingTabLayout(activity)
        tabs.setViewPager(pager, arrayOf("a", "b"), activity, arrayListOf(Fragment(), Fragment()))
        // A title tap moves the pager, and a pager change moves the tab, so the two follow each
        // other both ways.
        tabs.getTitleView(1).performClick()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        assertEquals(0, tabs.currentTab)
    }
}
