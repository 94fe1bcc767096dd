/*
 * Maps each system type code to its Chinese display label.
 */
package com.calviro.app.manage

enum class SystemTypeEnum(val systemType: String, val text: String) {

    SYSTEM_TYPE_MALL("mall", "自营商城"),
    SYSTEM_TYPE_TK("tk", "淘客"),
    SYSTEM_TYPE_O2O("o2o", "o2o");
}
