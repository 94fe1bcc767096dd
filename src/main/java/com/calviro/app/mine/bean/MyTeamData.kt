package com.calviro.app.mine.bean

/**
 * 我的团队数据
 */
data class MyTeamData(
    var activeFans: Int,
    var directFans: Int,
    var effectiveFans: Int,
    var last30day: Int,
    var last7day: Int,
    var secondGenerateAfter: Int,
    var secondGenerateFans: Int,
    var teamFans: Int,
    var todayNewAdd: Int,
    var yesterdayNewAdd: Int,
    var teamUserGroupCharts: MutableList<ChartDataItem>
)
