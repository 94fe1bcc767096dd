/*
 * Mutable entry needing only label and value; every other field defaults to empty text, null or
 * zero.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class DictTypeBean(var label:String,
                        var value:String,
                        var dictType:String ="",
                        var icon :String?=null,
                        var status:Int = 0,
                        var sort:Int = 0,
                        var remark:String ="",
                        var isChecked:Boolean=false,
    )
