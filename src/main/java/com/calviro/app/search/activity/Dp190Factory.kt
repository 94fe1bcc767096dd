/*
 * Supplies the float result of the dp extension applied to 190.
 */
package com.calviro.app.search.activity

import com.calviro.app.appbase.ext.dp

internal object Dp190Factory : Function0<Float> { override fun invoke(): Float = 190.dp }
