package com.calviro.app.login.bean

/**
 * 用户信息-获取失败
 */
class UserInfoFailEvent
