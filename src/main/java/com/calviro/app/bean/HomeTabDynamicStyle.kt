/*
 * Pairs tab widget info with a list of TemplateWidgetDetail; either may be null.
 */
package com.calviro.app.bean

import com.calviro.app.appbase.bean.TemplateWidgetDetail

data class HomeTabDynamicStyle(
    var appTabWidgetInfo: AppTabWidgetInfo?,
    var appTabWidgetDetailList: List<TemplateWidgetDetail>?
)
