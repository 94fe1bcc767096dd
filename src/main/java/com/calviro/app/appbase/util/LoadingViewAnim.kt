/*
 * Tints all layers of a Lottie loading animation with the configured dominant color, loads the
 * bundled loading.json asset and starts playback. The work runs in a coroutine on a new MainScope
 * on the main dispatcher, and a null view ends that coroutine at once.
 */
package com.calviro.app.appbase.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.calviro.app.appbase.manage.ConfigManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun playLoadingAnim(loading: LottieAnimationView?) = MainScope().launch(Dispatchers.Main) {
    if (loading == null) return@launch
    val dominantColor =
        ConfigManager.dominantColor
    val dominantColorFilter = PorterDuffColorFilter(dominantColor, PorterDuff.Mode.SRC_IN)
    // KeyPath("**") matches all nested layers, so the color filter applies to every layer of the
    // animation.
    loading.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(dominantColorFilter))
    loading.setCacheComposition(true)
    loading.setAnimation("loading.json")
    // Playback is queued on the view's message queue rather than started directly.
    loading.post {
        loading.playAnimation()
    }
}
