/*
 * Shows a screen with the app logo from the config data and the app name, and waits for the
 * confirm button. The button hands control to LoginHelp.bindWx. The callback given there opens the
 * login route and closes this activity. The back press is swallowed, so that callback is the path
 * shown here for leaving.
 */
package com.calviro.app.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogBindWechatForceBinding
import com.calviro.app.login.LoginHelp
import com.calviro.app.login.viewmodel.LoginViewMode
import dagger.hilt.android.AndroidEntryPoint
import router.LoginRouter
import com.calviro.app.appbase.ext.loadRoundedImage
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class BindWechatForceActivity : Hilt_BindWechatForceActivity<DialogBindWechatForceBinding, LoginViewMode>() {

    private val binding by lazy { DialogBindWechatForceBinding.inflate(layoutInflater) }
    override val mBinding get() = binding

    private val viewModel: LoginViewMode by viewModels()
    override val mViewModel get() = viewModel

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        val configData = ConfigManager.getConfigData()
        // The config data or its app may be null, and the safe calls then pass a null URL to
        // loadRoundedImage, with a corner radius of 12f.
        mBinding.ivAppIcon.loadRoundedImage(configData?.app?.appLogoImage, 12f)
        mBinding.tvAppName.text = AppUtils.getAppName()
        mBinding.btnSure.singleClick {
            LoginHelp.bindWx(this) {
                // Routes from ActivityUtils.getTopActivity() rather than this, so login opens from
                // whatever activity is on top when the callback runs; the 1 goes to
                // LoginRouter.toLogin as is.
                LoginRouter.toLogin(ActivityUtils.getTopActivity(), 1)
                finish()
            }
        }
    }

    /**
     * Not calling super leaves the system back press with no effect.
     */
    override fun onBackPressed() {
        // Back press is ignored.
    }
}
