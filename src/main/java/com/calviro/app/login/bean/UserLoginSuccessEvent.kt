package com.calviro.app.login.bean

/**
 * 用户登录成功
 */
class UserLoginSuccessEvent
