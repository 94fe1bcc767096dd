package com.calviro.app.appbase.ext

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils
import com.calviro.app.appbase.consant.ClickInterval

/**
 * Sets the click listener; a tap that comes within [interval] ms of the last accepted one is
 * dropped, so one tap starts one action.
 */
fun View.singleClick(@ClickInterval interval: Long = ClickInterval.STANDARD, onClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= interval) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Press feedback: the view shrinks while it is held; the touch still reaches its click listener. */
fun View.enableTouchFeedback() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** true shows the view, false removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** dp to px, as a Float. */
val Number.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/** dp to px, as an Int. */
fun Int.dpToPx(): Int = dp.toInt()

/** Converts units of the 375-wide design to px on this screen. */
fun scale(designUnits: Int): Float = designUnits * Resources.getSystem().displayMetrics.widthPixels / 375f

/** Rounded rectangle filled with [fillColor] and outlined (1 px) in [strokeColor]; [radius] in px. */
fun View.setRoundBackground(radius: Float, fillColor: Int, strokeColor: Int) {
    background = GradientDrawable().apply {
        cornerRadius = radius
        setColor(fillColor)
        setStroke(1, strokeColor)
    }
}

/** Linear gradient [startColor] → [endColor] with four corner radii in dp; horizontal unless [isVertical]. */
fun View.setGradientBackground(
    startColor: Int,
    endColor: Int,
    topLeftRadius: Int = 0,
    topRightRadius: Int = 0,
    bottomLeftRadius: Int = 0,
    bottomRightRadius: Int = 0,
    isVertical: Boolean = false
) {
    val orientation = if (isVertical) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
    background = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
        val tl = topLeftRadius.dp
        val tr = topRightRadius.dp
        val br = bottomRightRadius.dp
        val bl = bottomLeftRadius.dp
        cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }
}

/** Rounded outline: [strokeWidth] and [radius] in dp, filled with [fillColor]. */
fun View.setStrokeBackground(strokeColor: Int, strokeWidth: Float, radius: Int, fillColor: Int = Color.TRANSPARENT) {
    background = GradientDrawable().apply {
        cornerRadius = radius.dp
        setColor(fillColor)
        setStroke(strokeWidth.dp.toInt().coerceAtLeast(1), strokeColor)
    }
}

fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun String?.hasText(): Boolean = !isNullOrEmpty()

/** "#RRGGBB" / "#AARRGGBB" to a colour; a malformed string throws like Color.parseColor, null or blank is transparent. */
fun String?.parseColor(): Int = if (isNullOrBlank()) Color.TRANSPARENT else Color.parseColor(trim())

@JvmName("parseColorOf")
fun parseColor(color: String?): Int = color.parseColor()

/** The colour with its alpha set to [alphaPercent] (0–100) percent. */
fun parseColorWithAlpha(color: String, alphaPercent: Int): Int {
    val base = color.parseColor()
    val alpha = (alphaPercent.coerceIn(0, 100) * 255 / 100f).toInt()
    return Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base))
}

fun @receiver:StringRes Int.formatString(vararg args: Any): String = Utils.getApp().getString(this, *args)

fun log(message: String, tag: String = "AppLog") {
    Log.d(tag, message)
}

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun List<*>.toStringList(): List<String> = map { it.toString() }

fun <T : androidx.fragment.app.Fragment> List<T>.toFragmentList(): ArrayList<androidx.fragment.app.Fragment> = ArrayList(this)
