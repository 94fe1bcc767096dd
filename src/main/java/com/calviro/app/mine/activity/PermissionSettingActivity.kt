/*
 * Displays a permission settings screen with an intro text and five permission rows. A red,
 * clickable privacy policy name sits inside the intro text. No row passes anything of its own, so
 * every row, whatever permission it shows, starts the same PermissionSettingJumper flow for this
 * activity. The screen loads no data, so it pairs with EmptyViewModel and leaves the data, observe
 * and request hooks to their base versions.
 */
package com.calviro.app.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.util.PermissionSettingJumper
import com.calviro.app.appbase.util.SpannableTextBuilder
import com.calviro.app.databinding.ActivityPermissSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class PermissionSettingActivity :
    Hilt_PermissionSettingActivity<ActivityPermissSettingBinding, EmptyViewModel>() {

    override val mBinding: ActivityPermissSettingBinding by lazy {
        ActivityPermissSettingBinding.inflate(layoutInflater)
    }

    override val mViewModel: EmptyViewModel by viewModels()

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The red color and PrivacyClickableSpan are set right after the policy-name segment is
        // appended, and the closing full stop is appended after them.
        SpannableTextBuilder.getBuilder("为了保证您能正常使用")
            .append(AppUtils.getAppName() + "," + AppUtils.getAppName())
            .append("可能需要向您申请以下手机权限。查阅")
            .append("《" + AppUtils.getAppName() + "隐私政策》")
            .setForegroundColor(Color.parseColor("#FF0000"))
            .setClickSpan(PrivacyClickableSpan()).append("。").into(mBinding.tvMyTips)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // policy link would not respond.
        mBinding.tvMyTips.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onBindViewListener() {
        // A new jumper is built on each tap and bound to this activity.
        mBinding.rlPhone.singleClick {
            PermissionSettingJumper(this@PermissionSettingActivity).jump()
        }
        mBinding.rlLocation.singleClick {
            PermissionSettingJumper(this@PermissionSettingActivity).jump()
        }
        mBinding.rlCamera.singleClick {
            PermissionSettingJumper(this@PermissionSettingActivity).jump()
        }
        mBinding.rlAlbum.singleClick {
            PermissionSettingJumper(this@PermissionSettingActivity).jump()
        }
        mBinding.rlMicrophone.singleClick {
            PermissionSettingJumper(this@PermissionSettingActivity).jump()
        }

    }
}
