/*
 * An empty abstract subclass of BaseActivity that passes both type parameters through unchanged.
 */
package com.calviro.app.base

import androidx.viewbinding.ViewBinding
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.BaseViewModel

abstract class BaseBusinessActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

}
