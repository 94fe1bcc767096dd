package com.calviro.app.mine.bean

import com.google.gson.annotations.SerializedName

//获取积分任务结果
data class PointsTaskResult(
    @SerializedName("list")
    val list: List<PointsTaskInfo>?=null
)
