/*
 * Enum pairing main-page tab names with their zero-based position indices.
 */
package com.calviro.app.bean.event

enum class GoMainPageEvent(val index: Int) {
    HomeFragment(0),
    Fragment2(1),
    Fragment3(2),
    RankingFragment(3),
    MeFragment(4)
}
