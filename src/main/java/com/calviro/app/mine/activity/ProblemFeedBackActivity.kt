/*
 * Shows a feedback screen with a white status bar, a back arrow, a text field and a commit button.
 * A TextWatcher on the field sets the commit button's enabled state after every edit, so the
 * button is enabled only while the field holds at least one character.
 */
package com.calviro.app.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.calviro.app.databinding.ActivityProblemFeedbackBinding
import com.calviro.app.mine.viewmodel.NotificationViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class ProblemFeedBackActivity : Hilt_ProblemFeedBackActivity<ActivityProblemFeedbackBinding, NotificationViewMode>() {

    override val mViewModel: NotificationViewMode by viewModels()

    override val mBinding: ActivityProblemFeedbackBinding by lazy {
        ActivityProblemFeedbackBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        window.statusBarColor = Color.WHITE
        mBinding.ivBack.singleClick { finish()}
        mBinding.edtContent.addTextChangedListener ( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null or zero-length Editable disables the button. A lone space counts as
                // content and enables it.
                mBinding.btnCommit.isEnabled = !(s == null || s.isEmpty())
            }
        })

        mBinding.btnCommit.singleClick {

        }

    }

}
