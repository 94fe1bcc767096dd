/*
 * Wraps withdrawal configuration as one mutable text field.
 */
package com.calviro.app.withdraw.bean

data class WithDrawConfigBean(
    var doc:String
) {
}
