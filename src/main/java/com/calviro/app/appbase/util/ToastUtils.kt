/*
 * Shows custom-styled toasts, inflated from view bindings against the current top activity and
 * displayed through the utilcode ToastUtils. Each call ignores null or empty text. It then
 * launches on a new MainScope coroutine, so inflation and display run on the main thread. If no
 * activity is on top, the toast is dropped without notice. showToast adds the app logo from the
 * config, while showToastGravity leaves it out and places the toast by gravity.
 */
package com.calviro.app.appbase.util

import android.view.Gravity

import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.base.R
import com.calviro.app.base.databinding.ToastCustomBinding
import com.calviro.app.base.databinding.ToastCustomGravityBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.calviro.app.appbase.ext.loadRoundedImage

object ToastUtils {

    fun showToast(text : String?, isLong : Boolean = true) {
        if (text.isNullOrEmpty()) return
        MainScope().launch {
            val activity = ActivityUtils.getTopActivity() ?: return@launch
            val binding = ToastCustomBinding.inflate(activity.layoutInflater, null, false)
            binding.tvText.text = text
            val color = activity.getColor(R.color.color_55_000000)
            binding.root.setRoundBackground(10f,color,color)
            // If the config data or its app section is null, null is passed as the image source.
            binding.ivIcon.loadRoundedImage(ConfigManager.getConfigData()?.app?.appLogoImage, 5f)
            val toastUtils = com.blankj.utilcode.util.ToastUtils()
            toastUtils.setDurationIsLong(isLong)
            toastUtils.show(binding.root)
        }
    }

    /**
     * Unlike showToast, the duration defaults to short here and the toast is centered by default.
     */
    fun showToastGravity(text : String?, isLong : Boolean = false, gravity : Int = Gravity.CENTER) {
        if (text.isNullOrEmpty()) return
        MainScope().launch {
            val activity = ActivityUtils.getTopActivity() ?: return@launch
            val binding = ToastCustomGravityBinding.inflate(activity.layoutInflater, null, false)
            binding.tvText.text = text
            val color = activity.getColor(R.color.color_55_000000)
            binding.root.setRoundBackground(10f,color,color)
            val toastUtils = com.blankj.utilcode.util.ToastUtils()
            toastUtils.setDurationIsLong(isLong)
            // Zero x and y offsets place the toast right at the gravity anchor.
            toastUtils.setGravity(gravity, 0, 0)
            toastUtils.show(binding.root)
        }
    }

    fun showShortToast(text : String?) {
        // Passes isLong = false, since the default duration is long.
        showToast(text, false)
    }

    /**
     * Does the same as showShortToast, giving a short-duration showToast.
     */
    fun showShortToastDirect(text : String?) {
        showToast(text, false)
    }
}
