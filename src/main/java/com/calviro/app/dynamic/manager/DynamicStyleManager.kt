package com.calviro.app.dynamic.manager

import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.bean.HomeDynamicStyle

/**
 * The diamond template of the home page, set by the diamond widget, and the favourite items
 * handed to the page that edits them.
 */
object DynamicStyleManager {
    private var homeStyle: HomeDynamicStyle? = null
    private var widgetDetails: List<TemplateWidgetDetail>? = null

    fun setDiamondStyle(style: HomeDynamicStyle?) {
        homeStyle = style
    }

    fun getHomeStyle(): HomeDynamicStyle? = homeStyle

    fun setWidgetDetails(list: List<TemplateWidgetDetail>?) {
        widgetDetails = list
    }

    fun widgetDetails(): List<TemplateWidgetDetail>? = widgetDetails
}
