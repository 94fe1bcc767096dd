package com.calviro.app.mine.bean

import java.io.Serializable

/**
 * 任务组
 */
data class TaskGroup(
   var taskType:String,
   val taskConditionList : List<JoinCondition>?
) : Serializable
