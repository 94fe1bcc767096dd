package com.calviro.app.appbase.ext

import java.math.BigDecimal
import java.math.RoundingMode

/** An amount as display text: at most two decimals, no trailing zeros ("10", "10.5"); null is "0". */
fun BigDecimal?.formatPrice(): String {
    if (this == null) return "0"
    val text = setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    return if (text == "-0") "0" else text
}

/** An amount kept in fen (1/100 yuan), as yuan text. */
fun Long.formatPrice(): String = BigDecimal.valueOf(this, 2).formatPrice()

/** True when the amount is present and above zero. */
fun BigDecimal?.isValidPrice(): Boolean = this != null && signum() > 0

@JvmName("isValidPriceOf")
fun isValidPrice(value: BigDecimal?): Boolean = value.isValidPrice()
