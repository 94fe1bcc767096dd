/*
 * Shows the user's system invite code and any custom invite code, and lets the user set a custom
 * code through an input dialog followed by a confirmation dialog. The code area is read from
 * UserManager's cached user info. When the view model reports a new parent code, that cache is
 * refreshed and the code area is redrawn. The rules text comes from the view model as HTML.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.viewModels
import com.calviro.app.appbase.dialog.TwoButtonDialog
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.databinding.ActivityCustomInvitateCodeBinding
import com.calviro.app.mine.bean.InvitationCodeRequest
import com.calviro.app.mine.dialog.InputTextDialog
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class CustomInvitationCodeActivity :
    Hilt_CustomInvitationCodeActivity<ActivityCustomInvitateCodeBinding, InvativeCodeViewMode>() {
    override val mBinding: ActivityCustomInvitateCodeBinding by lazy {
        ActivityCustomInvitateCodeBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: InvativeCodeViewMode by viewModels()
    override fun initObserve() {
        super.initObserve()
        mViewModel.inviteCodeText.observe(this) {
            // The rules string is parsed as HTML, so tags in it render as styling rather than
            // literal text.
            mBinding.tvMoreRules.text = Html.fromHtml(it)
        }
        mViewModel.parentCode.observe(this) {
            // The emitted value itself is unused; any emission only triggers a refresh, and
            // showCodeUI runs in its callback so it reads the updated codes.
            UserManager.refreshUserInfo {
                showCodeUI()
            }
        }
    }
    private fun showCodeUI() {
        val inviteCode = UserManager.getUserInfo()?.inviteCode
        // Calling toString on a null code shows the text "null" instead of an empty field.
        mBinding.tvSystemInvitateCode.text = inviteCode.toString()
        val customInviteCode = UserManager.getUserInfo()?.customInviteCode
        // Exactly one of the two views stays visible: the custom code when it is set, otherwise
        // the set-code button. TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(customInviteCode)) {
            mBinding.tvSetedInvitateCode.text = customInviteCode
            mBinding.tvSetedInvitateCode.show()
            mBinding.tvSetMyInvitateCode.hide()
        } else {
            mBinding.tvSetedInvitateCode.hide()
            mBinding.tvSetMyInvitateCode.show()
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        mViewModel.getInvitateCodeText(true)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.tvSetMyInvitateCode.singleClick {
            InputTextDialog(this, "请输入邀请码", "设置自定义邀请码") {
                againDialog(it)
            }.show()
        }
        // The first draw uses whatever user info is already cached, before any refresh.
        showCodeUI()
    }

    fun setInvitationCode(code: String) {
        mViewModel.setInvitationCode(InvitationCodeRequest(code))
    }

    fun againDialog(code: String) {
        // The entered code is only sent from the confirm listener, so the request goes out only
        // after this second confirmation.
        TwoButtonDialog.DialogBuilder(this).setDescription("您确定要重新生成邀请码吗？")
            .setMessage("提示")
            .setShowCloseIcon(true)
            .enableStatusBar()
            .setConfirmClickListener {
                setInvitationCode(code)
            }
            .create().show()
    }
}
