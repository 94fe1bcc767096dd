/*
 * Runs a guide pager whose pages come from the configured guide image URLs. initUI stores the list
 * in imageUrls before initListener attaches GuideFragmentAdapter, which reads imageUrls for its
 * page count, so the list must be set first. The skip button finishes the activity. onDestroy then
 * marks the guide as shown in SearchHistoryRecorder, however the screen was left.
 */
package com.calviro.app.login.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ActivityGuideBinding
import com.calviro.app.login.viewmodel.GuideViewMode
import dagger.hilt.android.AndroidEntryPoint
import record.SearchHistoryRecorder
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity<ActivityGuideBinding, GuideViewMode>() {
    private val binding by lazy { ActivityGuideBinding.inflate(layoutInflater) }
    override val mBinding get() = binding

    private val viewModel: GuideViewMode by viewModels()
    override val mViewModel get() = viewModel
    /**
     * Shared with GuideFragmentAdapter; it stays empty until initUI fills it.
     */
    internal var imageUrls: List<String> = arrayListOf()

    private val fragmentAdapter by lazy { GuideFragmentAdapter(this) }

    private fun initListener() {
        mBinding.mainViewpager.adapter = fragmentAdapter
        // coerceAtLeast(1) keeps the limit valid when the list is empty, since ViewPager2 rejects
        // 0; with 5 URLs the limit is 5.
        mBinding.mainViewpager.offscreenPageLimit = imageUrls.size.coerceAtLeast(1)
        mBinding.skipIv.singleClick {
            finish()
        }
    }
    private fun initUI(){
        val configData = ConfigManager.getConfigData()
        // Falls back to an empty list when the config, app or appGuideImages is null, which leaves
        // the pager with no pages.
        imageUrls=configData?.app?.appGuideImages?: arrayListOf()


        initListener()
    }
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initUI()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including a recreation after a configuration change, not only
        // after skip.
        SearchHistoryRecorder.setGuideShown(true)
    }
}
