/*
 * Lets the user switch elder mode with one button: onInitView labels it from ElderModeManager's
 * state, and a tap flips that state, then finishes each activity in ActivityRegistry and starts
 * HomeActivity in a new task. The flip comes first, so HomeActivity starts after the new mode is
 * set.
 */
package com.calviro.app.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.manage.ElderModeManager
import com.calviro.app.databinding.ActivityFontSizeBinding
import com.calviro.app.ui.activity.HomeActivity
import registry.ActivityRegistry
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, EmptyViewModel>() {
    override val mBinding: ActivityFontSizeBinding by lazy {
        ActivityFontSizeBinding.inflate(layoutInflater)
    }

    override val mViewModel: EmptyViewModel by viewModels()

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.tvFontSizeChange.singleClick {

            // Each tap inverts the current mode, so one button serves both directions.
            if (ElderModeManager.isElderMode()) {
                ElderModeManager.disableElderMode()
            } else {
                ElderModeManager.enableElderMode()
            }
            // 清空 activity 栈，重新回到 HomeActivity
            finishAllAndGoHome()

        }
    }


    /**
     * 清空所有栈中的Activity页面，回到HomeActivity页面
     */
    private fun finishAllAndGoHome() {
        // 1. 遍历并关闭所有已记录的 Activity
        ActivityRegistry.ActivityRegistryInstance.activityMap().forEach { (_, weakRef) ->
            weakRef?.get()?.finish()
        }

        // 2. 以新任务启动 HomeActivity
        val intent = Intent(ActivityRegistry.currentActivity(), HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // With no current activity registered, the safe call starts nothing, though the loop above
        // has already finished the registered activities.
        ActivityRegistry.currentActivity()?.startActivity(intent)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The label names the mode a tap would switch to, not the one in effect.
        if (ElderModeManager.isElderMode()) {
            mBinding.tvFontSizeChange.text = "回标准模式"
        } else {
            mBinding.tvFontSizeChange.text = "切换为到长辈版"
        }
        mBinding.tvFontSizeChange.setRoundBackground(30f, ConfigManager.dominantColor, ConfigManager.dominantColor)
    }
}
