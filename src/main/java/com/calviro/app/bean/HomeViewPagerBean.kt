/*
 * Holds one pager item's activity fields and image, each one nullable.
 */
package com.calviro.app.bean

data class HomeViewPagerBean constructor(
    //条目id
    var activityId: String?,
    var activityTitle: String?,
    var tkPlatformType: String?,
    var tkPlatformTypeName: String?,
    var image: String?
)
