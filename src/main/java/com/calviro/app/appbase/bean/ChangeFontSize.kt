package com.calviro.app.appbase.bean

/**
 * 更新字体大小
 */
class ChangeFontSize {
}
