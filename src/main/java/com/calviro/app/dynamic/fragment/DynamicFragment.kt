/*
 * Builds one page either by embedding a single child fragment, for web or goods-block widgets, or
 * by loading a template of widgets and showing them in a vlayout RecyclerView. In the template
 * path, initRequestData asks DynamicViewModel for the widget list. The dynamicStyle observer
 * passes the widget ids to DynamicManager, turns each returned widget into a BaseStyleAdapter and
 * installs them all in a new DelegateAdapter. The scroll offset drives the title bar through a
 * shared alpha that blends its background, icon and button colors. The title-bar actions are
 * replaceable function properties, swapped in both directions with a WebViewFragment child.
 * EventBus handlers refetch or rebind on login, logout and user-info changes for the "mine" page,
 * and republish banner backgrounds as SearchBgEvent.
 */
package com.calviro.app.dynamic.fragment

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.calviro.app.App
import com.calviro.app.R
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.base.BaseFragment
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.bean.BannerScrollEvent
import com.calviro.app.bean.SearchBgEvent
import com.calviro.app.circle.viewmodel.FlashSalesViewMode
import com.calviro.app.databinding.FragmentDynamicBinding
import com.calviro.app.dynamic.activity.DynamicActivity
import com.calviro.app.dynamic.adapter.AccountAdapter
import com.calviro.app.dynamic.adapter.BaseGroupAdapter
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.adapter.FlashSalesAdapter
import com.calviro.app.dynamic.adapter.SearchAdapter
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.dynamic.viewmodel.DynamicViewModel
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.login.bean.FinishSplashViewEvent
import com.calviro.app.login.bean.UserInfoChangeEvent
import com.calviro.app.login.bean.UserLoginOutSuccessEvent
import com.calviro.app.login.bean.UserLoginSuccessEvent
import com.calviro.app.mine.dialog.CommonTextDialog
import com.calviro.app.ui.activity.HomeActivity
import com.calviro.app.web.fragment.WebViewFragment
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.dynamic.ext.getAdapter
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class DynamicFragment(
    widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail(),
    renovationClassification: String = "",
    templateId: String = ""
) : Hilt_DynamicFragment<FragmentDynamicBinding, DynamicViewModel>(widgetDetail) {
    /**
     * Copies the constructor values into the arguments Bundle so the getters below read them from
     * there; requireArguments() throws IllegalStateException if no Bundle is attached yet.
     */
    init {
        requireArguments().putString("renovationClassification", renovationClassification)
        requireArguments().putString("templateId", templateId)
    }

    /**
     * Read from the arguments on every access and fall back to an empty string; isMinePage
     * compares this value with "mine".
     */
    private val renovationClassification get() = requireArguments().getString("renovationClassification") ?: ""
    private val templateId get() = requireArguments().getString("templateId") ?: ""
    /**
     * Replaced on each dynamicStyle emission, then handed to widget adapters and to the search and
     * account adapters while scrolling.
     */
    private var appTemplateDetail: AppTemplateDetail? = null
    /**
     * A fresh instance replaces this one on every successful load, so holders of an older
     * reference keep a detached adapter.
     */
    var delegateAdapter: DelegateAdapter? = null

    private lateinit var layoutManager: VirtualLayoutManager
    /**
     * Set only when the embedded child is a WebViewFragment; the title long-press and
     * refreshFinish read its URL and back history through it.
     */
    var webFragment: WebViewFragment? = null

    /**
     * 第一次请求数据
     */
    var isFirstRequest: Boolean = true

    override val mBinding: FragmentDynamicBinding by lazy {
        FragmentDynamicBinding.inflate(layoutInflater)
    }
    override val mViewModel: DynamicViewModel by viewModels()
    /**
     * Cleared and refilled on each emission; the scroll listener and the logout handler walk it to
     * reach search and account adapters.
     */
    var adapterList: ArrayList<BaseStyleAdapter<*>> = arrayListOf()
    /**
     * Scoped to this fragment and shared with every widget adapter; its tab list is requested when
     * a FlashSalesAdapter appears and DynamicManager.refreshEnabled is set.
     */
    val flashSalesViewMode: FlashSalesViewMode by lazy { ViewModelProvider(this).get(FlashSalesViewMode::class.java) }

    /**
     * Starts true so loginSuccess is ignored until the first template load completes and the data
     * callback sets it to false.
     */
    var isLoadingData = true;
    /**
     * Evaluated once from widgetDetail; if this or isGoodsBlock is true, a child fragment fills
     * the page and no template is requested.
     */
    val isWeb: Boolean by lazy { this.widgetDetail.isWeb() }
    val isGoodsBlock: Boolean by lazy { this.widgetDetail.isGoodsBlock() }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        // Must be assigned here, before the scroll listener added in onBindViewListener reads
        // offsetToStart.
        layoutManager = VirtualLayoutManager(mContext)
        mBinding.recyclerView.setLayoutManager(layoutManager)
        delegateAdapter = DelegateAdapter(layoutManager, false)
        mBinding.recyclerView.setAdapter(delegateAdapter)
        // One pool shared by all widget adapters, holding at most 10 recycled views for each
        // TypeEnum pageType used as a view type.
        val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
        for (e in TypeEnum.values()) {
            viewPool.setMaxRecycledViews(e.pageType.toInt(), 10)
        }
        mBinding.recyclerView.setRecycledViewPool(viewPool)
        // Only pull-to-refresh is active; a completed pull calls initRequestData through
        // onRefresh.
        mBinding.refreshLayout.setEnableLoadMore(false)
        layoutManager.setNestedScrolling(false)
        // A zero change duration stops item-change cross-fades when adapters rebind.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        mBinding.refreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderReleased(
                header: RefreshHeader,
                a: Int,
                h: Int
            ) {
            }

            override fun onFooterFinish(footer: RefreshFooter, isSuccess: Boolean) {
            }

            override fun onHeaderStartAnimator(header: RefreshHeader, a: Int, h: Int) {
            }

            override fun onFooterReleased(footer: RefreshFooter, a: Int, h: Int) {
            }

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                a: Int,
                h: Int,
                i1: Int
            ) {
                // Stretches the "mine" page background horizontally while the header is pulled,
                // e.g. percent 1.0 gives scaleX 1.5.
                if (isMinePage()) {
                    mBinding.ivBg.scaleX = 1 + percent / 2
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initRequestData()
            }

            override fun onHeaderFinish(refreshFooter: RefreshHeader, success: Boolean) {
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                a: Int,
                h: Int,
                max: Int
            ) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onFooterStartAnimator(footer: RefreshFooter, a: Int, h: Int) {
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
            }
        })
        setTitleBar()
        // Shows and copies the web child's current URL; without a web child the toast text is
        // empty.
        mBinding.tvTitle.setOnLongClickListener {
            ToastUtils.showShortToast(webFragment?.curUrl ?: "")
            ClipBoardManager.copyText(webFragment?.curUrl)
            true
        }
        // Web and goods-block widgets get one child fragment from DynamicUtil in flContent instead
        // of the widget list.
        if (isWeb || isGoodsBlock) {
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment: BaseFragment<*, *> =
                DynamicUtil.createFragment(widgetDetail)
            transaction.add(R.id.flContent, fragment)
            transaction.commit()
            if (fragment is WebViewFragment) {
                webFragment = fragment
                // The child receives this fragment's lambdas, so its loading spins the refresh
                // icon and its scrolling and title update this title bar; if the child defines
                // ivBackClick, this fragment adopts it, plus ivRefreshClick when that is also set.
                fragment.refreshStart = refreshStart
                fragment.refreshFinish = refreshFinish
                fragment.titleBgAlpha = titleBgAlpha
                fragment.titleText = titleText
                fragment.ivBackClick?.let {
                    ivBackClick = it
                    fragment.ivRefreshClick?.let { refreshClick -> ivRefreshClick = refreshClick }
                }
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        // Each scroll forwards the total offset to search and account adapters, then derives the
        // title alpha and moves the banner background.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offsetToStart = layoutManager.offsetToStart
                adapterList.forEach {
                    if (it is SearchAdapter || it is AccountAdapter) {
                        it.onRecyclerPrepared(
                            recyclerView,
                            dx,
                            dy,
                            appTemplateDetail,
                            offsetToStart,
                        )

                    }
                }
                // The offset is mapped over 400 px, e.g. 200 gives 0.5; titleBgAlpha clamps this
                // to the range 0 to 1 and ignores it unless the title background is tagged
                // immersive.
                titleBgAlpha(offsetToStart.toFloat() / 400)
                // Moves the banner background up by the scrolled distance so it travels with the
                // content.
                mBinding.bannerBg.translationY = -offsetToStart.toFloat()
            }
        })
        // One-shot listener: after the first layout pass it refreshes the adapter once and removes
        // itself.
        val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    delegateAdapter?.notifyDataSetChanged()
                    mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter so the RecyclerView no longer holds the widget adapters after
        // destruction.
        mBinding.recyclerView.adapter = null
    }

    override fun initRequestData() {
        super.initRequestData()
        // Pages made of a single child fragment have no template to load.
        if (isWeb || isGoodsBlock) {
            return
        }
        // App config reload happens only on later requests, and only when hosted in HomeActivity.
        if (!isFirstRequest) {
            if (mContext is HomeActivity) {
                App.instance.initAPPConfig(false)
            }
        }
        isFirstRequest = false
        //重置标记
        DynamicManager.resetFlags();
        // The result arrives asynchronously through the dynamicStyle or errorMessage observers in
        // initObserve.
        mViewModel.getTemplateDynamicStyle(renovationClassification, templateId)
    }

    /**
     * 用户登录成功
     *
     * @param loginBean 用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(loginBean: UserLoginSuccessEvent) {
        // Reacts only on the "mine" page, after the first creation, and when no load is running;
        // setting isLoadingData first stops repeated login events from stacking requests until the
        // data callback clears it.
        if (!isMinePage() || mIsFirstCreate || isLoadingData) {
            return
        }
        isLoadingData = true
        initRequestData()
    }

    /**
     * 用户登出成功
     *
     * @param logoutBean  用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutSuccess(logoutBean: UserLoginOutSuccessEvent) {
        // Logout does not refetch; it only asks account adapters on the "mine" page to rebind.
        if (!isMinePage()) {
            return
        }
        adapterList.forEach {
            if (it is AccountAdapter) {
                it.rebind()
            }
        }
    }

    /**
     * 用户信息变更
     *
     * @param userInfo 用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChange(userInfo: UserInfoChangeEvent) {
        // A user-info change reloads the whole "mine" template.
        if (isMinePage()) {
            initRequestData()
        }
    }

    private fun isMinePage(): Boolean {
        return renovationClassification == "mine"
    }

    /**
     * 修改banner背景图
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerScrollEvent(event: BannerScrollEvent) {
        // Handled only outside the "mine" page: the gradient is applied to bannerBg, the view is
        // rendered to a bitmap, and the bitmap and colors are republished as a SearchBgEvent.
        if (isMinePage()) {
            return
        }
        mBinding.bannerBg.background = event.gradientDrawable;
        val bitmap = ImageUtils.view2Bitmap(mBinding.bannerBg)
        val searchBgEvent = SearchBgEvent(bitmap)
        searchBgEvent.dominantColor = event.dominantColor
        searchBgEvent.auxiliaryColor = event.auxiliaryColor
        EventBusUtil.post(searchBgEvent)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.dynamicStyle.observe(this) {
            // An emission without a widget list is ignored and the current adapters stay on
            // screen.
            val appTemplateWidgetList = it.appTemplateWidgetList ?: return@observe
            appTemplateDetail = it.appTemplateDetail
            adapterList.clear()
            // The callback's list is read by position, so it must have one entry per widget in the
            // same order as appTemplateWidgetList.
            DynamicManager.getHomeDynamicData(appTemplateWidgetList.map { item -> item.id }) {
                mBinding.refreshLayout.finishRefresh()
                isLoadingData = false
                appTemplateWidgetList.forEachIndexed { index, widget ->
                    val widgetList = it[index].templateWidgetDetailRespVOList
                    // True only for the last widget, e.g. with 3 widgets only index 2.
                    val isPageTop = index == appTemplateWidgetList.size - 1
                    // Widgets for which getAdapter returns null are skipped; the action callback
                    // overwrites appActionBar and rebuilds the title bar.
                    val adapter: BaseStyleAdapter<*>? =
                        widget.getAdapter(mContext, childFragmentManager, flashSalesViewMode,
                            this@DynamicFragment,
                            appTemplateDetail,
                            widgetList, isPageTop) { action ->
                            widgetDetail.appActionBar = action.tangramType
                            setTitleBar()
                        }
                    if (adapter != null) {
                        // Clearing refreshEnabled means later FlashSalesAdapter instances will not
                        // request the tab list again until the flag is set again elsewhere.
                        if (adapter is FlashSalesAdapter &&
                            DynamicManager.refreshEnabled
                        ) {
                            DynamicManager.refreshEnabled = false
                            flashSalesViewMode.getTabList()
                        }
                        adapterList.add(adapter)
                        // Each adapter gets its own copy of its widget's detail list.
                        adapter.setItems(ArrayList(it[index].templateWidgetDetailRespVOList))
                    }
                }
                // The old adapter is cleared and a new DelegateAdapter is installed rather than
                // reused, so every load fully rebuilds the list.
                delegateAdapter?.clear()
                delegateAdapter = DelegateAdapter(layoutManager, false)
                mBinding.recyclerView.setAdapter(delegateAdapter)
                // Unchecked cast of the BaseStyleAdapter list to the type DelegateAdapter expects.
                delegateAdapter?.setAdapters(adapterList as List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>>)
                // Posted after every successful load, not only the first.
                EventBusUtil.post(FinishSplashViewEvent())
            }

            // Runs straight after the data request starts, not inside the callback; the title uses
            // the template name only inside DynamicActivity and only when that name is non-empty.
            activity.let {
                if (it is DynamicActivity) {
                    if (!appTemplateDetail?.templateName.isNullOrEmpty()) {
                        titleText(appTemplateDetail?.templateName ?: "")
                    }
                }
            }
        }
        // Any error stops the refresh spinner and shows a dialog that cannot be dismissed; both
        // buttons kill the process.
        mViewModel.errorMessage.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            val mDialog =
                CommonTextDialog(mContext, "网络异常，请稍后再试!", "提示")
            mDialog.setCancelable(false)
            mDialog.setClickListener(object : CommonTextDialog.DialogClickListener {
                override fun onCancel() {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                override fun onConfirm() {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            })
            mDialog.show()
        }
    }

    /**
     * 标题栏背景透明度
     */
    var alpha = 1F
    /**
     * 设置标题栏
     */
    private fun setTitleBar() {
        // Only "normal" and "immersive" show the title bar; any other value hides it and removes
        // the top margin.
        if (widgetDetail.appActionBar == "normal" || widgetDetail.appActionBar == "immersive") {
            // Back runs ivBackClick first; a true result means the click was consumed and the
            // activity is not told to go back.
            mBinding.ivBack.singleClick {
                if (ivBackClick()) return@singleClick
                activity?.onBackPressed()
            }
            mBinding.vRefresh.singleClick {
                ivRefreshClick()
            }
            // In HomeActivity this button opens the native "invite-share" page, and its icon is
            // replaced below; elsewhere it finishes the activity.
            mBinding.ivClose.singleClick {
                if (mContext is HomeActivity) {
                    DynamicUtil.openDetail(
                        mContext, TemplateWidgetDetail(
                            abilityPage = "invite-share",
                            abilityType = "native"
                        )
                    )
                } else {
                    activity?.finish()
                }
            }
            val colors = ConfigManager
            mBinding.vTitleBg.setBackgroundColor(colors.whiteColor)
            mBinding.tvTitle.text = widgetDetail.abilityPageName ?: ""
            mBinding.ivBack.setRoundBackground(20F, colors.backgroundColor, colors.backgroundColor)
            // The refresh and close buttons take mirrored radius arguments for their shared
            // background color.
            mBinding.vRefresh.setGradientBackground(
                colors.backgroundColor,
                colors.backgroundColor,
                20,
                0,
                20,
                0
            )
            mBinding.ivClose.setGradientBackground(
                colors.backgroundColor,
                colors.backgroundColor,
                0,
                20,
                0,
                20
            )
            mBinding.vFunLine.setRoundBackground(
                0f,
                colors.backgroundColor,
                colors.backgroundColor
            )
            mBinding.vFrame.setStrokeBackground(colors.colorEee, 0.5f, 20, colors.transparentColor)
            mBinding.vBackFrame.setStrokeBackground(
                colors.colorEee,
                0.5f,
                20,
                colors.transparentColor
            )
            // All three buttons share the touch listener that tints their background while
            // pressed.
            mBinding.ivBack.setOnTouchListener(listener)
            mBinding.vRefresh.setOnTouchListener(listener)
            mBinding.ivClose.setOnTouchListener(listener)
            // Must run before the padding branch: for "immersive" it sets the tag that
            // titleBgAlpha checks.
            titleBgTag(widgetDetail.appActionBar)
            // "normal" pushes the content 88dp below the bar; "immersive" lets the content sit
            // under the bar, which starts fully transparent.
            val padding = when (widgetDetail.appActionBar) {
                "normal" -> 88.dp
                "immersive" -> {
                    titleBgAlpha(0f)
                    0f
                }

                else -> 0f
            }
            mBinding.clTitle.show()
            (mBinding.refreshLayout.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0, padding.toInt(), 0, 0
            )
            if (mContext is HomeActivity) {
                mBinding.ivClose.setImageResource(R.drawable.ic_home_share)
            }
        } else {
            titleGone()
        }
    }
    /**
     * The default returns false, so back falls through to onBackPressed unless a web child
     * replaces it.
     */
    var ivBackClick: () -> Boolean = { false }
    /**
     * The default refresh reloads the template; a web child can replace it.
     */
    var ivRefreshClick: () -> Unit = { initRequestData() }
    /**
     * Applies only when the title background is tagged immersive, as enum or string; the title
     * hides below 0.05, e.g. an offset of 10 gives 0.025 and an invisible title.
     */
    var titleBgAlpha: (f: Float) -> Unit = {
        val tag = mBinding.vTitleBg.tag
        if (tag == TypeEnum.ACTIVITY_ACTION_BAR_IMMERSIVE || tag == "immersive") {
            alpha = it.coerceIn(0f, 1f)
            mBinding.tvTitle.visibility = if (alpha < 0.05) View.INVISIBLE else View.VISIBLE
            updateUI()
        }
    }
    var titleText: (text: String) -> Unit = {
        mBinding.tvTitle.text = it
    }
    /**
     * Only "immersive" sets the tag, so any other value leaves an earlier tag in place while
     * restoring full opacity.
     */
    var titleBgTag: (tag: Any?) -> Unit = {
        if (it == "immersive") {
            mBinding.vTitleBg.tag = it
            mBinding.vTitleBg.alpha = 0f
            (mBinding.refreshLayout.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0, 0, 0, 0
            )
        } else {
            mBinding.vTitleBg.alpha = 1f
        }
        updateUI()
    }
    /**
     * Pressing picks a highlight from the current alpha; release or cancel restores the blended
     * color that updateUI uses; it returns false so click handlers still fire. It expects each
     * button background to be a GradientDrawable.
     */
    val listener: View.OnTouchListener = View.OnTouchListener { view, event ->
        Log.e(TAG, "OnTouchListener action: ${event.action} alpha:$alpha")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val startColor =
                    if (alpha > 0.5f) ConfigManager.mainGrayColor else ConfigManager.whiteColor50
                (view.background as GradientDrawable).colors = intArrayOf(startColor, startColor)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val c = ConfigManager
                val endColor =
                    ArgbEvaluator().evaluate(alpha, c.backgroundColor, c.whiteColor) as Int
                (view.background as GradientDrawable).colors = intArrayOf(endColor, endColor)
            }
        }
        false
    }
    /**
     * Interpolates every title-bar color from alpha: 0 gives white icons on a transparent bar, 1
     * gives black icons on white, and 0.5 the midpoint; the borders show only above 0.5.
     */
    private fun updateUI() {
        mBinding.vTitleBg.alpha = alpha
        val iconColor =
            ArgbEvaluator().evaluate(alpha, ConfigManager.whiteColor, ConfigManager.blackColor) as Int
        mBinding.ivRefresh.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivClose.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        mBinding.ivBack.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        mBinding.tvTitle.setTextColor(iconColor)
        val lineColor =
            ArgbEvaluator().evaluate(alpha, ConfigManager.whiteColor, ConfigManager.colorEee) as Int
        mBinding.ivFunLine.setColorFilter(lineColor, PorterDuff.Mode.SRC_IN)
        mBinding.vFrame.visibility = if (alpha > 0.5f) View.VISIBLE else View.GONE
        mBinding.vBackFrame.visibility = if (alpha > 0.5f) View.VISIBLE else View.GONE
        val endColor =
            ArgbEvaluator().evaluate(alpha, ConfigManager.backgroundColor, ConfigManager.whiteColor) as Int
        (mBinding.vRefresh.background as GradientDrawable).colors = intArrayOf(endColor, endColor)
        (mBinding.ivClose.background as GradientDrawable).colors = intArrayOf(endColor, endColor)
        (mBinding.vFunLine.background as GradientDrawable).colors = intArrayOf(endColor, endColor)
        (mBinding.ivBack.background as GradientDrawable).colors = intArrayOf(endColor, endColor)
        // The "mine" page never shows the banner background.
        if (isMinePage()) {
            mBinding.bannerBg.hide()
        }
    }
    /**
     * Hides the bar and lets the content start at the top edge.
     */
    private fun titleGone() {
        mBinding.clTitle.hide()
        (mBinding.refreshLayout.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            0,
            0,
            0
        )
    }
    /**
     * Starts the endless refresh-icon spin, creating the animator on first use.
     */
    var refreshStart: () -> Unit = {
        rotateAnimator.start()
    }
    /**
     * In HomeActivity, back stays visible only while the web child can go back; the spin stops 500
     * ms later so even short loads show some rotation.
     */
    var refreshFinish: () -> Unit = {
        if (mContext is HomeActivity) {
            mBinding.ivBack.visibility =
                if (webFragment?.canGoBack() == true) View.VISIBLE else View.GONE
        }
        mBinding.ivRefresh.postDelayed({ rotateAnimator.cancel() }, 500)
    }
    /**
     * Lazily built on first use; it loops a linear 360-degree turn until refreshFinish cancels it.
     */
    private val rotateAnimator by lazy {
        val animator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0f, 360f)
        animator.duration = 1500 // 动画时长，单位为毫秒
        animator.setRepeatCount(ObjectAnimator.INFINITE) // 设置循环
        animator.setInterpolator(LinearInterpolator())
        animator
    }
}
