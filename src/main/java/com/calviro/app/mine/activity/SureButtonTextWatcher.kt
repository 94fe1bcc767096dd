/*
 * Enables the deletion confirm button only while the text field holds exactly its own hint phrase,
 * and disables it for every other input.
 */
package com.calviro.app.mine.activity

import android.text.Editable
import android.text.TextWatcher
import com.calviro.app.databinding.ActivityLogOffSureBinding

class SureButtonTextWatcher(private val mBinding: ActivityLogOffSureBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The comparison is exact and case-sensitive with no trimming, so one extra trailing space
        // keeps the button disabled.
        if (s.toString() == mBinding.etTip.hint.toString()) {
            mBinding.btnSure.isEnabled = true
        } else {
            mBinding.btnSure.isEnabled = false
        }
    }

}
