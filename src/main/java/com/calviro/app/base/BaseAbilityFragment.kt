package com.calviro.app.base

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.TemplateWidgetDetail

/**
 * Page, type and title all come from widgetDetail, so each instance reflects the widget it was
 * built with. It is kept in the arguments, which the system hands back to the fragment that it
 * rebuilds through the constructor without arguments.
 */
abstract class BaseAbilityFragment<VB : ViewBinding, VM : BaseViewModel>(
    widgetDetail: TemplateWidgetDetail,
) : BaseFragment<VB, VM>() {

    init {
        arguments = bundleOf(ARG_WIDGET_DETAIL to widgetDetail)
    }

    open val widgetDetail: TemplateWidgetDetail
        get() = requireArguments().getSerializable(ARG_WIDGET_DETAIL) as TemplateWidgetDetail

    override val abilityPage get() = widgetDetail.abilityPage

    override val abilityType get() = widgetDetail.abilityType

    override val pageTitle get() = widgetDetail.abilityPageName

    companion object {
        const val ARG_WIDGET_DETAIL = "widgetDetail"
    }
}
