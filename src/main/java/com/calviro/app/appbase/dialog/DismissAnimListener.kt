/*
 * Ends BaseDialogFragment.dismissAnim: when the fade ends and the fragment still has a context, it
 * removes the fragment without a fade.
 */
package com.calviro.app.appbase.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class DismissAnimListener(private val fragment: BaseDialogFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (fragment.context != null) {
            fragment.dismissWithoutAnim()
        }
    }
}
