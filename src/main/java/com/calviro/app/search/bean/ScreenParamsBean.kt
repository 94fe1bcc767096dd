package com.calviro.app.search.bean

/**
 *@describe 筛选参数bean
 */
data class ScreenParamsBean(var type:String,var name:String,var isSelect:Boolean=false)
