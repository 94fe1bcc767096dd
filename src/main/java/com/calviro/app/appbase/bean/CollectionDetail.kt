package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * 收藏详情
 */
@Keep
data class CollectionDetail(
  val id: String? = null,                    //收藏详情主键
  val memberId: String? = null,              //用户Id
  val diamondId: String? = null,             //钻石Id
  val widgetDetailId: String? = null,        //组件内容Id
  val widgetId: String? = null,              //小组件Id
  val collectionSort: Int? = null,           //收藏排序
  val createTime: Long? = null,              //创建时间

  //小组件内容
  var widgetDetail: TemplateWidgetDetail? = null
)
