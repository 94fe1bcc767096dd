package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.login.activity.LoginActivity
import com.calviro.app.login.activity.LoginPhoneCodeAndPasswordActivity
import com.calviro.app.login.bean.UserLoginSuccessEvent
import com.calviro.app.mine.activity.UserUpdateActivity
import com.calviro.app.ui.activity.HomeActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The login flow: opening the login pages with their target, keeping the session after a login,
 * leaving the login pages, and the member upgrade page.
 *
 * loginTarget 1 means the home page opened login, and the user returns there after it; -1 returns
 * to the page that asked.
 */
object LoginRouter {
    const val phoneLoginType = "phone"
    const val accountLoginType = "account"
    const val wechatLoginType = "wechat"

    /** The login page (one-key, WeChat or phone). */
    fun toLogin(context: Context, loginTarget: Int) {
        start(context, Intent(context, LoginActivity::class.java).putExtra("loginTarget", loginTarget))
    }

    /** The SMS code / password login page. */
    fun toLoginPage(context: Context, loginTarget: Int) {
        start(context, Intent(context, LoginPhoneCodeAndPasswordActivity::class.java).putExtra("loginTarget", loginTarget))
    }

    /** Keeps the session: the token through UserManager, which also saves it for the next start. */
    fun saveUserToken(token: UserTokenBean) {
        UserManager.setUserToken(token)
    }

    /**
     * After a login of [loginType]: closes the login pages, goes home for [loginTarget] 1, then
     * loads the user and tells the app (UserLoginSuccessEvent) once that answer is in, by which
     * time the caller has saved the token.
     */
    fun handleLoginResult(activity: Activity, loginTarget: Int, loginType: String) {
        ActivityUtils.finishActivity(LoginPhoneCodeAndPasswordActivity::class.java)
        ActivityUtils.finishActivity(LoginActivity::class.java)
        if (loginTarget == 1) start(activity, Intent(activity, HomeActivity::class.java))
        // Posted, so that it runs after the caller has saved the token.
        MainScope().launch {
            UserManager.refreshUserInfo { EventBus.getDefault().post(UserLoginSuccessEvent()) }
        }
    }

    /** The member level upgrade page. */
    fun toUpgrade(context: Context) {
        start(context, Intent(context, UserUpdateActivity::class.java))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
