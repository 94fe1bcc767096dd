/*
 * Supplies one tab's title, its selected and unselected icons as drawable resources or URL
 * strings, and optional text colors.
 */
package com.calviro.app.appbase.widget.tablayout.listener

import androidx.annotation.DrawableRes

interface CustomTabEntity {
  fun getTabTitle(): String?

  @DrawableRes
  fun getTabSelectedIcon(): Int

  fun getTabSelectedUrl(): String

  @DrawableRes
  fun getTabUnselectedIcon(): Int

  fun getTabUnSelectedUrl(): String

  fun getUnSelectTextColor(): Int?

  fun getSelectTextColor(): Int?
}
