/*
 * Shows a product detail screen for the GoodsDetailBean passed in the intent. It themes the views
 * from ConfigManager colors, asks the view model for fresh details, and on success fills the
 * banner, the floating video, the prices, coupon, store ratings and image list. The scroll
 * position fades the top bar and picks a tab, and tab taps scroll back to their section; selectPos
 * and isSelectTabPos stop these two paths from undoing each other. The buy, coupon, store, copy
 * and share actions all go through goBuyAsyn, which needs a login and has GoodsManager convert a
 * link before the matching callback runs.
 */
package com.calviro.app.search.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.dialog.SingleButtonDialog
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.toStringList
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.isValidPrice
import com.calviro.app.appbase.ext.loadSpannableImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.authorization.dialog.GotoLoadingDialog
import com.calviro.app.databinding.ActivityGoodsDetialsBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.login.bean.UserLoginSuccessEvent
import com.calviro.app.mine.manage.CollectManager
import com.calviro.app.search.adapter.GoodsDetailsImageAdapter
import com.calviro.app.search.adapter.GoodsListAdapterStyle5
import com.calviro.app.search.adapter.ImageVideoAdapter
import com.calviro.app.search.adapter.TagAdapter
import com.calviro.app.search.manager.GoodsManager
import com.calviro.app.search.viewmodel.GoodDetailsViewMode
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import navigation.GoodsNavigator
import platform.PlatformNames
import com.bumptech.glide.Glide
import com.calviro.app.util.formatTime
import router.LoginRouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import kotlin.math.abs
import com.calviro.app.appbase.ext.hasText
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.singleClick

/**
 * 商品详情页
 */
@AndroidEntryPoint
@RegisterEventBus
class GoodsDetailsActivity : Hilt_GoodsDetailsActivity<ActivityGoodsDetialsBinding, GoodDetailsViewMode>() {

    /**
     * Inflated lazily on first access, so the binding exists as soon as the base class or any
     * method reads it.
     */
    override val mBinding: ActivityGoodsDetialsBinding by lazy {
        ActivityGoodsDetialsBinding.inflate(layoutInflater)
    }
    /**
     * Activity-scoped view model that supplies the detail and recommendation LiveData observed in
     * initObserve.
     */
    override val mViewModel: GoodDetailsViewMode by viewModels()

    //商品详情
    var goodsDetailBean: GoodsDetailBean? = null

    //链接转链数据
    var superConvertLinkBean: SuperConvertLinkBean? = null

    /**
     * Index of the tab the page is considered to be on. onScroll updates it before it selects a
     * tab, which lets onTabSelected see an equal index and skip scrolling again.
     */
    private var selectPos = 0

    /**
     * True for 100 ms after a tab tap starts a programmatic scroll, so onScroll does not reselect
     * tabs while that scroll is running.
     */
    private var isSelectTabPos = false

    /**
     * Video length in milliseconds, recorded when the player is prepared. updateTag divides it by
     * the tag count to decide how long each tag is shown.
     */
    private var videoDuration = 0

    /**
     * Repeating ticker started by updateTag. It is cancelled when the floating video is closed and
     * in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Computed once, on first access, from whatever bean is current then. It prefers the gallery
     * images and falls back to the detail images when the gallery list is null or empty.
     */
    private val galleryUrls by lazy {
        mutableListOf<String>().apply {
            if (goodsDetailBean?.imageGalleryList.isNullOrEmpty()) {
                addAll(goodsDetailBean?.imageDetailList ?: mutableListOf())
            } else {
                addAll(goodsDetailBean?.imageGalleryList ?: mutableListOf())
            }
        }
    }

    //标签信息，补贴描述以 "##" 开头放在首位
    private val tags by lazy {
        // Drops empty tag strings. Example: tags ["a", "", "b"] with subsidy text "x" give ["##x",
        // "a", "b"], and with no subsidy text they give ["a", "b"].
        val list = goodsDetailBean?.tags
            ?.filter { it.isNotEmpty() }
            ?.toMutableList()
            ?: mutableListOf()
        val subsidyGoodsDesc = goodsDetailBean?.subsidyGoodsDesc.orEmpty()
        if (subsidyGoodsDesc.isNotEmpty()) {
            // Inserted at index 0 after filtering, so the subsidy entry is never removed by the
            // empty-string filter.
            list.add(0, "##$subsidyGoodsDesc")
        }
        list
    }

    /**
     * Built with the video of the bean that exists at first access. showBannerImgList later
     * overwrites video with the one from the latest response.
     */
    private val imageAdapter by lazy { ImageVideoAdapter(mutableListOf(), goodsDetailBean?.goodsVideo) }

    private val tagAdapter by lazy { TagAdapter() }

    private val goodsListAdapter by lazy { GoodsListAdapterStyle5() }

    /**
     * Forwards only the new vertical offset to onScroll. It is registered on the scroll view at
     * the end of onInitView.
     */
    private val scrollListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onScroll(scrollY)
        }
    }

    private val detailsImageAdapter by lazy { GoodsDetailsImageAdapter() }

    /**
     * Pixel thresholds used by onScroll, and dp45 also as the fade divisor. Both are converted
     * once and cached.
     */
    private val dp45 by lazy { 45.dp }

    /**
     * Scroll distance after which the return-to-top button appears. It also sets the margin used
     * for the recommendation tab threshold.
     */
    private val dp190 by lazy { 190.dp }

    /**
     * These three read fixed indices of shareTextList. Every branch there adds exactly three
     * entries, so indices 0 to 2 always exist.
     */
    val shareShortText by lazy { shareTextList[0] }
    val pwdCopyAction by lazy { shareTextList[1] }
    val pwdText by lazy { shareTextList[2] }

    /**
     * Chooses the share text and copy-action text by tkPlatformType, with the other* config values
     * as the fallback. It is built once, on first access, and is not rebuilt if the bean changes
     * later.
     */
    private val shareTextList by lazy {
        mutableListOf<String>().apply {
            when (goodsDetailBean?.tkPlatformType) {
                "" -> {
                    add(ConfigManager.getCustomTextConfig()?.pddShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.pddPwdCopyAction.orEmpty())
                    add("")
                }

                "" -> {
                    add(ConfigManager.getCustomTextConfig()?.tbShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.tbPwdCopyAction.orEmpty())
                    add("")
                }

                "" -> {
                    add(ConfigManager.getCustomTextConfig()?.jdShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.jdPwdCopyAction.orEmpty())
                    add("")
                }

                "" -> {
                    add(ConfigManager.getCustomTextConfig()?.ksShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.ksPwdCopyAction.orEmpty())
                    add("")
                }

                "vip" -> {
                    add(ConfigManager.getCustomTextConfig()?.vipShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.vipPwdCopyAction.orEmpty())
                    add("")
                }

                "" -> {
                    add(ConfigManager.getCustomTextConfig()?.dyShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.dyPwdCopyAction.orEmpty())
                    add("")
                }

                else -> {
                    add(ConfigManager.getCustomTextConfig()?.otherShareShortText.orEmpty())
                    add(ConfigManager.getCustomTextConfig()?.otherPwdCopyAction.orEmpty())
                    add("")
                }
            }
        }
    }


    /**
     * Reads the serialized bean from the "goods_bean" extra. When the extra is missing the bean
     * stays null, nothing is tracked, and initRequestData sends no request.
     */
    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)

        // 获取商品详情传入数据
        goodsDetailBean = intent.getSerializableExtra("goods_bean") as GoodsDetailBean?
        mBinding.tvCopy.text = if (goodsDetailBean?.tkPlatformType == "") {
            ""
        } else {
            ""
        }
        // Reports the detail view using the identifiers from the intent bean, before any fresh
        // data arrives.
        goodsDetailBean?.apply {
            mViewModel.trackGoodsDetail(goodsSign, tkPlatformType, goodsName)
        }
    }

    /**
     * 初始化视图参数
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        // Applies the configured theme colors to the skeleton, header, tabs, price, share and buy
        // controls. This runs before any data arrives, so the colors do not depend on the
        // response.
        super.onInitView(savedInstanceState)
        //设置渐变背景颜色
        mBinding.vSkeletonHeader.setGradientBackground(
            ConfigManager.dominantColor, ConfigManager.whiteColor,
            25, 25, 0, 0, false
        )
        //设置前景色
        mBinding.vSkeletonGoodsContent.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        //商品名称
        mBinding.vSkeletonGoodsName.setRoundBackground(
            4f, ConfigManager.dominantColorAlpha20,
            ConfigManager.dominantColorAlpha20
        )
        //设置主题色
        mBinding.tabLayout.setTabTextColors(
            getColor(com.calviro.app.tb.R.color.color_333333),
            ConfigManager.dominantColor
        )
        // The indicator uses the same dominant color as the selected tab text, so both change
        // together when the theme changes.
        mBinding.tabLayout.setSelectedTabIndicatorColor(ConfigManager.dominantColor)
        //头部背景色
        mBinding.vHeaderBg.setGradientBackground(
            ConfigManager.dominantColor, ConfigManager.whiteColor,
            25, 25, 0, 0, false
        )
        //头部顶部背景色
        mBinding.vHeaderTopBg.setGradientBackground(
            ConfigManager.dominantColorAlpha12, ConfigManager.whiteColor,
            25, 25, 0, 0, false
        )
        //商铺的布局背景色
        mBinding.vCommodityShop.setGradientBackground(
            ConfigManager.dominantColorAlpha12, ConfigManager.whiteColor,
            7, 7, 0, 0, false
        )
        //赚钱样式
        mBinding.tvSharePrice.setGradientBackground(
            ConfigManager.dominantColor,
            ConfigManager.dominantColor,
            20,
            20,
            0,
            20
        )
        // The share tip gradient goes from the auxiliary color to the dominant color. The share
        // price label uses a single solid dominant color.
        mBinding.tvShareTips.setGradientBackground(
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor,
            20,
            20,
            0,
            20
        )
        //分享按钮的渐变色
        mBinding.llShare.setGradientBackground(
            ConfigManager.auxiliaryColor,
            ConfigManager.auxiliaryColor,
            30,
            0,
            30,
            0
        )
        //购买按钮
        mBinding.llGoBuy.setGradientBackground(
            ConfigManager.dominantColor,
            ConfigManager.dominantColor,
            0,
            30,
            0,
            30
        )
        //总共的轮播图
        mBinding.tvImgCount.setGradientBackground(
            ConfigManager.blackColor40,
            ConfigManager.blackColor40,
            10,
            10,
            10,
            10
        )
        //当前轮播图
        mBinding.tvImgCurrent.setGradientBackground(
            ConfigManager.blackColor30,
            ConfigManager.blackColor30,
            10,
            10,
            10,
            10
        )

        // 价格货币符号颜色
        mBinding.tvPriceSymbol.setTextColor(ConfigManager.dominantColor)
        // 价格
        mBinding.tvPrice.setTextColor(ConfigManager.dominantColor)
        // 推荐文案复制部分文字
        mBinding.tvRecommendCopy.setTextColor(ConfigManager.dominantColor)
        // 优惠券部分
        mBinding.tvCouponNum.setTextColor(ConfigManager.dominantColor)
        // 收藏图标
        mBinding.ivCollection.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // 推荐图标
        mBinding.ivRecommendIcon.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // 复制图标
        mBinding.ivRecommendCopyIcon.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        // 添加TAB标签
        arrayOf("", "", "").forEach {
            // Creates tabs 0, 1 and 2. These indices must stay in step with the three cases in
            // onScroll and goToLocation: product, image details and recommendations.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it))
        }
        // Tab选择监听
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Acts only when the tab differs from selectPos. Selections made by onScroll have
            // already updated selectPos, so they never trigger a scroll here.
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(TAG, "onTabSelect: position = ${tab.position}")
                if (selectPos != tab.position) {
                    // 如果未展开且当前选中的是商品详情
                    if (tab.position == 1 && mBinding.tvGoodsDetailsFold.visibility == View.VISIBLE) {
                        // Expands the collapsed image list before scrolling, so the details tab
                        // lands on the full list instead of the 280dp preview.
                        detailsFoldClick()
                    }
                    // Starts the section scroll and opens the 100 ms window in which onScroll
                    // leaves the tabs alone.
                    goToLocation(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // 返回顶部
        mBinding.tvReturnTop.singleClick { goToLocation(0) }

        // Registered last, after the tabs and their listener exist, because onScroll may select a
        // tab.
        mBinding.scrollCommodity.setOnScrollChangeListener(scrollListener)
    }

    /**
     * Pauses the floating video only when a play URL exists and the video card is still visible,
     * so a card the user closed is left alone.
     */
    override fun onPause() {
        super.onPause()
        goodsDetailBean?.apply {
            if (goodsVideo?.playUrl?.isEmpty() == false
                && mBinding.cvVideo.visibility == View.VISIBLE
            ) {
                mBinding.videoView.pause()
            }
        }
    }

    /**
     * Uses the same condition as onPause. Once the close button hides cvVideo, returning to the
     * screen does not restart playback.
     */
    override fun onResume() {
        super.onResume()
        goodsDetailBean?.apply {
            if (goodsVideo?.playUrl?.isEmpty() == false
                && mBinding.cvVideo.visibility == View.VISIBLE
            ) {
                mBinding.videoView.start()
            }
        }
    }

    /**
     * Drives three things from the scroll offset: the return-to-top button, the cross-fade between
     * the two top bars, and which tab is selected.
     */
    private fun onScroll(scrollY: Int) {
        // Shown only after scrolling past the 190dp threshold, and hidden again at or below it.
        mBinding.tvReturnTop.visibility = if (scrollY > dp190) View.VISIBLE else View.GONE

        // In the raw range 0..80, the top bar's opacity is scrollY divided by dp45 and the second
        // bar gets the rest. Past 80, both bars are pinned only once scrollY exceeds dp45;
        // otherwise they keep their last values.
        when (scrollY) {
            in 0..80 -> {
                val value = scrollY / dp45 * 1f
                mBinding.clTopBarLayout.alpha = value
                mBinding.clBarLayout2.alpha = 1f - value
            }

            else -> {
                if (scrollY > dp45) {
                    mBinding.clTopBarLayout.alpha = 1F
                    mBinding.clBarLayout2.alpha = 0F
                }
            }
        }

        // Picks a tab from the section heights. Example: llGoods 1500px, llGoodImages 1000px,
        // dp190 400px, dp45 100px. Then scrollY 1450 passes 1400 but not 1700, giving tab 1, and
        // scrollY 1800 gives tab 2.
        val selectTabPos = when {
            scrollY > mBinding.llGoods.height + mBinding.llGoodImages.height - dp190 * 2 -> {
                // 处于推荐选项
                2
            }

            scrollY > mBinding.llGoods.height - dp45 -> {
                // 处于商品详情选项
                1
            }

            else -> {
                // 处于商品选项
                0
            }
        }
        // Skipped while a tab-driven scroll is running. Updating selectPos before calling select()
        // is what keeps onTabSelected from scrolling again.
        if (selectPos != selectTabPos && !isSelectTabPos) {
            selectPos = selectTabPos
            mBinding.tabLayout.getTabAt(selectTabPos)?.select()
        }
    }

    /**
     * Runs every time the detail LiveData emits, so the banner and base info are rebuilt from each
     * successful response.
     */
    override fun initObserve() {
        super.initObserve()
        // A failed result shows a dialog that cannot be cancelled, and its only button closes the
        // screen.
        mViewModel.goodsDetailLiveData.observe(this) {
            if (it.isResultSuccess()) {
                goodsDetailBean = it.data
                //轮播图的部分每次都需要请求
                showBannerImgList()
                showBaseInform()
            } else {
                // With no close button, back cancel or outside-touch dismissal, confirming is the
                // only way out of this dialog.
                SingleButtonDialog.Builder(this)
                    .setDescription("该商品已下线,请选择其它商品")
                    .setTitle2("")
                    .setCloseButtonVisible(false)
                    .enableWindowStyle()
                    .setCancelable2(false)
                    .setCanceledOnTouchOutside(false)
                    .setConfirmClickListener {
                        // Closes the detail screen, because the product has no data to display.
                        finish()
                    }
                    .build()
                    .show()
            }
        }

        // Shows the recommendation section only for a successful, non-empty list. Otherwise the
        // section's visibility is left unchanged.
        mViewModel.goodsListLiveData.observe(this) {
            if (it.isResultSuccess() && !it.data?.list.isNullOrEmpty()) {
                mBinding.llRecommendGoods.setVisible(true)
                goodsListAdapter.setNewInstance(it.data?.list?.toMutableList())
            }
        }

        // The banner is tied to this activity's lifecycle and uses imageAdapter, the same adapter
        // that showBannerImgList fills later.
        mBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(imageAdapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Banner positions start at 0, and the counter shows them starting at 1.
                    mBinding.tvImgCurrent.text = (position + 1).toString()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setOnBannerListener { _, position: Int ->
                if (imageAdapter.images.isNotEmpty()) {
                    // Opens the gallery at the tapped index with the adapter's own image list.
                    // Taps on an empty banner do nothing.
                    GoodsNavigator.openGallery(this, imageAdapter.images.toStringList(), position)
                }
            }
    }

    @SuppressLint("")
    private fun showBaseInform() {
        // Fills every data-driven section from the current bean and swaps the skeleton for the
        // real content. A null bean leaves the skeleton in place.
        goodsDetailBean?.apply {
            // 显示详情布局，隐藏骨架屏
            mBinding.scrollCommodity.show()
            mBinding.clSkeleton.hide()

            // The floating video is set up only when the bean has a non-empty play URL.
            goodsVideo?.apply {
                if (!playUrl.isNullOrEmpty()) {
                    // Resizes the floating card only for portrait metadata with both sides
                    // positive. Example: 720x1280 gives a height of 90dp × 1280 / 720, which is
                    // 160dp.
                    if (width ?: 0 > 0 && high ?: 0 > 0 && high!! > width!!) {
                        // 竖版
                        mBinding.attachButton.layoutParams.height =
                            (90.dp * high!! / width!!).toInt()
                    }

                    // Runs after the player has loaded the stream, so the duration and the real
                    // frame size are known here.
                    mBinding.videoView.setOnPreparedListener { mp ->
                        videoDuration = mp.duration
                        // 视频准备完成后记录时长并显示标签
                        mBinding.tvTag.visibility =
                            if (this@GoodsDetailsActivity.tags.isNotEmpty()) View.VISIBLE else View.GONE
                        // Starts the tag ticker only after videoDuration is set, because the
                        // ticker divides that duration among the tags.
                        updateTag()
                        mp.isLooping = true
                        // Shows the card and styles the tag 100 ms after preparation, once the
                        // tag's visibility and text have been applied.
                        mBinding.root.postDelayed({
                            mBinding.cvVideo.show()
                            mBinding.attachButton.show()
                            mBinding.tvTag.setGradientBackground(
                                ConfigManager.dominantColor,
                                ConfigManager.dominantColor,
                                0,
                                0,
                                5,
                                5
                            )
                        }, 100)
                        // Muted, so the looping preview never plays sound.
                        mp.setVolume(0f, 0f)
                        // Resizes again from the actual frame size, which can correct dimensions
                        // missing from, or different in, the bean metadata.
                        if (mp.videoHeight > mp.videoWidth) {
                            mBinding.attachButton.layoutParams.height =
                                (90.dp * mp.videoHeight / mp.videoWidth).toInt()
                        }
                    }
                    // Makes the video card follow the draggable button, then shows both and starts
                    // playback of the parsed play URL.
                    mBinding.attachButton.dragView = mBinding.cvVideo
                    mBinding.cvVideo.show()
                    mBinding.attachButton.show()
                    mBinding.videoView.setVideoURI(Uri.parse(playUrl.orEmpty()))
                    mBinding.videoView.start()
                }
            }

            // Falls back to the sub-name when the main name is null or empty.
            var titleName = goodsName.orEmpty()
            if (titleName.isEmpty()) {
                titleName = goodsSubName.orEmpty()
            }
            // The platform icon is drawn inline before the title text, with a right spacing of 4.
            mBinding.tvGoodsName.loadSpannableImage(
                url = PlatformNames.platformIcon(goodsDetailBean
                    ?.tkPlatformType)
                    ?: "", content = titleName, showText = ".$titleName", right = 4
            )

            // 券后价：优先使用佣金信息中的价格，否则使用拼团价
            val sendGroupPrice = if (tenantCommission?.goodsPrice.isValidPrice()) {
                // Takes the commission price only when isValidPrice accepts it. Otherwise it uses
                // the minimum group price, and both are formatted the same way.
                tenantCommission?.goodsPrice.formatPrice()
            } else {
                minGroupPrice.formatPrice()
            }
            // Splits the integer and decimal parts so the string resource can style them
            // separately. Example: "12.50" gives "12" and ".50", and "12" gives "12" with an empty
            // tail.
            val priceList = sendGroupPrice.split(".")
            mBinding.tvPrice.text = Html.fromHtml(
                getString(
                    R.string.small_small_behind, priceList.first(),
                    if (priceList.size == 2) ".${priceList.last()}" else ""
                )
            )
            // The title and the original price are hidden together whenever the final price equals
            // the original, with a null original compared as 0.0.
            mBinding.tvOriginalPrice.text = minNormalPrice?.formatPrice() ?: ""
            mBinding.tvOriginalPriceTitle.visibility =
                if (sendGroupPrice.toDouble() == minNormalPrice?.toDouble() ?: 0.0) View.GONE else View.VISIBLE
            //券后价为原价时，需要隐藏
            mBinding.tvOriginalPrice.visibility =
                if (sendGroupPrice.toDouble() == minNormalPrice?.toDouble() ?: 0.0) View.GONE else View.VISIBLE

            // 已售
            mBinding.tvBuyCount.text = "${salesTip.orEmpty()}" + ""
            // The sales line is shown only when salesTip has text.
            mBinding.tvBuyCount.visibility = if (salesTip.hasText()) View.VISIBLE else View.GONE

            // 商铺头像，没有时使用平台图标
            mBinding.ivCommodityShopAvatar.loadImage(
                if (mallImageUrl.orEmpty().isEmpty()) {
                    // Uses the platform icon when the mall image URL is null or empty.
                    PlatformNames.platformIcon(tkPlatformType)
                } else {
                    mallImageUrl.orEmpty()
                }
            )

            // 标签
            val goodsTags = this@GoodsDetailsActivity.tags
            // The tag list is the shared lazy list, so the subsidy entry also appears first here.
            // The adapter is attached only when there is at least one tag.
            mBinding.rvTag.visibility = if (goodsTags.isNotEmpty()) View.VISIBLE else View.GONE
            if (goodsTags.isNotEmpty()) {
                mBinding.rvTag.layoutManager = LinearLayoutManager(this@GoodsDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvTag.adapter = tagAdapter
                tagAdapter.setList(goodsTags)
            }

            // 商品卖点
            mBinding.tvCommodityRecommend.text = introduce
            // The selling-point block is hidden when the introduction is null or empty, and its
            // text is still assigned either way.
            mBinding.clCommodityRecommend.visibility =
                if (introduce.isNullOrEmpty()) View.GONE else View.VISIBLE

            // 商品图片
            val imgList = if (imageDetailList.isNullOrEmpty()) {
                // This section prefers the detail images and falls back to the gallery images,
                // which is the opposite order from galleryUrls in the banner.
                imageGalleryList
            } else {
                imageDetailList
            }
            if (imgList.isNullOrEmpty()) {
                mBinding.llGoodImages.hide()
            } else {
                // 设置RecyclerView的适配器和数据
                if (mBinding.rvGoodsImages.adapter == null) {
                    // The adapter is attached only once. Later responses just replace its data.
                    // Nested scrolling is off so the outer NestedScrollView handles all scrolling.
                    mBinding.rvGoodsImages.setHasFixedSize(true)
                    mBinding.rvGoodsImages.adapter = detailsImageAdapter
                    mBinding.rvGoodsImages.isNestedScrollingEnabled = false
                }
                // Replaces the whole list, so a repeated response does not append duplicates.
                detailsImageAdapter.setNewInstance(imgList)
            }

            // 预估收益
            mBinding.tvCommodityEstimate.text = ConfigManager.shareText
            // 分享赚钱
            mBinding.tvShareGetMoney.text = "${'\uffe5'}${tenantCommission?.shareEarnMoney.formatPrice()}"
            // Each amount is shown only when isValidPrice accepts it, even though its text is
            // assigned first.
            mBinding.tvShareGetMoney.setVisible(tenantCommission?.shareEarnMoney.isValidPrice())
            mBinding.tvSharePrice.text = "${tenantCommission?.shareEarnMoney}"
            mBinding.tvSharePrice.setVisible(tenantCommission?.shareEarnMoney.isValidPrice())
            // 预估省钱
            mBinding.tvCommodityTips.text = ConfigManager.commissionText
            // 省钱
            mBinding.tvShengMoney.text = "${'\uffe5'}${tenantCommission?.economy.formatPrice()}"
            // The savings amount follows the same rule: shown only when isValidPrice accepts
            // economy.
            mBinding.tvShengMoney.setVisible(tenantCommission?.economy.isValidPrice())

            // 优惠券
            if (hasCoupon && couponDiscount.isValidPrice()) {
                // 非自定义主题使用预设的优惠券背景
                val isPresetTheme = ConfigManager.themeStyle != "custom"
                // Preset themes show the image coupon views, and the custom theme shows the tinted
                // views. Each pair is the mirror image of the other.
                val discount = couponDiscount.formatPrice()
                mBinding.ivBgCoupon.visibility = if (isPresetTheme) View.VISIBLE else View.GONE
                mBinding.tvCommodityDiscount.visibility = if (isPresetTheme) View.VISIBLE else View.GONE
                mBinding.tvCommodityDiscountCustom.visibility = if (isPresetTheme) View.GONE else View.VISIBLE
                mBinding.ivBgCouponCustom.visibility = if (isPresetTheme) View.GONE else View.VISIBLE
                // The coupon label is always shown when a valid coupon exists, and only its color
                // differs by theme.
                mBinding.tvCommodity.show()

                mBinding.tvCommodity.setTextColor(if (isPresetTheme) ConfigManager.blackColor88 else ConfigManager.dominantColor)
                mBinding.tvCommodityTime.setTextColor(if (isPresetTheme) ConfigManager.blackColor45 else ConfigManager.dominantColor)
                mBinding.tvCommodityDiscount.setTextColor(ConfigManager.dominantColor)
                // The named themes load matching drawables. Any other style, including "custom",
                // tints the custom background with the dominant color instead.
                when (ConfigManager.themeStyle) {
                    "pink" -> {
                        mBinding.ivBgCoupon.setImageResource(R.drawable.ic_bg_coupon_pink)
                        mBinding.tvCommodityDiscount.setBackgroundResource(R.drawable.ic_bg_coupon_button_pink)
                    }

                    "purple" -> {
                        mBinding.ivBgCoupon.setImageResource(R.drawable.ic_bg_coupon_purple)
                        mBinding.tvCommodityDiscount.setBackgroundResource(R.drawable.ic_bg_coupon_button_purple)
                    }

                    "orange" -> {
                        mBinding.ivBgCoupon.setImageResource(R.drawable.ic_bg_coupon_orange)
                        mBinding.tvCommodityDiscount.setBackgroundResource(R.drawable.ic_bg_coupon_button_orange)
                    }

                    else -> {
                        mBinding.ivBgCouponCustom.setColorFilter(
                            ConfigManager.dominantColor,
                            PorterDuff.Mode.SRC_IN
                        )
                        mBinding.tvCommodityDiscountCustom.setGradientBackground(
                            ConfigManager.dominantColor,
                            ConfigManager.dominantColor,
                            20, 20, 20, 20
                        )
                    }
                }
                // Preset themes put the amount before the extra text, and the custom theme puts it
                // after, using a different string resource.
                if (isPresetTheme) {
                    mBinding.tvCouponNum.text =
                        Html.fromHtml(
                            getString(
                                R.string.small_small_small_small_behind,
                                discount, ""
                            )
                        )
                } else {
                    mBinding.tvCouponNum.text =
                        Html.fromHtml(
                            getString(
                                R.string.small_small_small_small_front, "",
                                discount
                            )
                        )
                }
                // Shows the coupon validity period as the formatted start and end times joined
                // with a dash.
                mBinding.tvCommodityTime.text = "${couponStartTime.formatTime("")}" +
                        "-${couponEndTime.formatTime("")}"
                // Exactly one of the coupon card or the empty-coupon card is made visible by this
                // branch.
                mBinding.clCoupon.setVisible(true)
            } else {
                mBinding.clCouponEmpty.setVisible(true)
            }

            // 升级提示
            if (UserManager.isLoggedIn()) {
                // The upgrade banner appears only for a logged-in user whose commission data has
                // an upgradeTip. The text below is set either way.
                mBinding.clUpdate.setVisible(tenantCommission?.upgradeTip != null)
            } else {
                mBinding.clUpdate.setVisible(false)
            }
            mBinding.tvUpgradeTitle.text = "${tenantCommission?.upgradeTip}"
            //商家名称
            mBinding.tvShopName.text = mallName

            // A null score counts as 0, which makes initCommodityShop hide that rating row and
            // return false.
            val hasShopScore = initCommodityShop(
                mBinding.tvCommodityShop1,
                mBinding.ivCommodityShop1,
                shopScore ?: BigDecimal(0.0),
                shopTxt
            )
            val hasServScore = initCommodityShop(
                mBinding.tvCommodityShop2,
                mBinding.ivCommodityShop2,
                servScore ?: BigDecimal(0.0),
                servTxt
            )
            val hasLgstScore = initCommodityShop(
                mBinding.tvCommodityShop3,
                mBinding.ivCommodityShop3,
                lgstScore ?: BigDecimal(0.0),
                lgstTxt
            )
            // The whole rating block is hidden only when all three scores produce no row.
            mBinding.llComment.visibility =
                if (hasShopScore || hasServScore || hasLgstScore) View.VISIBLE else View.GONE

            mBinding.tvEnterStore.visibility = View.VISIBLE
            mBinding.ivEnterStore.visibility = View.VISIBLE
            // The enter-store control is always shown with a thin dominant-color outline. The
            // store tap itself is handled by clCommodityShop.
            mBinding.tvEnterStore.setStrokeBackground(
                ConfigManager.dominantColor,
                0.5f,
                20
            )
            mBinding.tvEnterStore.setTextColor(ConfigManager.dominantColor)
            mBinding.ivEnterStore.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Shows one store rating and reports whether its row is visible. A score of 4 or more gets the
     * high icon, above 2 the medium icon, and above 0 the low icon. Example: 3.5 gets the medium
     * icon and 0 hides the row. The text color depends on shopStr.
     */
    private fun initCommodityShop(
        tvCommodityShop: TextView,
        ivCommodityShop: ImageView,
        value: BigDecimal,
        shopStr: String?
    ): Boolean {
        tvCommodityShop.text = "$value"
        when {
            value.toDouble() >= 4 -> {
                ivCommodityShop.setImageResource(R.drawable.ic_high)
            }

            value.toDouble() > 2 -> {
                ivCommodityShop.setImageResource(R.drawable.ic_med)
            }

            value.toDouble() > 0 -> {
                ivCommodityShop.setImageResource(R.drawable.ic_low)
            }

            else -> {
                (ivCommodityShop.parent as View).hide()
                return false
            }
        }
        // The text color is chosen separately from the icon, by the label string rather than by
        // the numeric score.
        when (shopStr) {
            "" -> {
                tvCommodityShop.setTextColor(getColor(com.calviro.app.tb.R.color.color_45_000000))
            }

            "" -> {
                tvCommodityShop.setTextColor(getColor(com.calviro.app.tb.R.color.store_rating_med))
            }

            else -> {
                tvCommodityShop.setTextColor(getColor(com.calviro.app.tb.R.color.store_rating_high))
            }
        }
        (ivCommodityShop.parent as View).show()
        // Reached only for positive scores. The parent row was made visible just before this.
        return true
    }

    /**
     * Loads the banner images and counters, then decodes the first image to size the banner to its
     * aspect ratio. Nothing is resized when there are no images.
     */
    @SuppressLint("")
    private fun showBannerImgList() {
        goodsDetailBean?.apply {
            // The adapter's video is refreshed on each call, while the banner data comes from the
            // cached galleryUrls list.
            imageAdapter.video = goodsVideo
            mBinding.banner.setDatas(galleryUrls)
            mBinding.tvImgCount.text = "${galleryUrls.size}"
            mBinding.tvImgCurrent.text = "${1}"

            // 第一张图片用于计算 banner 高度
            val firstImgUrl = galleryUrls.firstOrNull() ?: return

            // Only the decoded bitmap's dimensions are used. The image itself is never shown
            // through this target.
            Glide.with(this@GoodsDetailsActivity)
                .asBitmap()
                .load(firstImgUrl)
                .fitCenter()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 根据图片的实际尺寸计算高度
                        val imageWidth = resource.width
                        val imageHeight = resource.height

                        // 设置 banner 的高度
                        val layoutParams = mBinding.rlBanner.layoutParams
                        // Integer arithmetic. Example: a 1080px-wide screen and an 800x1000 image
                        // give a height of 1080 × 1000 / 800, which is 1350px.
                        layoutParams.height = ScreenUtils.getScreenWidth(this@GoodsDetailsActivity) * imageHeight / imageWidth
                    }
                })
        }
    }

    /**
     * Sends the current bean to the view model. This is also called again after a login event, so
     * the results reflect the logged-in user.
     */
    override fun initRequestData() {
        super.initRequestData()
        goodsDetailBean?.apply {
            mViewModel.getGoodsDetails(this)
        }
    }

    /**
     * Wires up clicks and lists. Most purchase-related actions run only after a login check inside
     * goBuyAsyn.
     */
    override fun onBindViewListener() {
        super.onBindViewListener()
        // 返回
        mBinding.backImage.singleClick {
            finish()
        }
        // 返回
        mBinding.backImage2.singleClick {
            finish()
        }
        // 多功能
        mBinding.ivRightIcon.singleClick {
            mBinding.floatFunctionWidget.showThisView()
        }
        // 升级：未登录时先去登录
        mBinding.clUpdate.singleClick {
            if (!UserManager.isLoggedIn()) {
                // Routes to login when logged out, and to the upgrade page otherwise.
                context?.let { context -> LoginRouter.toLogin(context, -1) }
            } else {
                context?.let { context -> LoginRouter.toUpgrade(context) }
            }
        }
        // 转链后跳转，期间显示加载弹窗
        val click: (String) -> Unit = {
            val progressDialog = GotoLoadingDialog(this, goodsDetailBean)
            progressDialog.show()
            goBuyAsyn(it, false, DismissJumpDialog(progressDialog), JumpToBuy(progressDialog, this))
        }
        // 去购买
        mBinding.llGoBuy.singleClick { click("buy") }
        // 优惠券点击
        mBinding.clCoupon.singleClick { click("coupon") }
        // 商铺点击
        mBinding.clCommodityShop.singleClick { click("mall") }

        // Copying the link skips the failure callback and uses the default loading dialog, and
        // CopyPwdClick receives the converted link.
        val linkClick: () -> Unit = {
            goBuyAsyn("link", callback = CopyPwdClick(this))
        }
        // 商品标题
        mBinding.tvGoodsName.setOnLongClickListener {
            // Returning true consumes the long press, so no regular click follows it.
            linkClick()
            true
        }
        // Replaces the label that onInitData set with the third entry of shareTextList.
        mBinding.tvCopy.text = pwdText
        // 链接复制
        mBinding.llCopy.singleClick { linkClick() }
        // 分享
        mBinding.llShare.singleClick {
            // Sharing converts the link with the "share" source and hands the result to
            // ShareLinkClick.
            goBuyAsyn("share", callback = ShareLinkClick(this))
        }

        // 商品推荐
        mBinding.rvRecommend.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Horizontal list that is not nested-scrollable, so vertical scrolling stays with the
        // outer scroll view.
        mBinding.rvRecommend.adapter = goodsListAdapter
        mBinding.rvRecommend.setHasFixedSize(true)
        mBinding.rvRecommend.isNestedScrollingEnabled = false
        // A tap opens a new detail screen for the tapped recommendation.
        goodsListAdapter.setOnItemClickListener { _, _, position ->
            goSGoodsDetailsPage(goodsListAdapter.getItem(position))
        }

        // 收藏
        mBinding.llCollection.singleClick {
            // A logged-out tap goes to login and changes nothing.
            if (!UserManager.isLoggedIn()) {
                context?.let { context -> LoginRouter.toLogin(context, -1) }
                return@singleClick
            }
            // 切换收藏状态
            goodsDetailBean?.apply {
                // CollectManager toggles the state, and the callback redraws the icon from the
                // returned state.
                CollectManager.comCollection(this) { isCollected ->
                    updateCollectionUI(isCollected)
                }
            }

        }

        // 商品主体
        mBinding.commodityMain.singleClick { }

        // 展开图文详情
        mBinding.tvGoodsDetailsFold.singleClick {
            // Same expansion as a tap on the details tab.
            detailsFoldClick()
        }

        // 收起图文详情
        mBinding.tvPutItAway.singleClick {
            // Collapsing restores the fixed 280dp preview height and swaps the buttons back.
            mBinding.tvGoodsDetailsFold.show()
            mBinding.tvPutItAway.hide()
            val layoutParams = mBinding.rvGoodsImages.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = 280.dp.toInt()
        }

        // 视频
        mBinding.attachButton.singleClick {
            // Opens the full video player with this video and the number of banner images.
            goodsDetailBean?.apply {
                goodsVideo?.apply {
                    VideoPlayActivity.start2(
                        this@GoodsDetailsActivity,
                        this,
                        galleryUrls.size
                    )
                }
            }
        }

        // 关闭浮窗视频
        mBinding.ivTagColse.singleClick {
            // Stops playback, hides the card and button, and cancels the tag ticker. After this,
            // onResume no longer restarts the video.
            mBinding.videoView.stopPlayback()
            mBinding.cvVideo.visibility = View.GONE
            mBinding.attachButton.visibility = View.GONE
            countDownTimer?.cancel()
            countDownTimer = null // 释放资源
        }

        //商品推荐文案复制
        mBinding.vRecommendCopy.singleClick {
            // Copies the currently displayed selling-point text.
            ClipBoardManager.copyText(mBinding.tvCommodityRecommend.text)
            ToastUtils.showShortToastDirect("")
        }
        // The collection state is fetched once, at binding time, and only for a logged-in user. A
        // missing result counts as not collected.
        if (UserManager.isLoggedIn()) {
            // 获取收藏状态
            goodsDetailBean?.let { bean ->
                CollectManager.getCollectStatus(bean) {
                    updateCollectionUI(it.data?.result ?: false, false)
                }
            }
        }
    }

    /**
     * Sets the filled icon tinted with the dominant color for collected, or the outline icon
     * tinted gray for not collected.
     */
    fun updateCollectionUI(isCollected: Boolean, showToast: Boolean = false) {
        Log.d("CollectManager", "updateCollectionUI  isCollected=$isCollected")
        if (isCollected) {
            mBinding.ivCollection.setImageResource(R.drawable.goods_details_collect_yes)
            mBinding.ivCollection.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        } else {
            mBinding.ivCollection.setImageResource(R.drawable.goods_details_collect_no)
            mBinding.ivCollection.setColorFilter(ConfigManager.blackColor40, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Restarts a one-second ticker that rotates the tag text in step with playback. The 24-hour
     * total only keeps it running for the life of the screen.
     */
    private fun updateTag() {
        // 取消之前的倒计时
        countDownTimer?.cancel()
        // 创建新的倒计时（参数为总时长和间隔，这里设置为足够长的时间和每秒触发一次）
        countDownTimer = object : CountDownTimer(24 * 60 * 60 * 1000L, 1000L) {
            // Example: a 30000 ms video with 3 tags gives slots of 10000 ms. A position of 15000
            // gives index 1, and 29995 gives index 2.
            override fun onTick(millisUntilFinished: Long) {
                // 按播放进度轮流显示标签
                if (mBinding.videoView.isPlaying && tags.isNotEmpty()) {
                    val average = videoDuration / tags.size
                    val index = abs(mBinding.videoView.currentPosition - 10) / average
                    // The index is capped at the last tag, so positions at the very end stay
                    // within the list.
                    mBinding.tvTag.text = tags[index.coerceAtMost(tags.size - 1)]
                }
            }

            override fun onFinish() {
                // 倒计时结束（运行24小时后）
            }
        }.start()
    }

    /**
     * Delivered on the main thread. It reloads the details after a login so the data reflects the
     * logged-in user.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun loginSuccess(loginBean: UserLoginSuccessEvent) {
        initRequestData()
    }

    /**
     * Expands the image list to its full content height and swaps the expand button for the
     * collapse button.
     */
    private fun detailsFoldClick() {
        // 展开图文详情：隐藏展开按钮，显示收起按钮
        mBinding.tvGoodsDetailsFold.hide()
        mBinding.tvPutItAway.show()
        val layoutParams = mBinding.rvGoodsImages.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
    }

    /**
     * Sets isSelectTabPos before scrolling, then clears it 100 ms later and records the new tab,
     * so scroll callbacks made in between leave the tabs alone.
     */
    private fun goToLocation(position: Int) {
        isSelectTabPos = true
        mBinding.scrollCommodity.postDelayed({
            isSelectTabPos = false
            selectPos = position
        }, 100L)
        when (position) {
            // Tab 0 scrolls to the dp_80 offset rather than 0. The other tabs stop 60dp above
            // their section's top edge.
            0 -> mBinding.scrollCommodity.smoothScrollTo(
                0,
                ScreenUtils.getDimen(com.lorsafen.wealth.fish.R.dimen.dp_80),
                50
            )

            1 -> mBinding.scrollCommodity.smoothScrollTo(
                0, mBinding.llGoodImages.top - 60.dp.toInt(), 50
            )

            else -> mBinding.scrollCommodity.smoothScrollTo(
                0, mBinding.llRecommendGoods.top - 60.dp.toInt(), 50
            )
        }
    }

    /**
     * 去购买页面
     */
    private fun goBuyAsyn(
        requestSource: String,
        isShowDialog: Boolean = true,
        failCallback: (() -> Unit)? = null,
        callback: (SuperConvertLinkBean) -> Unit
    ) {
        // When logged out, the failure callback runs first, which closes the loading dialog in the
        // buy flow, and then login opens.
        if (!UserManager.isLoggedIn()) {
            failCallback?.invoke()
            context?.let { context -> LoginRouter.toLogin(context, -1) }
            return
        }
        // Without a bean there is nothing to convert, and no callback is invoked.
        val goodsDetailBean = this.goodsDetailBean ?: return
        val postData = SuperConvertLinkReqBean().apply {
            convertRequestSource = requestSource
            tkPlatformType = goodsDetailBean.tkPlatformType
            mallId = goodsDetailBean.mallId
        }

        // 店铺跳转时转换店铺链接
        if (requestSource == "mall" && goodsDetailBean.tkPlatformType == "") {
            // This branch sends store fields and "mall" as the link type instead of product
            // fields.
            postData.apply {
                convertLinkType = "mall"
                mallName = goodsDetailBean.mallName
                mallImageUrl = goodsDetailBean.mallImageUrl
            }
        } else {
            // Product conversion sends the goods identifiers, the coupon URL and the image, and
            // sets multiGroup.
            postData.apply {
                goodsSign = goodsDetailBean.goodsSign
                searchId = goodsDetailBean.searchId
                couponUrl = goodsDetailBean.couponUrl
                multiGroup = true
                goodsName = goodsDetailBean.goodsName
                tkActivityType = goodsDetailBean.tkActivityType
                goodsImageUrl = goodsDetailBean.imageUrl()
            }
        }
        // GoodsManager performs the request and passes a GoBuyConvertLinkFilter built from the
        // source and the bean.
        GoodsManager.requestConvertLinkData(this, postData, callback, failCallback,
            isShowDialog, GoBuyConvertLinkFilter(requestSource, goodsDetailBean, this))
    }

    /**
     * Opens another detail screen for the given bean, and only when a context is available.
     */
    private fun goSGoodsDetailsPage(bean: GoodsDetailBean) {
        context?.let { context ->
            GoodsNavigator.openGoodsDetail(context, bean)
        }
    }

    /**
     * The timer is cancelled before the activity is destroyed, so its ticks stop touching the
     * views.
     */
    override fun onDestroy() {
        // 清理资源
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
