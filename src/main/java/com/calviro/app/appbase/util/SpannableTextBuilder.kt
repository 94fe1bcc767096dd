/*
 * Appends text pieces into one SpannableStringBuilder and styles each piece through the span
 * setters called after its append.
 */
package com.calviro.app.appbase.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Builds styled text piece by piece; each setter styles the piece appended last. */
object SpannableTextBuilder {

    fun getBuilder(text: CharSequence): Builder = Builder().append(text)

    class Builder {
        private val text = SpannableStringBuilder()
        private var start = 0

        fun append(piece: CharSequence): Builder {
            // start marks where the newest piece begins: after "ab" then "cd", start is 2 and a
            // span covers 2 to 4.
            start = text.length
            text.append(piece)
            return this
        }

        fun setForegroundColor(color: Int): Builder = span(ForegroundColorSpan(color))

        fun setClickSpan(clickSpan: ClickableSpan): Builder = span(clickSpan)

        private fun span(what: Any): Builder {
            // The span is exclusive at both ends, so text later typed at a piece's edges does not
            // take its style.
            text.setSpan(what, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder = text

        fun into(textView: TextView) {
            textView.text = text
        }
    }
}
