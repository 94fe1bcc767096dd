package com.calviro.app.mine.bean

/**
 * 设置密码参数 实体类
 */
class UpdatePasswordRequestParam{
    /**
     * All three fields stay null until the caller assigns them.
     */
    var mobile : String? = null //手机号
    var code : String? = null //验证码
    var password : String? = null //密码
}
