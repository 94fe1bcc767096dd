package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * Taobao section of the server config; the app reads none of its fields.
 */
@Keep
class TaoBao
