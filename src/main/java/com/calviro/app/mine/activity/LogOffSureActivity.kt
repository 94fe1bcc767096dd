/*
 * Final confirmation screen for account deletion. The user must type a fixed phrase containing the
 * app name, and SureButtonTextWatcher enables the confirm button only on an exact match. On
 * confirm, an account with no mobile number calls accountLogOff directly, sending the reason saved
 * by LogOffReasonListActivity. An account with a mobile number is sent to LogOffPhoneActivity
 * instead. When a success result arrives, the observer shows a toast, calls fetchTags, signs the
 * user out, opens the main page and closes this screen.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import androidx.activity.viewModels
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.widget.CommonTitle
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ActivityLogOffSureBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.manage.UmConfigManager
import com.calviro.app.mine.manage.LogOffManager
import com.calviro.app.tb.R
import router.LinkRouter
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class LogOffSureActivity : Hilt_LogOffSureActivity<ActivityLogOffSureBinding, LoginViewMode>() {
    override val mBinding: ActivityLogOffSureBinding by lazy {
        ActivityLogOffSureBinding.inflate(layoutInflater)
    }
    override val mViewModel: LoginViewMode by viewModels()

    override fun initObserve() {
        super.initObserve()
        // Only a success code acts here; any other result leaves the screen open with no message.
        mViewModel.upgradeResult.observe(this) {
            if (it.isCodeSuccess()) {
                ToastUtils.showShortToastDirect("注销成功")
                UmConfigManager.fetchTags()
                UserManager.signOut()
                LinkRouter.goMainPage(this@LogOffSureActivity, GoMainPageEvent.HomeFragment, 2)
                finish()
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.apply {
            // The tip is built from two spans: a grey prompt followed by the phrase to type, shown
            // in red.
            SpanUtils.with(tip).append("请在下方输入").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                .append("我已知注销后果并确定注销${AppUtils.getAppName()}账号")
                .setForegroundColor(ColorUtils.getColor(R.color.red)).create()
            // The hint repeats the red phrase exactly, because the watcher compares the typed text
            // to this hint. Changing one without the other stops the button from enabling.
            etTip.hint = "我已知注销后果并确定注销${AppUtils.getAppName()}账号"
            // Only the back button does anything; the two extra title buttons have empty handlers.
            titleBar.setOnButtonClickListener(object : CommonTitle.OnButtonClickListener {
                override fun onBackClick(v: View) {
                    finish()
                }

                override fun onButton1Click(v: View) {

                }

                override fun onButton2Click(v: View) {

                }
            })
            // Each edit re-checks the typed text, so the confirm button's enabled state follows
            // the input.
            etTip.addTextChangedListener(SureButtonTextWatcher(mBinding = mBinding))
            btnSure.singleClick {
                val userInfo = UserManager.getUserInfo()
                // A null user, or a null or empty mobile, skips phone verification and submits the
                // deletion at once.
                if (userInfo?.mobile.isNullOrEmpty()) {
                    val params = hashMapOf<String, Any>()
                    // The reason is sent under the key logoffReason as text, in the value-label or
                    // value-text form built on the previous screen.
                    params["logoffReason"] = LogOffManager.getReason().toString()
                    mViewModel.accountLogOff(params)
                } else {
                    ActivityUtils.startActivity(LogOffPhoneActivity::class.java)
                }
            }
        }
    }
}
