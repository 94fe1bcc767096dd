/*
 * Shows a screen saying that an account is already bound, with the subtitle chosen from the
 * "tkPlatformType" intent extra. The back icon and the confirm button both just close the
 * activity.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.databinding.ActivityPddAuthorResultBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class AuthorResultActivity :
    Hilt_AuthorResultActivity<ActivityPddAuthorResultBinding, EmptyViewModel>() {
    override val mBinding: ActivityPddAuthorResultBinding by lazy {
        ActivityPddAuthorResultBinding.inflate(layoutInflater)
    }
    override val mViewModel: EmptyViewModel by viewModels()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
        // Any value other than "pdd" or "tb", including a missing extra, leaves the subtitle as
        // the layout defines it.
        val tkPlatformType = intent.getStringExtra("tkPlatformType")
        if (tkPlatformType == "pdd") {
            mBinding.tvMainSubTitle.text = "已绑定拼多多账号,请勿重复绑定"
        } else if (tkPlatformType == "tb") {
            // If the user info or the nick is null, the template writes the text "null" into the
            // message.
            val tbUserNick = UserManager.getUserInfo()?.tbUserNick
            mBinding.tvMainSubTitle.text = "已绑定淘宝账号${tbUserNick},请勿重复绑定"
        }
        mBinding.tvOk.singleClick {
            finish()
        }
    }
}
