/*
 * A price-filter panel where the user enters a minimum and maximum price, confirms, resets or
 * toggles a Tmall-only flag. Each action is reported to the optional FloatFilterCallBack. The
 * binding is inflated and every click handler is wired once in init, so callBack can be assigned
 * at any time afterwards. Events fired while callBack is null are dropped. Confirm and reset also
 * hide the panel.
 */
package com.calviro.app.search.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ViewFloatFilterBinding
import kotlin.jvm.JvmOverloads
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.singleClick

class FloatFilterWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    lateinit var mBinding: ViewFloatFilterBinding
    var callBack: FloatFilterCallBack? = null
    /**
     * Toggled by the Tmall row and starts false, so the first tap reports true and the second
     * reports false.
     */
    var onlyShowTmall = false

    init {
        mBinding =
            ViewFloatFilterBinding.inflate(LayoutInflater.from(context), this, true)
        initClick()
    }

    fun initClick() {
        // An empty handler still makes the panel clickable, so taps on it are consumed here.
        mBinding.llMain.singleClick {
            //nothing to do
        }
        mBinding.popupCancel.singleClick {
//            cancel
            setVisible(false)
        }
        mBinding.popupScreenYes.singleClick {
//            price filter
            val min = mBinding.popupScreenLow.text.toString()
            val max = mBinding.popupScreenHigh.text.toString()
            // Only emptiness is checked. The raw strings reach the callback unparsed, and after a
            // toast the panel stays open.
            if (min.isEmpty()) {
                ToastUtils.showShortToastDirect("请输入最低价")
                return@singleClick
            }
            if (max.isEmpty()) {
                ToastUtils.showShortToastDirect("请输入最高价")
                return@singleClick
            }
            callBack?.onPriceFilter(min, max)
            setVisible(false)
        }
        mBinding.popupScreenReset.singleClick {
//           reset local
            mBinding.popupScreenLow.setText("")
            mBinding.popupScreenHigh.setText("")
            callBack?.reset()
            setVisible(false)
        }

        // Hidden during setup, though the Tmall toggle handler below is still registered.
        mBinding.shoptypeLayout.hide()
        mBinding.popupScreenTmall.singleClick {
            //click only show t_mall
            onlyShowTmall = !onlyShowTmall
            mBinding.popCheckTmall.setVisible(onlyShowTmall)
            callBack?.onOnlyShowTmallChanged(onlyShowTmall)

        }
    }

    interface FloatFilterCallBack {
        //click reset button
        fun reset()

        //filter price
        fun onPriceFilter(min: String, maxPrice: String)

        //only show tmall_item
        fun onOnlyShowTmallChanged(onlyShow: Boolean)

    }


}
