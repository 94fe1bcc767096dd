/*
 * Shows one fragment built from the TemplateWidgetDetail passed in the launch intent. If the extra
 * is missing or is not a TemplateWidgetDetail, the activity closes before anything is shown.
 */
package com.calviro.app.dynamic.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.databinding.ActivityDynamicBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DynamicActivity : Hilt_DynamicActivity<ActivityDynamicBinding, EmptyViewModel>() {

    override val mBinding: ActivityDynamicBinding by lazy { ActivityDynamicBinding.inflate(layoutInflater) }

    override val mViewModel: EmptyViewModel by viewModels()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        val templeWidgetBean = intent.getSerializableExtra(BaseActivity.extraWidgetDetail) as? TemplateWidgetDetail
        if (null == templeWidgetBean) {
            finish()
            return
        }
        // A rebuilt activity already holds the page that the system restored.
        if (savedInstanceState != null) return
        // The flag passed to createFragment is true only for web or goods-block details. What it
        // changes is decided inside DynamicUtil.createFragment.
        val fragment = DynamicUtil.createFragment(templeWidgetBean, templeWidgetBean.isWeb() || templeWidgetBean.isGoodsBlock())
        supportFragmentManager.beginTransaction().apply {
            add(R.id.flContent, fragment)
        }.commit()
    }
}
