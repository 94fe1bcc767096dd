/*
 * Holds one widget's layout and extension settings for a renovation template; most fields are
 * nullable or defaulted, so partial records still construct. Both methods parse the stored JSON
 * text afresh on every call and always hand back a usable object.
 */
package com.calviro.app.bean

import org.json.JSONObject

/**
 * 装修模版组件(AppRenovationTemplateWidget)实体类
 */
data class AppRenovationTemplateWidget(
        val id: String = "",
        val templateId: String? = null,
        // 微件ID
        val platformWidgetId: String? = null,
        val widgetCode: String = "",
        val widgetName: String? = null,
        val widgetType: String? = null,
        val widgetSort: Int? = null,
        val widgetStatus: Boolean? = null,
        val widgetBgColor: String? = null,
        val widgetBgCorners: Int? = null,
        val topMargin: Int? = null,
        val sideMargin: Int? = null,
        val bottomMargin: Int? = null,
        val topPadding: Int? = null,
        val bottomPadding: Int? = null,
        val editable: Boolean? = null,
        val movable: Boolean? = null,
        val widgetExtendsBind: String? = null,
        val widgetExtendsCode: String? = null,
        val widgetExtendsName: String? = null,
        val widgetExtendsData: String? = null,
        val createTime: Long? = null
) {
    // Parses widgetExtendsBind; falls back to an empty object when missing or invalid.
    fun widgetBind(): JSONObject {
        return try {
            // A null string becomes empty text, which the JSONObject constructor rejects, so null
            // reaches the catch branch; array text such as [1] is rejected the same way.
            JSONObject(widgetExtendsBind ?: "")
        } catch (e: Exception) {
            JSONObject("{}")
        }
    }

    // Parses widgetExtendsData; falls back to an empty object when missing or invalid.
    fun widgetExtends(): JSONObject {
        return try {
            // Nothing is cached, so each call reparses and returns a separate object that callers
            // can change freely.
            JSONObject(widgetExtendsData ?: "")
        } catch (e: Exception) {
            JSONObject("{}")
        }
    }
}
