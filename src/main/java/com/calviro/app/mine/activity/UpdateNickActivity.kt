/*
 * Lets the user change their nickname. The save button sends non-empty text to updateNickname. Any
 * later userInfo emission closes the screen.
 */
package com.calviro.app.mine.activity

import android.text.TextUtils
import androidx.activity.viewModels
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityUpdatenickBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class UpdateNickActivity : Hilt_UpdateNickActivity<ActivityUpdatenickBinding, LoginViewMode>() {

    override val mBinding by lazy { ActivityUpdatenickBinding.inflate(layoutInflater) }
    override val mViewModel by viewModels<LoginViewMode>()

    override fun initObserve() {
        super.initObserve()
        // Any userInfo value is treated as completion and closes the screen, with no check of its
        // contents.
        mViewModel.userInfo.observe(this) {
            finish()
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.back.singleClick {
            finish()
        }
        // 保存用户名
        mBinding.nickNameUpdateBtn.singleClick {
            val inputName = mBinding.nickNameSettingEdit.text.toString()
            // Only a zero-length string is rejected, so input made only of spaces still reaches
            // updateNickname.
            if (TextUtils.isEmpty(inputName)) {
                ToastUtils.showShortToast("请输入昵称")
                return@singleClick
            }
            mViewModel.updateNickname(inputName)
        }

    }

}
