/*
 * Carries one version record as immutable values: an address, a version name with a numeric
 * versionCode, platform, type and status codes, and creation and update metadata.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

/**
 * As a data class, its equality and hashCode cover all fourteen properties. None of them can be
 * null.
 */
@Keep
data class CheckVersionData(val address: String,
                            val createTime: Long,
                            val creator: String,
                            val deleted: Boolean,
                            val id: String,
                            val platform: Int,
                            val remark: String,
                            val status: Int,
                            val tenantId: Int,
                            val type: Int,
                            val updateTime: Long,
                            val updater: String,
                            val version: String,
                            val versionCode: Int)
