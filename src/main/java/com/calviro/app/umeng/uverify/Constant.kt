package com.calviro.app.umeng.uverify

object Constant {
    /** The styles of the one-click login page, one per config class in umeng.uverify.config. */
    enum class UI_TYPE {
        FULL_PORT, FULL_LAND, DIALOG_PORT, DIALOG_LAND, DIALOG_BOTTOM, CUSTOM_VIEW, CUSTOM_XML,
        CUSTOM_GIF, CUSTOM_MOV, CUSTOM_PIC, FULL_PORT_PRIVACY, FULL_LAND_PRIVACY
    }
}
