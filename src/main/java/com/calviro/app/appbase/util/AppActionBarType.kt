/*
 * Enumerates three action bar styles, each carrying a lowercase string identifier.
 */
package com.calviro.app.appbase.util

enum class AppActionBarType (val type:String){
    NORMAL("normal"),   //普通
    SCROLL_IMMERSIVE("scroll_immersive")    ,//滚动渐变沉浸式
    NONE("none")    //无ActionBar
}
