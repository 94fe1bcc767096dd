/*
 * Groups seven nullable strings, id through crateTime, so equality compares all seven and any of
 * them may be null.
 */
package com.calviro.app.bean

data class HomeHeaderItem(var id: String?,
                          var name: String?,
                          var nameKey: String?,
                          var url: String?,
                          var source: String?,
                          var icon: String?,
                          var crateTime: String?)
