package com.calviro.app.mine.bean

import java.io.Serializable

/**
 * 任务实体类
 */
data class Task(
    var conditionType:Int?,
    var description:String?,
    var payAmount : Float?,
    var taskGroup:List<TaskGroup>?,
    var name:String?,
    var bannerCard:String?,
    var agentLevelId:String?,
    var triggerWay:String?
    ) : Serializable
