/*
 * Runs a two-step invite-code flow in which the bind button's label ("下一步" or "完成") is the only
 * record of the current step. On the first step a click sends the typed code to
 * putParentInviteCode. A non-null fansSummary then shows that user, keeps their id and switches
 * the label to the second step. A click on the second step binds with the kept id, and any
 * bindInviteCodeResult closes the screen.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.databinding.ActivitySupplementInvitateCodeBinding
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class SupplementInvitationCodeActivity :
    Hilt_SupplementInvitationCodeActivity<ActivitySupplementInvitateCodeBinding, InvativeCodeViewMode>() {

    override val mBinding by lazy { ActivitySupplementInvitateCodeBinding.inflate(layoutInflater) }
    override val mViewModel by viewModels<InvativeCodeViewMode>()
    /**
     * Holds the id from the last non-null fansSummary; it stays empty until a lookup succeeds and
     * is cleared whenever the code is edited.
     */
    private var mUserId: String = ""
    override fun initObserve() {
        super.initObserve()
        // Any emitted value finishes the activity; the value itself is not checked.
        mViewModel.bindInviteCodeResult.observe(this) {
            finish()
        }
        mViewModel.fansSummary.observe(this) {
            // A null summary means no user was found for the code, so the screen stays on the
            // first step.
            if (it == null) {
                mBinding.llUser.isVisible = false
                mBinding.tvTitle.isVisible = true
                mBinding.tvBind.text = "下一步"
            } else {
                mBinding.tvUserName.text = it.nickname
                mBinding.imgAvatar.loadImage(it.avatar)
                mBinding.llUser.isVisible = true
                mBinding.tvTitle.isVisible = false
                mBinding.tvBind.text = "完成"
                mUserId = it.id
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field to zero characters disables the button, so no empty code can
                // be submitted.
                mBinding.tvBind.isEnabled = !(s == null || s.length == 0)
                // Editing the code drops the earlier lookup and returns the screen to the first step.
                if (mBinding.tvBind.text == "完成") {
                    mBinding.llUser.isVisible = false
                    mBinding.tvTitle.isVisible = true
                    mBinding.tvBind.text = "下一步"
                    mUserId = ""
                }

            }

        })
        mBinding.tvBind.singleClick {
            // The label text chooses the call, so these strings must match those set in the
            // observer and the text watcher exactly.
            if (mBinding.tvBind.text =="下一步"){
                mViewModel.putParentInviteCode(mBinding.etCode.text.toString())
            }else{
                // Sends mUserId, not the typed text; the text watcher empties it whenever the code
                // changes after a lookup.
                mViewModel.bindInviteCode(mUserId)
            }
        }
        mBinding.tvFillItOutLater.singleClick {
            finish()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.ivBack.singleClick {
            finish()
        }
    }
}
