/*
 * Mutable record holding three non-null strings, each reassignable after construction.
 */
package com.calviro.app.mine.bean

data class CreateUpgradeOrderBean(
    var displayContent: String, var payOrderId: String, var pay_channel_app: String
)
