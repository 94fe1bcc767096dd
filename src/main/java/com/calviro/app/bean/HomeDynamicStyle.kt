/*
 * Pairs a required template detail with a widget list that may be null.
 */
package com.calviro.app.bean

data class HomeDynamicStyle(
    var appTemplateDetail: AppTemplateDetail,
    var appTemplateWidgetList: List<AppRenovationTemplateWidget>?
)
