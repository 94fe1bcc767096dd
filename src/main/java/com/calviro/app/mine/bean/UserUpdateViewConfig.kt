/*
 * Holds twelve nullable, mutable view settings: eleven strings and one task list, with no logic of
 * its own.
 */
package com.calviro.app.mine.bean

/**
 * Every property is a nullable var, so readers must handle null for each one.
 */
data class UserUpdateViewConfig(
    var bgColor: String?,
    var buttonColor: String?,
    var fontColor: String?,
    var growthValueTxt: String?,
    var dominantColor: String?,
    var auxiliaryColor: String?,
    var renewBtn: String?,
    var agentUpgradeTask: MutableList<Task>?,
    var title: String?,
    var topBg: String?,
    var upgradeBtn: String?,
    var wordColor: String?,
)
