/*
 * Once Glide delivers a bitmap, sets the ImageView's height so the image keeps its aspect ratio at
 * full screen width, then shows the bitmap.
 */
package com.calviro.app.login.viewmodel

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calviro.app.appbase.ext.setBitmap
import com.calviro.app.appbase.util.ScreenUtils

// glide

// 使用 SimpleTarget 创建一个自定义的 Bitmap 目标
 class BitmapSizeTarget( private val view:ImageView) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 获取图片的宽度和高度
        val imageWidth: Int = resource.width
        val  imageHeight = resource.height


        //设置高
        val layoutParams = view.layoutParams
        // This uses integer math: a 1080-wide screen and a 600x400 image give 1080*400/600 = 720.
        layoutParams.height = (ScreenUtils.getScreenWidth(view.context) * imageHeight) / imageWidth
       view.setBitmap(resource)
    }

}
