/*
 * Shows a centered dialog with a close image and an open image. Tapping close dismisses it without
 * calling the callback. Tapping open spins the open image one full turn, and only when the spin
 * ends does the dialog dismiss and run the caller's callback.
 */
package com.calviro.app.mine.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.databinding.DialogOrderRedBinding

class OrderRedDialog(context: Context, val callback: () -> Unit) :
    BasisDialog(context, R.style.myTransparent) {
    private val binding =
        DialogOrderRedBinding.inflate(
            layoutInflater
        )

    init {
        setContentView(binding.root)
        //初始化
        setCenterLayout()

        binding.ivClose.singleClick {
            dismiss()
        }

        // Dismiss and callback wait for the animation's end listener, so the spin is seen before
        // the dialog closes.
        binding.ivOpen.singleClick {
            animateRotation(binding.ivOpen) {
                dismiss()
                callback()
            }
        }

    }

    // 播放动画的方法
    private fun animateRotation(view: ImageView, function: () -> Unit) {
        // Rotates the view once around its vertical axis over 1000 ms, easing in and out, then
        // runs function from the end listener.
        val rotationYAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f)
        rotationYAnimator.duration = 1000 // 动画时长
        rotationYAnimator.interpolator = AccelerateDecelerateInterpolator()
        rotationYAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                function()
            }
        })
        rotationYAnimator.start()
    }

}
