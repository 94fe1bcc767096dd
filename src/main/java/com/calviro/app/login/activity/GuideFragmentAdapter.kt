/*
 * Supplies the guide pages to GuideActivity's pager, one ImageFragment per position.
 */
package com.calviro.app.login.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calviro.app.login.fragment.ImageFragment

internal class GuideFragmentAdapter(private val activity:GuideActivity) :
    FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        // Caps the count at three: 5 URLs give 3 pages, 2 give 2, none give 0.
        return if (activity.imageUrls.size<=3) activity.imageUrls.size else 3
    }

    override fun createFragment(position: Int): Fragment {

        // Only the position is passed; no URL reaches ImageFragment here.
        return ImageFragment.newInstance(position)
    }
}
