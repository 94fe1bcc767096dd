package com.calviro.app.dynamic.manager

import android.graphics.Color
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.MarginLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.calviro.app.bean.AppRenovationTemplateWidget

/**
 * Applies a widget's own style to its vlayout helper, after the caller has set the margins: the
 * background colour (widgetBgColor) and the top and bottom padding in dp.
 */
object LayoutStyleManager {

    fun applyStyle(helper: LayoutHelper, style: AppRenovationTemplateWidget?) {
        style ?: return
        if (helper is BaseLayoutHelper) {
            style.widgetBgColor?.takeIf { it.isNotEmpty() }?.let {
                try {
                    helper.bgColor = Color.parseColor(it)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
        if (helper is MarginLayoutHelper) {
            helper.setPadding(
                helper.paddingLeft,
                SizeUtils.dp2px((style.topPadding ?: 0).toFloat()),
                helper.paddingRight,
                SizeUtils.dp2px((style.bottomPadding ?: 0).toFloat())
            )
        }
    }
}
