/*
 * Adds a transparent status bar with dark icons and a dialog-based loading indicator on top of
 * BaseFrameActivity. It also holds the shared Intent extra key names that screens use to pass
 * data.
 */
package com.calviro.app.appbase.basic.activity

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.BarUtils
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.ext.dismissLoadingDialog
import com.calviro.app.appbase.ext.showLoadingDialog

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {
    override fun setStatusBar() {
        // Content draws under the now transparent bar, which is why BaseFrameActivity sizes the
        // statusPlaceView placeholder to the bar height.
        BarUtils.transparentStatusBar(this)
        // Passing true selects dark status bar icons, for light backgrounds.
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun showLoading(message: String) {
        showLoadingDialog(this, message)
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * The name is read from the runtime class, so it is the concrete subclass's name; it is
     * computed once, on first use.
     */
    val TAG by lazy { javaClass.simpleName }

    /**
     * Some keys are exposed through getters over private constants and others as plain vals, but
     * every one is just a fixed string.
     */
    companion object {
        val extraNodeType: String
            get() {
                return EXTRA_NODE_TYPE
            }
        private const val EXTRA_NODE_TYPE: String = "extra_node_type"

        val extraTitle: String = "extra_title"
        val extraGoods: String
            get() {
                return EXTRA_GOODS
            }
        private const val EXTRA_GOODS: String = "extra_goods"

        val extraCount: String
            get() {
                return EXTRA_COUNT
            }
        private const val EXTRA_COUNT: String = "extra_count"

        val extraVideo: String
            get() {
                return EXTRA_VIDEO
            }
        private const val EXTRA_VIDEO: String = "extra_video"

        val extraType: String
            get() {
                return EXTRA_TYPE
            }
        private const val EXTRA_TYPE: String = "extra_type"

        val extraAbilityPage: String = "extra_ability_page"

        val extraWidgetDetail: String = "extra_widget_detail"
    }


    override fun initObserve() {
        super.initObserve()
    }
}
