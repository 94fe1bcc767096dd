/*
 * Ends hideWithAnimation, leaving the box view transparent. A cancelled animation removes the
 * fragment at once; a finished one goes through dismissAllowingStateLoss and its fade.
 */
package com.calviro.app.appbase.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideAnimListener(private val view: View, private val fragment: BaseDialogFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        view.alpha = 0f
        fragment.dismissWithoutAnim()
    }

    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 0f
        fragment.dismissAllowingStateLoss()
    }
}
