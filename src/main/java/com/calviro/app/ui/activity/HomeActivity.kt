/*
 * Hosts the main screen: a ViewPager2 with swiping turned off, whose pages and matching bottom tab
 * bar are built from a server-driven tab style, plus a dismissable login or binding hint banner
 * and notification dialogs. At creation only the listeners, the observers and the banner styling
 * are set up. An InitHomeViewEvent later triggers initUI, which asks the view model for the "home"
 * tab style; the homeTabStyle observer then fills the shared fragments list and the tab entities
 * and notifies the adapter. EventBus handlers hide the splash, switch tabs and refresh the banner,
 * and each first returns if the activity is no longer alive. lastTabSelectPosition and mainTarget
 * carry state between tab taps, new intents and onResume.
 */
package com.calviro.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.calviro.app.R
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dpToPx
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.LoadingManager
import com.calviro.app.appbase.util.playLoadingAnim
import com.calviro.app.appbase.widget.tablayout.listener.CustomTabEntity
import com.calviro.app.appbase.widget.tablayout.listener.OnTabSelectListener
import com.calviro.app.bean.TabEntity
import com.calviro.app.bean.UmengVerifyRequestBean
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ActivityHomeBinding
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.home.viewmodel.HomeViewModel
import com.calviro.app.login.BindHelp
import com.calviro.app.login.bean.FinishSplashViewEvent
import com.calviro.app.login.bean.InitHomeViewEvent
import com.calviro.app.login.bean.UserInfoFailEvent
import com.calviro.app.login.bean.UserInfoSuccessEvent
import com.calviro.app.login.bean.UserLoginSuccessEvent
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.manage.UmConfigManager
import com.calviro.app.mine.dialog.NotificationDialog
import com.calviro.app.mine.viewmodel.NotificationViewMode
import com.calviro.app.update.AppUpdate
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import registry.ActivityRegistry
import umeng.UmengConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.reflect.Constructor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import router.LoginRouter
import navigation.FansNavigator
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.dynamic.ext.setMarginDp
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>() {

    /**
     * Every view reference in this class goes through this single binding, which is inflated on
     * first access.
     */
    override val mBinding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    override val mViewModel: HomeViewModel by viewModels()
    private val notificationViewMode: NotificationViewMode by viewModels()
    private val mLoginViewModel: LoginViewMode by viewModels()
    /**
     * Remembers the last tab chosen through a GoMainPageEvent or a logged-out tab tap, so that
     * onResume can put the bar and pager back on it.
     */
    private var lastTabSelectPosition = 0;
    /**
     * Read from the "mainTarget" intent extra, which defaults to 1 when absent. onResume opens
     * login once when the value is 2, then resets it to 0 so the jump is not repeated.
     */
    private var mainTarget: Int? = 0;

    /**
     * Serves pages straight from fragments by index. getItemCount is 0 until the tab-style
     * observer appends pages and calls notifyDataSetChanged, so the pager shows nothing before
     * then.
     */
    private val fragmentAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }
    /**
     * Pages in tab order: index i matches tab i in mainBottom, because both are built in the same
     * loop over the tab details.
     */
    private val fragments by lazy { arrayListOf<Fragment>() }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initListener()
    }

    /**
     * Repeats the startup work for the new intent: loads a tapped notification's detail, rereads
     * mainTarget, refreshes the hint banner and opens any abilityPage deep link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationClick(intent?.extras)
        mainTarget = intent.getIntExtra("mainTarget", 1)
        checkLoginHint()
        intent?.let { doAction(it) }

    }

    override fun onResume() {
        super.onResume()
        mainTarget?.let {
            if (it == 2) {
                LoginRouter.toLogin(this, 1)
                mainTarget = 0
            }
        }
        // Only once pages exist: if the bar's current tab and the pager's page differ, both are
        // reset to lastTabSelectPosition without animation.
        if (fragments.isNotEmpty()) {
            if (mBinding.mainBottom.currentTab != mBinding.mainViewpager.currentItem) {
                mBinding.mainBottom.currentTab = lastTabSelectPosition
                mBinding.mainViewpager.setCurrentItem(lastTabSelectPosition, false)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun initHomeView(event: InitHomeViewEvent) {
        // The alive check drops the event when the activity is finishing or destroyed, so views
        // are not touched after teardown.
        if (!ActivityUtils.isActivityAlive(this)) return
        initUI()
    }

    /**
     * Runs after a login event. It fetches user info, opens the invite screen when the user has no
     * inviter and the config's inviteCodeswitch is true, then uploads the stored device token if
     * there is one. The config is read before the callback, so the switch value is the one from
     * the time of the call.
     */
    private fun bindUmToken() {
        val configData = ConfigManager.getConfigData()
        DynamicManager.getUserInform {
            if (it.inviteUserId.isNullOrEmpty()) {
                if (configData?.share?.inviteCodeswitch == true) {
                    FansNavigator.openInvite(this)
                }
            }


            ConfigManager.getExtraText()?.let {
                UmConfigManager.uploadUmengToken(hashMapOf("umDeviceToken" to it))
            }


        }


    }

    /**
     * Acts only when the extras hold a msgDetail JSON string. That string is parsed as
     * NotificationItemDetail and, if it has a pushMemberId, the detail is requested. The result
     * arrives through notificationDetail and is shown as a dialog by the observer in initListener.
     */
    private fun handleNotificationClick(extras: Bundle?) {
        extras?.let {
            if (it.containsKey("msgDetail")) {
                val detail = GsonUtils.fromJson(it.getString("msgDetail"), NotificationItemDetail::class.java)
                detail.pushMemberId?.let { id -> notificationViewMode.loadPushDetail(id) }

            }

        }
    }


    /**
     * Locks the pager and rereads mainTarget. It then requests the tab style keyed "home", which
     * the homeTabStyle observer turns into pages, and swaps the splash's bottom view for a loading
     * animation that finishSplashView stops later.
     */
    private fun initHomeData() {
        initMainViewpager()
        mainTarget = intent.getIntExtra("mainTarget", 1)
        mViewModel.loadHomeTabDynamicStyle("home")
        mBinding.splashBottomView.hide()
        mBinding.loading.show()
        playLoadingAnim(mBinding.loading)
    }

    /**
     * Reads abilityPage from the query of the intent's data URI and, if present, opens that page
     * from a main-thread coroutine. With no data or no parameter, nothing happens.
     */
    private fun doAction(intent: Intent) {
        intent.data?.let { it ->
            val abilityPage: String? = it.getQueryParameter("abilityPage")
            abilityPage?.let {
                MainScope().launch(Dispatchers.Main) {
                    DynamicUtil.openAbilityPage(this@HomeActivity, it)
                }

            }

        }
    }

    private fun initListener() {
        // The adapter is attached while fragments is still empty; pages appear only when the
        // tab-style observer fills the list.
        mBinding.mainViewpager.adapter = fragmentAdapter

        // Keeps up to five pages on each side of the current one alive off-screen, so switching
        // tabs does not recreate them.
        mBinding.mainViewpager.offscreenPageLimit = 5

        // onTabSelect does nothing; the pager is moved only from onTabReselect below.
        mBinding.mainBottom.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {
                // 未登录且该tab需要登录时跳转到登录页面
                if (!UserManager.isLoggedIn()) {
                    // The tab's config is looked up only when the position is within the detail
                    // list. A position beyond it skips the login check and switches directly.
                    // lastTabSelectPosition is updated only on this logged-out path.
                    var count = mViewModel.homeTabStyle.value?.appTabWidgetDetailList?.size ?: 0;
                    if (count > position) {
                        val data =
                            mViewModel.homeTabStyle.value?.appTabWidgetDetailList?.get(position)
                        if (data?.needLoginSwitch == true) {
                            LoginRouter.toLogin(this@HomeActivity, 1)
                            return;

                        } else {
                            lastTabSelectPosition = position
                        }
                    }

                }
                // Switches without smooth scrolling, in line with user swiping being disabled.
                mBinding.mainViewpager.setCurrentItem(position, false)

            }

        })

        // Each emission first lays out the bar from appTabWidgetInfo, then builds pages and tabs
        // from appTabWidgetDetailList. A null style or an empty list yields a single "home-empty"
        // page instead.
        mViewModel.homeTabStyle.observe(this) {
            it?.appTabWidgetInfo?.let { info ->
                mBinding.mainBottom.setMarginDp(
                    info.sideMargin ?: 0,
                    info.topMargin ?: 0,
                    info.sideMargin ?: 0,
                    0
                );
                if (!info.widgetExtendsData.isNullOrEmpty()) {
                    // widgetExtendsData is parsed as a JSON object whose barHeight in dp sets the
                    // bar height. For example, 56 becomes 56.dpToPx(), while 0 or a negative value
                    // falls back to 50 dp. getInt throws when the key is missing.
                    val json = JSONObject(info.widgetExtendsData);
                    val barHeight = json.getInt("barHeight");
                    if (barHeight > 0) {
                        // The width is kept from the current params, or 0 when the bar has none.
                        val width = mBinding.mainBottom.layoutParams?.width ?: 0
                        var height = barHeight
                        if (height > 0) {
                            height = height.dpToPx()
                        }
                        resizeLayoutParams(mBinding.mainBottom, width, height)
                    } else {
                        val width = mBinding.mainBottom.layoutParams?.width ?: 0
                        resizeLayoutParams(mBinding.mainBottom, width, 50.dpToPx())
                    }
                }


            }

            val list = it?.appTabWidgetDetailList

            if (it == null || list.isNullOrEmpty()) {
                // Fallback page for a null style or an empty tab list; no tab data is given to the
                // bar in this case.
                val widgetDetail = TemplateWidgetDetail(abilityPage = "home-empty")
                val buildFragment = DynamicUtil.createFragment(widgetDetail)

                fragments.add(buildFragment)
                fragmentAdapter.notifyDataSetChanged()
                return@observe
            }

            it.appTabWidgetDetailList?.let { detailList ->
                val tabList = arrayListOf<CustomTabEntity>()

                detailList.forEach { detail ->
                    val useWeb = detail.isWeb() || detail.isGoodsBlock()

                    // Web and goods-block tabs ask createFragment for a web-based page; every
                    // other tab passes false.
                    val fragment = DynamicUtil.createFragment(detail, useWeb)
                    fragments.add(fragment)
                    val attribute = detail.expandAttribute()
                    // The selected icon comes from selectedContentImage in the expand attribute
                    // and falls back to contentImage when that is missing or empty. A tab without
                    // it therefore shows the same icon in both states.
                    val selectedImage = attribute?.optString("selectedContentImage")?.takeIf { it.isNotEmpty() } ?: detail.contentImage
                    val tabEntity = TabEntity(detail.contentName, selectedImage, detail.contentImage)

                    // 处理颜色属性
                    fun applyColor(key: String, setter: (Int) -> Unit) {
                        attribute.optString(key)?.takeIf { it.isNotEmpty() }
                            ?.parseColor()
                            ?.let(setter)
                    }

                    applyColor("selectTextColor") { tabEntity.selectTextColor = it }
                    applyColor("textColor") { tabEntity.unSelectTextColor = it }

                    tabList.add(tabEntity)

                }
                // Tabs are set only after every fragment has been added, so the tab count and the
                // page count agree when the adapter is notified.
                mBinding.mainBottom.setTabData(tabList)
                fragmentAdapter.notifyDataSetChanged()
            }


        }

        // Shows a NotificationDialog for each non-null detail. A "skip" click reports the click
        // and opens the detail for n, the notification that was loaded; a "detail" click only
        // reports the click. Any other click type does nothing, and a missing pushMemberId is sent
        // as an empty string.
        notificationViewMode.notificationDetail.observe(this) { n ->
            n?.let {
                System.out.println("InAppNotificationActivity notification: $n")
                val notificationDialog =
                    NotificationDialog(this, n, { clickedNotification: NotificationItemDetail ->
                        if (clickedNotification.notificationClickType == "skip") {
                            notificationViewMode.clickNotification(
                                clickedNotification.pushMemberId ?: ""
                            )
                            DynamicUtil.openDetail(this@HomeActivity, n)
                        } else if (clickedNotification.notificationClickType == "detail") {
                            notificationViewMode.clickNotification(
                                clickedNotification.pushMemberId ?: ""
                            )
                        }
                    })

                notificationDialog.show()

            }


        }

        // 一键登录取号结果：成功则提交校验，用户切换其他登录方式则跳转
        mLoginViewModel.tokenRetResult.observe(this) { ret ->
            when (ret.code) {
                "600000" -> {
                    // Builds the verification request from the returned token and requestId plus
                    // the configured app key, then submits it through the login view model.
                    val bean = UmengVerifyRequestBean()
                    bean.phoneToken = ret.token
                    bean.verifyId = ret.requestId
                    bean.umAppKey = UmengConfig.appKey
                    mLoginViewModel.umengVerify(bean)

                }

                "700000" -> {
                }

                "700001" -> {
                    LoginRouter.toLoginPage(this, 1)
                }

            }

        }

        // Gives the hint banner its rounded background once; checkLoginHint later decides whether
        // it is visible and what it says.
        mBinding.hintBindLayout.setRoundBackground(
            radius = 10f,
            fillColor = ConfigManager.blackColor85,
            strokeColor = ConfigManager.blackColor85
        )
        // Closing only hides the banner, so the next checkLoginHint call can show it again.
        mBinding.ivHintClose.singleClick() {
            mBinding.hintBindLayout.hide()
        }

        // Handles a deep link in the launch intent; onNewIntent does the same for intents that
        // arrive later.
        intent?.let {
            doAction(it)
        }


    }

    /**
     * Handles notification extras from the launch intent and uploads the device token if the user
     * is already logged in. Only then does it start tab loading and set the page background.
     */
    private fun initUI() {

        handleNotificationClick(intent?.extras)
        if (UserManager.isLoggedIn()) {
            ConfigManager.getExtraText()?.let {
                UmConfigManager.uploadUmengToken(hashMapOf("umDeviceToken" to it))
            }

        }

        initHomeData()
        mBinding.llHomeView.setBackgroundColor(getColor(com.calviro.app.tb.R.color.mainGray))


    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun finishSplashView(event: FinishSplashViewEvent) {
        if (!ActivityUtils.isActivityAlive(this)) return
        // Ends the splash phase: the loading animation started in initHomeData is stopped, and the
        // bar gets its final background. The version check and the clipboard check run only after
        // the splash is hidden.
        mBinding.splashView.hide()
        mBinding.loading.cancelAnimation()
        mBinding.loading.clearAnimation()
        mBinding.mainBottom.setBackgroundColor(getColor(com.calviro.app.tb.R.color.color_100_FFFFFF))
        AppUpdate.checkVersion(false)
        ClipBoardManager.checkClip()

    }


    /**
     * BottomNavigationViewEx 的通用初始化配置
     * @param navigationItemSelectedAction 点击事件，返回当期点击 menuItem 的 id
     */
    fun BottomNavigationViewEx.init(
        navigationItemSelectedAction: (itemId: Int) -> Unit
    ): BottomNavigationViewEx {
        enableAnimation(true)
        enableShiftingMode(false)
        enableItemShiftingMode(true)
        // The listener always returns true, so every tapped item is shown as selected after the
        // callback has run.
        setOnNavigationItemSelectedListener { item ->
            navigationItemSelectedAction(item.itemId)
            true
        }
        return this
    }


    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so that share flows started through it get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun loginSuccess(loginBean: UserLoginSuccessEvent) {
        if (!ActivityUtils.isActivityAlive(this)) return
        // A login may complete while this activity is in the background; the invite screen and the
        // token upload are handled in bindUmToken.
        bindUmToken()
    }

    override fun onDestroy() {
        // Closes the one-tap login page held by the login view model, if any, before teardown; a
        // null verifyHelper skips the call.
        mLoginViewModel.verifyHelper?.quitLoginPage()
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun toFragment(event: GoMainPageEvent) {
        if (!ActivityUtils.isActivityAlive(this)) return
        // Hides the loading overlay of whichever activity is current, which need not be this one.
        // It then moves the bar and the pager to event.index, as given, and remembers that index
        // for onResume.
        LoadingManager.of(ActivityRegistry.currentActivity())?.hide()
        lastTabSelectPosition = event.index
        mBinding.mainBottom.currentTab = event.index
        mBinding.mainViewpager.setCurrentItem(event.index, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun userInfoSuccessEvent(loginBean: UserInfoSuccessEvent) {
        if (!ActivityUtils.isActivityAlive(this)) return
        // A successful and a failed user-info load both re-evaluate the banner.
        checkLoginHint()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun userInfoFailEvent(loginBean: UserInfoFailEvent) {
        if (!ActivityUtils.isActivityAlive(this)) return
        checkLoginHint()
    }


    /**
     * Refreshes user info and picks the banner: a null result shows the login prompt, code 1008
     * shows the WeChat binding prompt, and code 1007 shows the phone binding prompt. Any other
     * result hides the banner. Each shown state sets its own click action on the whole banner.
     */
    private fun checkLoginHint() {
        UserManager.refreshUserInfo {
            if (it == null) {
                mBinding.hintBindLayout.show()
                mBinding.tvHint.text = "登录领取海量优惠券"
                mBinding.btnHint.text = "去登录"
                mBinding.btnHint.setRoundBackground(
                    radius = 30f,
                    fillColor = ConfigManager.auxiliaryColor,
                    strokeColor = ConfigManager.dominantColor
                )
                mBinding.ivHint.setImageResource(R.drawable.ic_login_account)
                mBinding.hintBindLayout.singleClick() {
                    LoginRouter.toLogin(this@HomeActivity, 1)
                }
            } else if (it.code == 1008L) {
                mBinding.hintBindLayout.show()
                mBinding.ivHint.setImageResource(R.drawable.login_wx)
                mBinding.tvHint.text = "绑定微信，享受快捷登录"
                mBinding.btnHint.setRoundBackground(
                    radius = 30f,
                    fillColor = ConfigManager.blackColor88,
                    strokeColor = ConfigManager.blackColor88
                )
                mBinding.btnHint.text = "去绑定"
                mBinding.hintBindLayout.singleClick() {
                    BindHelp.bindWx()
                }

            } else if (it.code == 1007L) {
                mBinding.hintBindLayout.show()
                mBinding.ivHint.setImageResource(R.drawable.login_phone)
                mBinding.tvHint.text = "绑定手机号，一键快捷登录"
                mBinding.btnHint.setRoundBackground(
                    radius = 30f,
                    fillColor = ConfigManager.auxiliaryColor,
                    strokeColor = ConfigManager.dominantColor
                )
                mBinding.btnHint.text = "去绑定"
                mBinding.hintBindLayout.singleClick() {
                    BindHelp.bindPhone()
                }
            } else {
                mBinding.hintBindLayout.hide()
            }
        }
    }


    private fun initMainViewpager() {
        // With swiping off, pages change only through tab taps, GoMainPageEvent and onResume.
        mBinding.mainViewpager.isUserInputEnabled = false
    }

    // 设置宽高，布局参数为空时新建一份并沿用原有边距
    private fun resizeLayoutParams(view: View, width: Int, height: Int) {
        // When params exist, only width and height change, so the params' type and margins stay as
        // they were.
        var params: ViewGroup.LayoutParams? = view.layoutParams
        if (params != null) {
            params.width = width
            params.height = height
        } else {
            val args = arrayOf<Any>(
                ViewGroup.LayoutParams(view.layoutParams?.width ?: 0, view.layoutParams?.height ?: 0)
            )
            val types = args.map { it.javaClass as Class<*> }.toTypedArray()
            val constructor: Constructor<ViewGroup.LayoutParams> =
                ViewGroup.LayoutParams::class.java.getDeclaredConstructor(*types)
            constructor.isAccessible = true
            params = constructor.newInstance(*args)
            params.width = width
            params.height = height
            val oldParams = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams && oldParams is ViewGroup.MarginLayoutParams) {
                params.topMargin = oldParams.topMargin
                params.bottomMargin = oldParams.bottomMargin
                MarginLayoutParamsCompat.setMarginStart(params, oldParams.marginStart)
                MarginLayoutParamsCompat.setMarginEnd(params, oldParams.marginEnd)
            }
        }
        // Reassigning the params makes the view request a new layout with the new size.
        view.layoutParams = params
    }

}
