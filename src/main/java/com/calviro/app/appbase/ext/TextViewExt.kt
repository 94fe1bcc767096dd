/*
 * Draws label text into bitmaps and places images inside TextView text as spans.
 * createTextDrawable paints a background drawable and centred text onto a bitmap sized from the
 * measured text plus padding. loadSpannableImage loads an image with Glide and, on success or
 * failure, runs one shared lambda that builds the spannable text, adding a rounded badge drawn by
 * createTextDrawable when subsidyDesc is non-empty. The remaining helpers toggle fake bold and set
 * formatted string resources, hiding the view when arguments are missing.
 */
package com.calviro.app.appbase.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.base.R
import com.calviro.app.util.CollectionUtils
import com.view.text.span.CenterImageSpan

/**
 * 生成在背景上居中显示文字的 Drawable
 */
fun createTextDrawable(
    context: Context,
    background: Drawable, text: String,
    textColor: Int = Color.WHITE, textSize: Float = 16f, paddingHorizontal: Int = 18, paddingVertical: Int = 8):BitmapDrawable{
    val textPaint = Paint().apply {
        color = textColor
        this.textSize = textSize
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    val bounds = Rect()
    textPaint.getTextBounds(text, 0, text.length, bounds)

    // Size example: text bounds of 40 by 12 px with the default padding give a 76 by 28 bitmap.
    val bitmap = Bitmap.createBitmap(
        bounds.width() + paddingHorizontal * 2,
        bounds.height() + paddingVertical * 2,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    background.apply {
        // The background is stretched over the whole bitmap before the text is drawn on top of it.
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
    }

    textPaint.ascent()
    // Centre alignment on the paint makes xPos the middle of the text, not its left edge.
    val xPos = canvas.width / 2f
    // yPos is the text baseline: with height 28, paddingVertical 8 and textSize 18 it is 28 - 8 -
    // 2 = 18.
    val yPos = canvas.height - paddingVertical - textSize / 9
    canvas.drawText(text, xPos, yPos, textPaint)

    return BitmapDrawable(context.resources, bitmap)
}


/**
 * 加载图片并以 ImageSpan 显示在文字中，可在其后追加补贴标签；图片加载失败且无占位图时显示 [content]
 */
fun TextView.loadSpannableImage(
    url: Any,
    content: String,
    showText: String,
    width: Int = 16,
    left: Int = 0,
    right: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = 1,
    subsidyDesc: String? = null
) {
    // The text is subsidyDesc (or nothing) followed by showText; the image covers chars startIndex
    // until endIndex of that combined string, and the badge the next subsidyDesc.length chars from
    // endIndex, so these ranges must fit its length or setSpan throws.
    val setSpannableString: (Drawable) -> Unit = {
        val span = CenterImageSpan(it)
        val spannableString = SpannableString("${subsidyDesc ?: ""}${showText}")

        span.setAlign(DynamicDrawableSpan.ALIGN_BASELINE)
        if (width > 0) {
            // width is in dp and sets both sides, e.g. 16 gives a 16 dp square; zero or less skips
            // resizing.
            span.setDrawableSize(width.dp.toInt(), width.dp.toInt())
        }
        span.setMarginHorizontal(left.dp.toInt(), right.dp.toInt())
        spannableString.setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        subsidyDesc?.let {
            if (it.isNotEmpty()) {
                val subsidyBackground = GradientDrawable().apply {
                    setColor(ConfigManager.colorE70000)
                    cornerRadius = 8f
                }
                val subsidyTextDrawable = createTextDrawable(
                    context,
                    subsidyBackground,
                    it,
                    textSize = 11.dp
                )
                val subsidySpan = CenterImageSpan(subsidyTextDrawable)
                subsidySpan.setAlign(DynamicDrawableSpan.ALIGN_BASELINE)
                // The badge keeps the pixel size of the bitmap just rendered, so its text is not
                // rescaled.
                subsidySpan.setDrawableSize(
                        subsidyTextDrawable.bitmap.width,
                        subsidyTextDrawable.bitmap.height
                )
                subsidySpan.setMarginHorizontal(left.dp.toInt(), right.dp.toInt())
                spannableString.setSpan(
                    subsidySpan,
                    endIndex,
                    endIndex + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        text = spannableString
    }
    val builder = Glide
        .with(context)
        .load(url)
        .dontAnimate()

    // Success and the fallback both go through setSpannableString, so the text is set only once
    // the load finishes.
    builder.into(object : SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            setSpannableString.invoke(resource)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // The errorDrawable argument is not used; the app placeholder is shown instead, and
            // plain content replaces the text only if that placeholder cannot be loaded.
            val defaultDrawable =
                context.getDrawable(R.mipmap.ic_placeholder_error) ?: run {
                    text = content
                    return@onLoadFailed
                }

            setSpannableString.invoke(defaultDrawable)
        }
    })
}


fun TextView.setBoldText(bold: Boolean) {
    paint.isFakeBoldText = bold
}


/**
 * Hides the view and leaves its text untouched when there are no arguments or when
 * CollectionUtils.isEmpty reports any one of them as empty.
 */
fun TextView.setFormattedText(@StringRes id: Int, vararg content: Any) {
    if (content.isEmpty()) {
        visibility = View.GONE
        return
    }
    content.forEach {
        if (CollectionUtils.isEmpty(it)) {
            visibility = View.GONE
            // Because forEach is inline, this return leaves setFormattedText itself.
            return
        }
    }
    this.setText(id.formatString(*content))
}
