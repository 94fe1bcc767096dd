package com.calviro.app.mine.bean

/**
 * 任务组
 */
data class TaskGroup(
   var taskType:String,
   val taskConditionList : List<JoinCondition>?
)
