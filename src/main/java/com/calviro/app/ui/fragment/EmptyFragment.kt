/*
 * Shows an empty-data page. Hilt supplies the view model, and the binding is inflated lazily on
 * first access. After the base setup runs, onInitView colors the button's text and stroke with
 * ConfigManager's dominant color. The fragment reports the page title "空数据" and empty strings for
 * ability page and ability type.
 */
package com.calviro.app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.FragmentEmptyBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.setStrokeBackground

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment<FragmentEmptyBinding,EmptyViewModel>() {

    override val mBinding: FragmentEmptyBinding by lazy { FragmentEmptyBinding.inflate(layoutInflater) }
    override val mViewModel: EmptyViewModel by viewModels()

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        val manager = ConfigManager
        mBinding.btnEmpty.setTextColor(manager.dominantColor)
        mBinding.btnEmpty.setStrokeBackground(manager.dominantColor, 0.5f, 20, manager.transparentColor)
    }

    override val abilityPage: String
        get() = ""

    override val abilityType: String
        get() = ""

    override val pageTitle: String
        get() = "空数据"

}
