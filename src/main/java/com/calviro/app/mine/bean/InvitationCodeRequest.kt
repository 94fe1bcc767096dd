/*
 * Wraps one non-null code string; equality and copy come from the data class.
 */
package com.calviro.app.mine.bean

data class InvitationCodeRequest(
    val code: String
)
