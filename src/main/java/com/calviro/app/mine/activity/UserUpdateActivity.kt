/*
 * Shows the agent upgrade tiers. It asks the view model for upgrade settings, and when they
 * succeed it builds a banner of titles plus a ViewPager2 holding one content fragment per task,
 * keeping the two pagers on the same page. The upgrade button acts on the selected task's
 * triggerWay: it upgrades directly, shows a toast, or opens a pay dialog that creates an upgrade
 * order. mConfig is set by refreshUI and mPosition by the pager callback, and the listeners read
 * both, so they do nothing until the config has arrived. Each booleanResult emission refreshes the
 * header and button and closes the pay dialog.
 */
package com.calviro.app.mine.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityUserUpdateBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.mine.adapter.UserUpdateTitleAdapter
import com.calviro.app.mine.bean.JoinCondition
import com.calviro.app.mine.bean.Task
import com.calviro.app.mine.bean.TriggerWayType
import com.calviro.app.mine.bean.UserUpdateViewConfig
import com.calviro.app.mine.dialog.PayDialog
import com.calviro.app.mine.fragment.UserUpdateContentFragment
import com.lorsafen.wealth.fish.R
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.show

@AndroidEntryPoint
class UserUpdateActivity :
    Hilt_UserUpdateActivity<ActivityUserUpdateBinding, LoginViewMode>() {
    /**
     * The binding is inflated on first access, and mBinding hands this same instance to the base
     * class.
     */
    private val mBindingLazy by lazy {
        ActivityUserUpdateBinding.inflate(layoutInflater)
    }
    private val mViewModelLazy: LoginViewMode by viewModels()
    /**
     * This stays null until userConfigResult succeeds, and every handler that reads it through ?.
     * skips its work until then.
     */
    private var mConfig: UserUpdateViewConfig? = null
    /**
     * Kept as a field so the booleanResult observer can dismiss whichever dialog is open.
     */
    private var payDialog: PayDialog? = null
    override fun onInitData(bundle: Bundle?) {
        super.onInitData(bundle)
        // The result comes back through userConfigResult, which initObserve routes to refreshUI.
        mViewModel.loadSettingUpgrade()

    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        mBinding.vpTitle.setBannerGalleryMZ(
            40,
            0.8f
        )

    }

    /**
     * Fragments are appended in the order createFragment is called, and the ViewPager2 callback
     * looks them up by page position; getOrNull yields null for a position with no entry.
     */
    val childFragments = arrayListOf<Fragment>()
    /**
     * Stays true until a page after the first is selected and is never reset; while it is true,
     * the pager height is not adapted.
     */
    var isFirstLoad = true

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.back.singleClick {
            finish()
        }
        // Selecting a banner page moves the content pager and rebuilds the growth-value row for
        // that task.
        mBinding.vpTitle.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mBinding.viewPager.setCurrentItem(position, true)
                var agentLeveId = ""
                mConfig?.agentUpgradeTask?.let { list ->
                    val currentItem = mBinding.viewPager.currentItem
                    if (currentItem >= 0 && currentItem < list.size) {
                        val task = list[mBinding.viewPager.currentItem]
                        agentLeveId = task.agentLevelId.toString()
                        // Only the first group whose taskType is "point" is used, and only its
                        // first condition.
                        val taskConditionList = task.taskGroup
                            ?.firstOrNull { it.taskType == "point" }
                            ?.taskConditionList
                        //显示成长值任务
                        if (!taskConditionList.isNullOrEmpty()) {
                            mBinding.tvGrowthValue.visibility = View.VISIBLE
                            val condition = taskConditionList[0]
                            // For example, an incomplete condition with btnText "100/500" shows
                            // "100/500 去升级>>", and a tap calls upgrade with that task's
                            // agentLevelId.
                            val text = if (condition.complete) {
                                condition.btnText
                            } else {
                                condition.btnText + " 去升级>>"
                            }
                            mBinding.tvGrowthValue.text = text
                            if (!condition.complete) {
                                mBinding.tvGrowthValue.singleClick {
                                    mViewModel.upgrade(agentLeveId)
                                }
                            } else {
                                // Clearing the listener stops the previous page's upgrade tap from
                                // staying active on a completed condition.
                                mBinding.tvGrowthValue.setOnClickListener(null)
                            }
                        } else {
                            mBinding.tvGrowthValue.visibility = View.GONE
                        }
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
        // The content pager mirrors its selection back to the banner, so either pager can drive
        // the other.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // mPosition is later read by the pay dialog and by the booleanResult observer.
                mPosition = position
                mBinding.vpTitle.setCurrentItem(position, true)
                updateButtonVisible(position)
                if (position > 0) isFirstLoad = false
                if (!isFirstLoad) {
                    childFragments.getOrNull(position)?.view?.let {
                        // Resizes the pager to fit the newly selected page's content.
                        updatePagerHeightForChild(it, mBinding.viewPager)
                    }
                }
            }
        })
        // Fades the title background in across the first dp_80 of scroll; if dp_80 resolves to
        // 240px, scrollY 120 gives alpha 0.5, and beyond it the alpha stays at 1.
        mBinding.svContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= 0 && scrollY <= ScreenUtils.getDimen(R.dimen.dp_80)) {
                val alpha = (1.0f * scrollY / ScreenUtils.getDimen(R.dimen.dp_80) * 1.0f)
                mBinding.titleBak.alpha = alpha
            } else if (scrollY > ScreenUtils.getDimen(R.dimen.dp_80)) {
                mBinding.titleBak.alpha = 1f
            }

        })
        // The action depends on the triggerWay of the task on the visible card; a triggerWay that
        // matches none of the cases does nothing.
        mBinding.tvUpdate.singleClick {
            mConfig?.let { config ->
                config.agentUpgradeTask?.let { list ->
                    //获取当前卡片显示的数据
                    val currentTask = if (mBinding.viewPager.currentItem >= 0 && mBinding.viewPager.currentItem < list.size) {
                        list[mBinding.viewPager.currentItem]
                    } else {
                        // Leaves the whole click lambda when the current item has no matching
                        // task.
                        return@singleClick
                    }
                    when (currentTask.triggerWay) {
                        TriggerWayType.UPGRADE.type -> {
                            //去开团
                            mViewModel.upgrade(currentTask.agentLevelId.toString())
                        }

                        TriggerWayType.NOTHING.type -> {
                            //什么都不做
                            ToastUtils.showShortToastDirect(TriggerWayType.NOTHING.label)

                        }

                        TriggerWayType.PAY.type -> {
                            //支付
                            payDialog = PayDialog(this, mConfig, mPosition = mPosition) { dictTypeBean, joinCondition ->
                                doPay(currentTask, dictTypeBean, joinCondition)
                            }

                            payDialog?.show()
                        }
                    }
                }
            }
        }
    }

    private var mPosition = 0
    /**
     * Builds the order request: price from taskTotalNum, channel from bean.value, a fixed
     * upgradeType of 1, the level id as text, and the month. The bean is also passed along to
     * getCreateUpgradeOrder.
     */
    fun doPay(task: Task, bean: DictTypeBean, condition: JoinCondition) {
        val rq = hashMapOf<String, Any>()
        rq["price"] = condition.taskTotalNum
        rq["payChannelCode"] = bean.value
        rq["upgradeType"] = 1
        rq["agentLevelId"] = task.agentLevelId.toString()
        rq["month"] = condition.month
        mViewModel.getCreateUpgradeOrder(bean, rq)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.userConfigResult.observe(this) {
            if (it.isResultSuccess()) {
                // Only successful results rebuild the screen, and data is asserted non-null there.
                refreshUI(it.data!!)
            }
        }
        // The emitted value is not inspected; any emission refreshes the header and button
        // visibility and closes the dialog.
        mViewModel.booleanResult.observe(this) {
            userInfoUi()
            updateButtonVisible(mPosition)
            payDialog?.dismiss()
        }
    }

    private fun refreshUI(config: UserUpdateViewConfig) {
        // Stored first so that listeners and updateButtonVisible see the new tasks.
        mConfig = config
        val colorDominant = parseColor(config.dominantColor)
        val colorBg = parseColor(config.bgColor)
        val colorWord = parseColor(config.wordColor)
        val colorButton = parseColor(config.buttonColor)
        val colorFont = parseColor(config.fontColor)
        val colorAuxiliary = parseColor(config.auxiliaryColor)
        mBinding.imgTitle.loadImage(config.topBg)
        // Both gradient stops use the same color, which gives a solid fill, and the 300f radius
        // rounds the ends into a pill.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,  // 方向：从顶部到底部
            intArrayOf(colorButton, colorButton)  // 起始颜色和结束颜色
        ).apply {
            cornerRadius = 300f // 设置圆角
        }

        mBinding.tvUpdate.text = config.upgradeBtn
        mBinding.tvUpdate.setTextColor(colorFont)
        mBinding.tvUpdate.background = drawable
        mBinding.tvTitle.text = config.title
        mBinding.titleBak.setBackgroundColor(colorDominant)
        val agentUpgradeTasks = config.agentUpgradeTask
        userInfoUi()
        mBinding.rlRoot.setBackgroundColor(colorBg)

        agentUpgradeTasks?.let { list: List<Task> ->
            mBinding.vpTitle.adapter = UserUpdateTitleAdapter(list)

            // Every fragment is built with the parsed colors and its own Task from the list.
            mBinding.viewPager.adapter = object : FragmentStateAdapter(
                supportFragmentManager, lifecycle
            ) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    val fragment =
                        UserUpdateContentFragment(colorDominant, colorAuxiliary, colorWord, list[position])
                    childFragments.add(fragment)
                    return fragment
                }
            }

            if (list.isNotEmpty()) {
                // Setting the offscreen limit to the task count keeps every page created, so each
                // one can be found in childFragments.
                mBinding.viewPager.offscreenPageLimit = list.size
            }
        }
    }

    /**
     * Shows the button only when the selected task's level id is numerically greater than the
     * user's current level id, counting missing values as 0. Task 3 against user 2 shows it; task
     * 2 against user 2 hides it.
     */
    private fun updateButtonVisible(position: Int) {
        mBinding.tvUpdate.setVisible(
            (mConfig?.agentUpgradeTask?.get(position)?.agentLevelId?.toLong() ?: 0L) >
                    (UserManager.getUserInfo()?.agentLevelModel?.id?.toLong() ?: 0L)
        )
    }
    /**
     * Fills in the nickname and avatar, then shows the level either as its icon or, when there is
     * no icon, as its name text.
     */
    private fun userInfoUi() {
        val userInfo = UserManager.getUserInfo()
        mBinding.tvUserName.text = userInfo?.nickname
        mBinding.imgHeader.loadAvatar(userInfo?.avatarUrl)
        userInfo?.agentLevelModel?.let {
            if (!it.name.isNullOrEmpty()) {
                if (it.levelIcon.isNullOrEmpty()) {
                    mBinding.imgLevelIcon.hide()
                    mBinding.tvLevel.show()
                    mBinding.tvLevel.text = it.name
                } else {
                    mBinding.imgLevelIcon.show()
                    // 加载图片
                    mBinding.imgLevelIcon.loadImage(it.levelIcon)
                }
                // Returning here skips the hide calls below; this is reached only when the level
                // name is non-empty.
                return
            }
        }
        // With no level model or a blank name, both level views are hidden.
        mBinding.tvLevel.hide()
        mBinding.imgLevelIcon.hide()

    }
    override val mBinding: ActivityUserUpdateBinding
        get() = mBindingLazy
    override val mViewModel: LoginViewMode
        get() = mViewModelLazy

    /**
     * 动态更新 ViewPager2 的高度，适配内容区域。
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting delays the measure until the view is laid out, so view.width holds its real
        // value.
        view.post {
            // An exact width with an unspecified height measures the page's full content height.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ) // 使用当前内容高度自动测量
            )

            // 设置 ViewPager2 的高度为子页面的实际高度
            if (pager.layoutParams.height != view.measuredHeight) {
                // The layout params are rewritten only when the height actually changes, which
                // avoids extra relayout requests.
                val layoutParams = pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }

}
