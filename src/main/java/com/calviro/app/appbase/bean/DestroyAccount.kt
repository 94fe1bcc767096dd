package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * Both fields are nullable; callers must handle an absent name or url.
 */
@Keep
data class DestroyAccount(
    val name: String?,
    val url: String?
)
