/*
 * Callbacks that receive a tab's position when it is selected or reselected.
 */
package com.calviro.app.appbase.widget.tablayout.listener

interface OnTabSelectListener {
  fun onTabSelect(position: Int)
  fun onTabReselect(position: Int)
}
