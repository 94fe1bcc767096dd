package com.calviro.app.appbase.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/** Loads a url, uri, file or resource id into the view; null clears it. */
fun ImageView.loadImage(url: Any?) {
    Glide.with(this).load(url).into(this)
}

/**
 * Loads the image and, when [adjustSize] is set, sizes the view to [size] px wide with the image's
 * aspect ratio.
 */
fun ImageView.loadImage(context: Context, url: String, size: Int, adjustSize: Boolean) {
    if (!adjustSize) {
        Glide.with(context).load(url).into(this)
        return
    }
    Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (resource.intrinsicWidth > 0) {
                layoutParams = layoutParams?.apply {
                    width = size
                    height = size * resource.intrinsicHeight / resource.intrinsicWidth
                }
            }
            setImageDrawable(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            setImageDrawable(placeholder)
        }
    })
}

/** A user avatar, cropped to a circle. */
fun ImageView.loadAvatar(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

/** Loads the image with its corners rounded by [radius] px. */
fun ImageView.loadRoundedImage(url: Any?, radius: Float) {
    val request = Glide.with(this).load(url)
    if (radius >= 1f) {
        request.transform(CenterCrop(), RoundedCorners(radius.toInt())).into(this)
    } else {
        request.centerCrop().into(this)
    }
}

/** Sets this container's height from the image's aspect ratio at [width] px. */
fun View.fitImageSize(context: Context, url: String, width: Int) {
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            if (resource.width > 0) {
                layoutParams = layoutParams?.apply { height = width * resource.height / resource.width }
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun ImageView.setBitmap(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

/** Downloads [url] as a Bitmap (with this view's context) and hands it to [onReady]. */
fun View.loadBitmap(url: String?, onReady: (Bitmap) -> Unit) {
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/** Blocking download; call it off the main thread. A failed load gives null. */
fun getImageBitmap(context: Context, url: String): Bitmap? = try {
    Glide.with(context).asBitmap().load(url).submit().get()
} catch (e: Exception) {
    null
}

/** Blocking download into Glide's cache; call it off the main thread. */
fun getImageFile(context: Context, url: String): File = Glide.with(context).downloadOnly().load(url).submit().get()
