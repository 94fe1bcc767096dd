/*
 * Immutable name, value and api strings, each nullable and null by default.
 */
package com.calviro.app.ranking.bean

data class RankingCategoryBean(
    val name: String? = null,
    val value: String? =null,
    val api: String? = null
)
