/*
 * Extends view creation so an optional ivBack view in the layout finishes the host activity when
 * clicked and is visible only inside DynamicActivity; layouts without that id are left untouched.
 */
package com.calviro.app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.calviro.app.R
import com.calviro.app.appbase.basic.fragment.BasicFragment
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.appbase.ext.singleClick

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BasicFragment<VB, VM>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A null root from the parent is returned as is, skipping the back-button setup.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        view.findViewById<View>(R.id.ivBack)?.let {
            it.singleClick() {
                (mContext as Activity).finish()
            }
            // Any other host hides it, so the fragment shows no back button there.
            it.visibility = if (mContext is DynamicActivity) View.VISIBLE else View.GONE
        }

        return view
    }

}
