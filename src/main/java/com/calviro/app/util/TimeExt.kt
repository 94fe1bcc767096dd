package com.calviro.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DEFAULT_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/** Epoch milliseconds as text; an empty [pattern] means [DEFAULT_TIME_PATTERN]. */
fun Long.formatTime(pattern: String = DEFAULT_TIME_PATTERN): String =
    SimpleDateFormat(pattern.ifEmpty { DEFAULT_TIME_PATTERN }, Locale.getDefault()).format(Date(this))
