package com.calviro.app.bean

/**
 *app tab组件信息
 */
data class AppTabWidgetInfo(
    var editable: Boolean?,
    var id: String?,
    var sideMargin: Int?,
    var templateId: String?,
    var topMargin: Int?,
    var widgetCode: String?,
    var widgetExtendsData: String?,
    var widgetName: String?,
    var widgetSort: Int?,
    var widgetType: String?
)
