package env

import com.blankj.utilcode.util.AppUtils

object AppEnv {
    /** True for a debuggable build of the app. */
    fun isDebug(): Boolean = AppUtils.isAppDebug()
}
