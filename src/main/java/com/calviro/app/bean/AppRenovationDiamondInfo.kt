/*
 * An immutable Serializable record of one template's highlight, collection and floating-label
 * settings plus per-page line limits; the nullable properties may be absent, while the others are
 * required.
 */
package com.calviro.app.bean

import java.io.Serializable

data class AppRenovationDiamondInfo(
    val id: String,
    val diamondTemplateId: String?,
    val categoryHighlightColors: String?,
    val categoryHighlightStyle: String,
    val collectionFunction: Boolean?,
    val collectionFunctionImage: String?,
    val floatingLabelAnimationEffect: Boolean,
    val floatingLabelBackgroundColor: String?,
    val floatingLabelTextColor: String?,
    val templateCode: String,
    val templateName: String,
    val maxPageLine: Int,
    val maxLineSize: Int
) : Serializable
