/*
 * Lists notification categories in a RecyclerView, and a tap on a category opens that category's
 * screen through FansNavigator. The view model's categories data is the only source:
 * loadCategories is started, and each list it emits replaces the adapter's contents.
 */
package com.calviro.app.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.databinding.ActivityNotificationCenterBinding
import com.calviro.app.mine.adapter.NotificationTypeAdapter
import com.calviro.app.mine.viewmodel.NotificationViewMode
import dagger.hilt.android.AndroidEntryPoint
import navigation.FansNavigator
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class NotificationCenterActivity :
    Hilt_NotificationCenterActivity<ActivityNotificationCenterBinding, NotificationViewMode>() {

    override val mViewModel: NotificationViewMode by viewModels()

    override val mBinding: ActivityNotificationCenterBinding by lazy {
        ActivityNotificationCenterBinding.inflate(layoutInflater)
    }

    /**
     * The click callback receives the tapped item and passes it on, with this activity as the
     * context.
     */
    private val adapter: NotificationTypeAdapter by lazy {
        NotificationTypeAdapter {
            FansNavigator.openNotificationType(this,it)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The observer is bound to this activity's lifecycle, and setList swaps in the whole new
        // list.
        mViewModel.categories.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Results come back through categories, not as a return value.
        mViewModel.loadCategories()
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        window.statusBarColor = Color.WHITE
        mBinding.recyclerView.adapter=adapter
        // This layout is shown while the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_layout)
        mBinding.ivBack.singleClick {
            finish()
        }
    }

}
