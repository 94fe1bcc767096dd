/*
 * Groups the detail items of one widget together with that widget's id.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class TemplateWidgetDetailListBean(
    var templateWidgetDetailRespVOList: List<TemplateWidgetDetail>,
    val widgetId: String,
)
