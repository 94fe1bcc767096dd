/*
 * Shows an empty page built on a Hilt-generated base that receives the widget detail, defaulting
 * to a fresh TemplateWidgetDetail. It supplies its own binding and a fragment-scoped
 * DynamicViewModel, and fixes its title.
 */
package com.calviro.app.dynamic.fragment

import androidx.fragment.app.viewModels
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.databinding.FragmentHomeEmptyBinding
import com.calviro.app.dynamic.viewmodel.DynamicViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能 空页面
 */
@AndroidEntryPoint
open class HomeEmptyFragment(widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail()) :
    Hilt_HomeEmptyFragment<FragmentHomeEmptyBinding, DynamicViewModel>(widgetDetail) {

    /**
     * Inflated lazily on first access, without a parent view.
     */
    override val mBinding by lazy {
        FragmentHomeEmptyBinding.inflate(layoutInflater)
    }

    override val mViewModel: DynamicViewModel by viewModels()

    /**
     * Returns an empty string rather than null; abilityPage does the same.
     */
    override val abilityType: String?
        get() = ""

    override val pageTitle: String?
        get() = "空页面"

    override val abilityPage: String?
        get() = ""

}
