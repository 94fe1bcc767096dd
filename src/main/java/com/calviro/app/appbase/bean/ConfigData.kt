/*
 * Groups configuration sections into one immutable value; only audit has a default, so every other
 * section is required.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class ConfigData(
    val audit: Boolean = false,
    val app: App,
    val umeng: Umeng,
    val search: SearchX,
    val tb: TaoBao,
    val third: Third,
    val service: ServiceBean,
    val clipboard: Clipboard,
    val share: ShareBean
)
