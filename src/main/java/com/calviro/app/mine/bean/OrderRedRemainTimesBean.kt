/*
 * Carries the remaining quota times; unlike its neighbouring beans, it has no default.
 */
package com.calviro.app.mine.bean

data class OrderRedRemainTimesBean(
    val remainQuotaTimes: Int
)
