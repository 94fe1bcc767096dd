/*
 * Displays a fixed layout backed by an empty view model; the back icon and the acknowledge button
 * both simply finish the activity.
 */
package com.calviro.app.mine.activity

import androidx.activity.viewModels
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.databinding.ActivityHasInvitationCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class HasInvitationCodeActivity : Hilt_HasInvitationCodeActivity<ActivityHasInvitationCodeBinding, EmptyViewModel>() {
    override val mBinding : ActivityHasInvitationCodeBinding by lazy {
        ActivityHasInvitationCodeBinding.inflate(layoutInflater)
    }
    override val mViewModel : EmptyViewModel by viewModels()

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        // No result is set before finishing, so the caller cannot tell which control closed the
        // screen.
        mBinding.tvIKnow.singleClick {
            finish()
        }
    }


}
