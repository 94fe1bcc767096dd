package com.calviro.app.base

import androidx.viewbinding.ViewBinding
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.TemplateWidgetDetail

/**
 * Page, type and title all come from widgetDetail, so each instance reflects the widget it was
 * built with.
 */
abstract class BaseAbilityFragment<VB : ViewBinding, VM : BaseViewModel>(
    open val widgetDetail: TemplateWidgetDetail,
) : BaseFragment<VB, VM>() {

    override val abilityPage get() = widgetDetail.abilityPage

    override val abilityType get() = widgetDetail.abilityType

    override val pageTitle get() = widgetDetail.abilityPageName

}
