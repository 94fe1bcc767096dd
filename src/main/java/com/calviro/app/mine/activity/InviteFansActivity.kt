/*
 * Hilt-injected screen that only inflates its layout and obtains an InvativeCodeViewMode through
 * viewModels(); it adds no listeners or setup beyond what its base class provides.
 */
package com.calviro.app.mine.activity

import androidx.activity.viewModels
import com.calviro.app.databinding.ActivityInviteFansBinding
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFansActivity : Hilt_InviteFansActivity<ActivityInviteFansBinding, InvativeCodeViewMode>() {
    override val mBinding : ActivityInviteFansBinding by lazy {
        ActivityInviteFansBinding.inflate(layoutInflater)
    }
    override val mViewModel : InvativeCodeViewMode by viewModels()


}
