/*
 * Holds one app update record; every property is nullable and defaults to null, so any subset of
 * fields may be given.
 */
package com.calviro.app.bean

/**
 * Only id is var, so it alone can be reassigned after construction.
 */
data class UpdateAppBean(
    var id: Long?=null,
    val compileHistoryRecordId:Long?=null,
    val updateAppType:String?=null,
    val updateAppDownloadType:String?=null,
    val updateFileType:String?=null,
    val updateAppPackageName:String?=null,
    val updateAppVersionName:String?=null,
    val updateAppVersionCode:Int?=null,
    val updateAppSize:String?=null,
    val updateAppUrl:String?=null,
    val updateAppMd5:String?=null,
    val updateAppTitle:String?=null,
    val updateAppDesc:String?=null,
    val forceSwitch:Boolean?=null,
    val status:Boolean?=null,
    val jumpInstallPage:Boolean?=null,
    val createTime:Long?=null

)
