package com.calviro.app.search.bean

/**
 *@describe 筛选参数bean
 */
data class ScreenParamsBean(var name:String,var type:String,var isSelect:Boolean=false)
