/*
 * Click handler that finishes the activities stacked above the home activity.
 */
package com.calviro.app.search.activity

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.ui.activity.HomeActivity

internal object BackToHomeClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passing false keeps the home activity itself open.
        ActivityUtils.finishToActivity(HomeActivity::class.java, false)
    }
}
