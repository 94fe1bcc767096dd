/*
 * Renders the single-item, sticky account header of a dynamic page in one of three themes. The
 * widget's JSON extension data is parsed once in init and drives the background images, colours
 * and labels. The order of calls matters: bindItem stores the holder and item, the bindX method
 * for that theme fills the user block synchronously, and then the wallet figures are filled from
 * the getMyWalletIncome callback. onRecyclerPrepared stores the scroll offset and moves and scales
 * the header views, so it relies on bindItem having stored a holder first. The invite-code
 * visibility flag lives on the adapter, so it survives rebind().
 */
package com.calviro.app.dynamic.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.alibaba.ariver.kernel.common.utils.RVKernelUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.formatPrice
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.bean.AppTemplateDetail
import com.calviro.app.bean.TemplateExtendsDataBean
import com.calviro.app.base.R
import com.calviro.app.databinding.ViewDynamicAccountTheme1Binding
import com.calviro.app.databinding.ViewDynamicAccountTheme2Binding
import com.calviro.app.databinding.ViewDynamicAccountTheme3Binding
import com.calviro.app.dynamic.enums.TypeEnum
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.bean.WalletIncomeData
import navigation.FansNavigator
import router.LoginRouter
import router.AliPayAuthorizer
import com.calviro.app.appbase.ext.loadBitmap
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 个人中心布局
 */
class AccountAdapter(var context: Context, style: AppRenovationTemplateWidget, val templateDetail: AppTemplateDetail?) :
    BaseStyleAdapter<RecyclerView.ViewHolder>(context, style) {
    /**
     * The same widget object as the style passed to the base class, exposed under a public name.
     */
    val templateWidget: AppRenovationTemplateWidget = style
    /**
     * Kept on the adapter rather than on a view, so a rebind() or rebound holder shows the code in
     * the state the user last chose with the eye icon.
     */
    private var inviteCodeVisible = true // 邀请码是否可见

    // 动态渲染上下内容
    private var extendsData: TemplateExtendsDataBean? = null

    /**
     * Set only in bindItem; rebind() and applyHeaderLayout read it, so both need at least one
     * bindItem call first.
     */
    lateinit var item: TemplateWidgetDetail
    /**
     * The holder from the last bindItem. applyHeaderLayout picks the view set to animate from its
     * runtime type.
     */
    lateinit var holder: RecyclerView.ViewHolder
    /**
     * Last offset received in onRecyclerPrepared, in pixels; applyTopScale reads this field, not
     * its own parameter.
     */
    private var scrollOffset = 0

    /**
     * Created fresh on each onCreateLayoutHelper call and returned to the layout framework; the
     * adapter keeps this reference to the last one.
     */
    private lateinit var helper: StickyLayoutHelper

    // 提前计算颜色（只解析一次）
    private val accountTopColor: Int
    /**
     * The settle-statistics title and value colours, used for every label and value in
     * bindWalletIncome. accountTopColor is passed to bindUserInfo as the text colour for the name,
     * invite and level texts.
     */
    private val settleTitleColor: Int
    private val settleValueColor: Int

    /**
     * Always one row: the whole account header is a single view.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Uses the page type of the base class's typeEnum as a stable id, or 0 when typeEnum is null.
     */
    override fun getItemId(position: Int): Long {
        return (typeEnum?.pageType ?: 0).toLong()
    }

    /**
     * extendsData is declared above this block, so its null initializer runs first and is not
     * overwritten after parsing. The colour vals must be assigned here, because they have no
     * initializer.
     */
    init {
        try {
            // A blank or malformed JSON string either throws or yields null. Either way
            // extendsData stays null, and all three bind methods then return without binding
            // anything.
            extendsData = GsonUtils.fromJson(style.widgetExtendsData, TemplateExtendsDataBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // Shows the parser's message to the user instead of failing silently; the adapter
            // still gets built.
            ToastUtils.showShortToast(e.localizedMessage)
        }

        // 在 init 中提前解析颜色（只解析一次）
        accountTopColor = (extendsData?.accountTopColor).parseColor()
        // When parsing failed these receive null; what parseColor returns for null is up to that
        // extension. The colours are fixed for the adapter's lifetime, so a changed colour in the
        // JSON needs a new adapter.
        settleTitleColor = (extendsData?.settleStatisticsTitleColor).parseColor()
        settleValueColor = (extendsData?.settleStatisticsValueColor).parseColor()

    }


    /**
     * Sticky helper, so the header stays pinned while the rest of the page scrolls under it.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        helper = StickyLayoutHelper()
        // Missing margins fall back to 0. The left and right margins both use sideMargin, so the
        // layout is symmetric. applyStyle runs afterwards and can add further style settings on
        // top.
        helper.setMargin(style?.sideMargin ?: 0, style?.topMargin ?: 0, style?.sideMargin ?: 0, style?.bottomMargin ?: 0)
        LayoutStyleManager.applyStyle(helper, style)
        return helper
    }

    /**
     * The widget code picks the binding class and holder type. bindItem and applyHeaderLayout
     * later dispatch on that holder type, so the three branches must stay matched with them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            style?.widgetCode == TypeEnum.ACCOUNT_SETTLE1.appType -> {
                ViewDynamicAccountTheme1Binding.inflate(
                    LayoutInflater.from(context), parent, false
                ).let {
                    AccountViewHolder(it)
                }
            }

            style?.widgetCode == TypeEnum.ACCOUNT_SETTLE2.appType -> {
                ViewDynamicAccountTheme2Binding.inflate(
                    LayoutInflater.from(context), parent, false
                ).let {
                    AccountViewTwoHolder(it)
                }
            }

            style?.widgetCode == TypeEnum.ACCOUNT_SETTLE3.appType -> {
                ViewDynamicAccountTheme3Binding.inflate(
                    LayoutInflater.from(context), parent, false
                ).let {
                    AccountViewThirdHolder(it)
                }
            }

            else -> {
                // An unknown or null widget code falls back to the first theme, so a holder is
                // always returned.
                ViewDynamicAccountTheme1Binding.inflate(
                    LayoutInflater.from(context), parent, false
                ).let {
                    AccountViewHolder(it)
                }
            }
        }
    }

    /**
     * Called with the current scroll offset. The offset is stored before applyHeaderLayout runs,
     * because applyTopScale reads the field rather than an argument.
     */
    override fun onRecyclerPrepared(
        recyclerView: RecyclerView,
        position: Int,
        count: Int,
        templateDetail: AppTemplateDetail?,
        scrollOffset: Int
    ) {
        super.onRecyclerPrepared(recyclerView, position, count, templateDetail, scrollOffset)
        // The parameter shadows the field; this assignment is what makes the new offset visible to
        // applyTopScale.
        this.scrollOffset = scrollOffset
        applyHeaderLayout(templateDetail)
    }

    /**
     * Remembers the holder and item for rebind() and applyHeaderLayout. A holder of any other type
     * is left unbound.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: TemplateWidgetDetail, position: Int) {
        this.item = item
        this.holder = holder
        when (holder) {
            is AccountViewHolder -> bindAccountViewHolder(holder)
            is AccountViewTwoHolder -> bindAccountViewTwoHolder(holder)
            is AccountViewThirdHolder -> bindAccountViewThirdHolder(holder)
        }
    }

    /**
     * Rebinds with the last stored holder and item, for example after user data changes. Position
     * is always 0 because there is only one row.
     */
    fun rebind() {
        bindItem(holder, item, 0)
    }

    // =====================================================================
    // 主界面布局
    // =====================================================================

    private fun applyHeaderLayout(templateDetail: AppTemplateDetail?) {
        // Each of the three bindings exposes the same view names, so every branch passes the same
        // set. Copying h to a local gives a smart cast on the lateinit property.
        when (val h = holder) {
            is AccountViewHolder -> {
                with(h.binding) {
                    applyTopScale(
                        templateDetail,
                        viewDynamicAccountIncludeUser.llTop,
                        llAccountVipBalanceItem,
                        viewDynamicAccountIncludeUser.rlUserLayout,
                        viewDynamicAccountIncludeUser.ivAvatar,
                        viewDynamicAccountIncludeUser.inviteCodeLayout,
                        viewDynamicAccountIncludeUser.vipLayout,
                        viewDynamicAccountIncludeUser.llUserNameParent,
                        ivAccountBg
                    )
                }
            }

            is AccountViewTwoHolder -> {
                with(h.binding) {
                    applyTopScale(
                        templateDetail,
                        viewDynamicAccountIncludeUser.llTop,
                        llAccountVipBalanceItem,
                        viewDynamicAccountIncludeUser.rlUserLayout,
                        viewDynamicAccountIncludeUser.ivAvatar,
                        viewDynamicAccountIncludeUser.inviteCodeLayout,
                        viewDynamicAccountIncludeUser.vipLayout,
                        viewDynamicAccountIncludeUser.llUserNameParent,
                        ivAccountBg
                    )
                }
            }

            is AccountViewThirdHolder -> {
                with(h.binding) {
                    applyTopScale(
                        templateDetail,
                        viewDynamicAccountIncludeUser.llTop,
                        llAccountVipBalanceItem,
                        viewDynamicAccountIncludeUser.rlUserLayout,
                        viewDynamicAccountIncludeUser.ivAvatar,
                        viewDynamicAccountIncludeUser.inviteCodeLayout,
                        viewDynamicAccountIncludeUser.vipLayout,
                        viewDynamicAccountIncludeUser.llUserNameParent,
                        ivAccountBg
                    )
                }
            }
        }
    }

    /**
     * Moves and shrinks the header as the page scrolls. It does nothing when templateDetail is
     * null. Only translation, scale and pivot of the balance block, background and user row are
     * changed.
     */
    private fun applyTopScale(
        templateDetail: AppTemplateDetail?,
        llTop: View,
        llAccountVipBalanceItem: View,
        rlUserLayout: RelativeLayout,
        ivAvatar: ImageView,
        inviteCodeLayout: LinearLayout,
        vipLayout: View,
        llUserNameParent: LinearLayout,
        ivAccountBg: ImageView
    ) {
        templateDetail ?: return
        // Distance over which the user row shrinks; it is a Float in pixels, since it is used
        // directly as translationY.
        val maxShrinkedHeight = 56.dp

        val offsetY = scrollOffset

        // 余额区域与顶部背景随滑动上移
        if (scrollOffset <= 0) {
            llAccountVipBalanceItem.translationY = 0f
            ivAccountBg.translationY = 0f
        } else {
            // The balance block and background are not clamped; they follow the scroll offset by
            // its full amount.
            llAccountVipBalanceItem.translationY = -scrollOffset.toFloat()
            ivAccountBg.translationY = -scrollOffset.toFloat()
        }
        // Pivot at the left edge and vertical centre, so the row shrinks toward its left side and
        // does not drift horizontally.
        rlUserLayout.pivotX = 0f
        rlUserLayout.pivotY = rlUserLayout.height / 2f

        // Three ranges: past the threshold the row is pinned at scale 0.7; at zero or negative
        // offset it is reset; in between it follows the offset linearly.
        when {
            offsetY >= maxShrinkedHeight -> {
                rlUserLayout.translationY = -maxShrinkedHeight
                rlUserLayout.scaleX = 0.7f
                rlUserLayout.scaleY = 0.7f
            }

            offsetY <= 0 -> {
                rlUserLayout.translationY = 0f
                rlUserLayout.scaleX = 1f
                rlUserLayout.scaleY = 1f
            }

            else -> {
                rlUserLayout.translationY = -scrollOffset.toFloat()
                // Int divided by Float gives a Float ratio. With 56.dp = 168 px and an offset of
                // 84: 1 - 0.5 × 0.3 = 0.85. At 168 the value is 0.7, which meets the pinned branch
                // without a jump.
                val scale = 1f - (scrollOffset / maxShrinkedHeight) * 0.3f
                rlUserLayout.scaleX = scale
                rlUserLayout.scaleY = scale
            }
        }
    }



    /**
     * Fills the shared user block from UserManager's current user info on every bind. It also
     * writes the template's avatar and nickname edit flags into DynamicManager's shared stateFlag
     * fields, so the last bind wins. The click listeners set here replace any set on an earlier
     * bind.
     */
    private fun bindUserInfo(
        rlUserLayout: View,
        accountTop1: ImageView,
        accountTop2: ImageView,
        accountTop3: ImageView,
        flAccountGroup1: FrameLayout,
        flAccountGroup2: FrameLayout,
        flAccountGroup3: FrameLayout,
        tvUserName: TextView,
        ivAvatar: ImageView,
        tvInviteCode: TextView,
        tvInvite: TextView,
        inviteCodeLayout: LinearLayout,
        tvLevel: TextView,
        ivLevelIcon: ImageView,
        vipLayout: View,
        ivEye: ImageView,
        tvCopy: TextView,
        textColor: Int,
        typeEnum: TypeEnum?,
        tvBalance: TextView
    ) {
        tvUserName.text = (UserManager.getUserInfo()?.nickname.orEmpty())
        tvUserName.setTextColor(textColor)

        // 用户头像
        ivAvatar.loadAvatar(UserManager.getUserInfo()?.avatarUrl)

        // 邀请码
        tvInviteCode.text = if (inviteCodeVisible) UserManager.getUserInfo()?.inviteCode else "******"
        // The text and icon above follow the stored flag, so a rebind keeps the masked or shown
        // state.
        ivEye.setImageResource(if (inviteCodeVisible) R.mipmap.eye_on else R.mipmap.eye_off)
        tvInviteCode.setTextColor(textColor)
        tvInvite.setTextColor(textColor)
        tvLevel.setTextColor(textColor)

        // 会员等级
        val level = UserManager.getUserInfo()?.agentLevelModel
        // Only an explicit false hides the level; a null template or null flag still shows it.
        if (templateDetail?.showUserLevel == false) {
            vipLayout.hide()
        } else {
            vipLayout.show()
            // Without a level model the default label is shown. With a model and no icon URL, the
            // level name is shown as text. With an icon URL, the icon replaces the text.
            if (level == null) {
                tvLevel.text = "普通会员"
                ivLevelIcon.hide()
            } else if (level.levelIcon.isNullOrEmpty()) {
                tvLevel.show()
                tvLevel.text = level.name
                ivLevelIcon.hide()
            } else {
                tvLevel.hide()
                ivLevelIcon.show()
                ivLevelIcon.loadImage(level.levelIcon)
            }
        }



        // 邀请码是否显示
        if (templateDetail?.showInviteCode == false) {
            // Only an explicit false hides the invite code; any other value leaves the layout's
            // current visibility unchanged.
            inviteCodeLayout.hide()
        }

        // 是否允许修改头像
        DynamicManager.stateFlag = templateDetail?.allowUpdateAvatar
        // 是否允许修改昵称
        DynamicManager.stateFlagExtra = templateDetail?.allowUpdateNickname

        // Tapping the user row opens settings, whatever the edit flags above say.
        rlUserLayout.singleClick { FansNavigator.openSettings(context) }

        // 眼睛点击
        ivEye.singleClick {
            // Checks the flag before flipping it: a visible code gets masked, and a masked code is
            // read again from UserManager, so it shows the latest value.
            if (inviteCodeVisible) {
                ivEye.setImageResource(R.mipmap.eye_off)
                tvInviteCode.text = "******"
            } else {
                ivEye.setImageResource(R.mipmap.eye_on)
                tvInviteCode.text = UserManager.getUserInfo()?.inviteCode
            }
            inviteCodeVisible = !inviteCodeVisible
        }

        // The third theme shows a 14 dp copy icon as a left compound drawable with no text. The
        // other themes show an underlined text label.
        if (typeEnum == TypeEnum.ACCOUNT_SETTLE3) {
            tvCopy.text = ""
            var drawable: Drawable = RVKernelUtils.getResources().getDrawable(R.mipmap.my_copy3)
            drawable.setBounds(0, 0, SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
            tvCopy.setCompoundDrawables(drawable, null, null, null)
        } else {
            // appendLine adds a line break after the label.
            SpanUtils.with(tvCopy)
                .appendLine("复制")
                .setUnderline().create()
        }
        // 复制
        tvCopy.singleClick {
            val inviteCode = UserManager.getUserInfo()?.inviteCode
            // Without a code there is nothing to copy, so no clipboard write or toast happens.
            if (inviteCode.isNullOrEmpty()) return@singleClick
            ClipBoardManager.copyText(inviteCode)
            ToastUtils.showShortToastDirect("复制成功")
        }

        // 处理Top内容显示
        val topList = items.filter {
            // Only entries flagged visible can fill the three top slots. Entries with null
            // visibility are dropped as well.
            it.contentVisible == true
        }

        // 1
        val item1 = topList.find {
            // Slots are matched by contentSort. With duplicate sort values the first in list order
            // wins, and values other than 1–3 are ignored.
            it.contentSort == 1
        }
        // A slot with no matching entry is not touched here, so it keeps whatever visibility the
        // layout gave it.
        if (item1 != null) {
            accountTop1.show()
            accountTop1.loadImage(item1.contentImage)
            flAccountGroup1.singleClick { openDetail(item1) }
        }

        // 2
        val item2 = topList.find {
            it.contentSort == 2
        }
        if (item2 != null) {
            accountTop2.show()
            accountTop2.loadImage(item2.contentImage)
            flAccountGroup2.singleClick { openDetail(item2) }
        }

        // 3
        val item3 = topList.find {
            it.contentSort == 3
        }
        if (item3 != null) {
            accountTop3.show()
            accountTop3.loadImage(item3.contentImage)
            flAccountGroup3.singleClick { openDetail(item3) }
        }

        // 余额
        tvBalance.text = UserManager.getUserInfo()?.walletModel?.getBalance().formatPrice()
        // The balance uses the app's dominant colour, not a template colour.
        tvBalance.setTextColor(ConfigManager.dominantColor)
    }

    /**
     * First theme: background, user info and upgrade guide are bound at once; balance texts and
     * income figures wait for the wallet request. Nothing is bound when extendsData is null.
     */
    fun bindAccountViewHolder(holder: AccountViewHolder) {
        // Null when the widget JSON could not be parsed, in which case the holder stays as
        // inflated.
        val extended = extendsData ?: return

        holder.binding.run {
            // 顶部背景
            setAccountTopBg(ivAccountBg, viewDynamicAccountIncludeUser.llTop, extended)

            // 用户信息
            bindUserInfo(
                viewDynamicAccountIncludeUser.rlUserLayout,
                viewDynamicAccountIncludeUser.accountTop1,
                viewDynamicAccountIncludeUser.accountTop2,
                viewDynamicAccountIncludeUser.accountTop3,
                viewDynamicAccountIncludeUser.flAccountGroup1,
                viewDynamicAccountIncludeUser.flAccountGroup2,
                viewDynamicAccountIncludeUser.flAccountGroup3,
                viewDynamicAccountIncludeUser.tvUserName,
                viewDynamicAccountIncludeUser.ivAvatar,
                viewDynamicAccountIncludeUser.tvInviteCode,
                viewDynamicAccountIncludeUser.tvInvite,
                viewDynamicAccountIncludeUser.inviteCodeLayout,
                viewDynamicAccountIncludeUser.tvLevel,
                viewDynamicAccountIncludeUser.ivLevelIcon,
                viewDynamicAccountIncludeUser.vipLayout,
                viewDynamicAccountIncludeUser.ivEye,
                viewDynamicAccountIncludeUser.tvCopy,
                accountTopColor,
                typeEnum,
                viewDynamicAccountIncludeBalance.tvBalance
            )

            // 升级等级
            bindUpdateLevelUi(ivUpdateLevelGuide, rankLayout, ivBalanceBackground, extended)


            // The request sends the values of the settleStatisticsKeys map as a list, in the map's
            // iteration order. The callback's WalletIncomeData feeds both the balance and income
            // blocks.
            DynamicManager.getMyWalletIncome(extended.settleStatisticsKeys.values.toList()) {

                // This theme fills tvBalanceSubTitle2, while the other two themes fill
                // tvBalanceSubTitle.
                bindBalance(
                    viewDynamicAccountIncludeBalance.withdrawBtnText,
                    viewDynamicAccountIncludeBalance.tvBalanceLeftText,
                    viewDynamicAccountIncludeBalance.tvBalanceSubTitle2,
                    extended,
                    it
                )

                bindWalletIncome(
                    viewDynamicAccountIncludeWallet.tvAccumulateIncome,
                    viewDynamicAccountIncludeWallet.tvInWithdraw,
                    viewDynamicAccountIncludeWallet.tvTodayEstimated,
                    viewDynamicAccountIncludeWallet.tvWaitSettlement,
                    viewDynamicAccountIncludeWallet.tvAccumulateIncomeText,
                    viewDynamicAccountIncludeWallet.tvInWithdrawText,
                    viewDynamicAccountIncludeWallet.tvTodayEstimatedText,
                    viewDynamicAccountIncludeWallet.tvWaitSettlementText,
                    viewDynamicAccountIncludeWallet.llTodayEstimated,
                    viewDynamicAccountIncludeWallet.llInWithdraw,
                    viewDynamicAccountIncludeWallet.llWaitSettlement,
                    viewDynamicAccountIncludeWallet.llAccumulateIncome,
                    it
                )

            }

        }
    }

    /**
     * Second theme: the same sequence as the first, with its own binding class.
     */
    private fun bindAccountViewTwoHolder(h: AccountViewTwoHolder) {
        val extended = extendsData ?: return

        h.binding.run {
            // 顶部背景
            setAccountTopBg(ivAccountBg, viewDynamicAccountIncludeUser.llTop, extended)

            // 用户信息
            bindUserInfo(
                viewDynamicAccountIncludeUser.rlUserLayout,
                viewDynamicAccountIncludeUser.accountTop1,
                viewDynamicAccountIncludeUser.accountTop2,
                viewDynamicAccountIncludeUser.accountTop3,
                viewDynamicAccountIncludeUser.flAccountGroup1,
                viewDynamicAccountIncludeUser.flAccountGroup2,
                viewDynamicAccountIncludeUser.flAccountGroup3,
                viewDynamicAccountIncludeUser.tvUserName,
                viewDynamicAccountIncludeUser.ivAvatar,
                viewDynamicAccountIncludeUser.tvInviteCode,
                viewDynamicAccountIncludeUser.tvInvite,
                viewDynamicAccountIncludeUser.inviteCodeLayout,
                viewDynamicAccountIncludeUser.tvLevel,
                viewDynamicAccountIncludeUser.ivLevelIcon,
                viewDynamicAccountIncludeUser.vipLayout,
                viewDynamicAccountIncludeUser.ivEye,
                viewDynamicAccountIncludeUser.tvCopy,
                accountTopColor,
                typeEnum,
                viewDynamicAccountIncludeBalance.tvBalance
            )

            // 升级等级
            bindUpdateLevelUi(ivUpdateLevelGuide, rankLayout, ivBalanceBackground, extended)


            // Same wallet request and callback flow as the first theme.
            DynamicManager.getMyWalletIncome(extended.settleStatisticsKeys.values.toList()) {

                // Uses tvBalanceSubTitle, unlike the first theme.
                bindBalance(
                    viewDynamicAccountIncludeBalance.withdrawBtnText,
                    viewDynamicAccountIncludeBalance.tvBalanceLeftText,
                    viewDynamicAccountIncludeBalance.tvBalanceSubTitle,
                    extended,
                    it
                )

                bindWalletIncome(
                    viewDynamicAccountIncludeWallet.tvAccumulateIncome,
                    viewDynamicAccountIncludeWallet.tvInWithdraw,
                    viewDynamicAccountIncludeWallet.tvTodayEstimated,
                    viewDynamicAccountIncludeWallet.tvWaitSettlement,
                    viewDynamicAccountIncludeWallet.tvAccumulateIncomeText,
                    viewDynamicAccountIncludeWallet.tvInWithdrawText,
                    viewDynamicAccountIncludeWallet.tvTodayEstimatedText,
                    viewDynamicAccountIncludeWallet.tvWaitSettlementText,
                    viewDynamicAccountIncludeWallet.llTodayEstimated,
                    viewDynamicAccountIncludeWallet.llInWithdraw,
                    viewDynamicAccountIncludeWallet.llWaitSettlement,
                    viewDynamicAccountIncludeWallet.llAccumulateIncome,
                    it
                )

            }

        }
    }

    /**
     * Third theme: the same sequence again. Its copy control becomes icon-only because typeEnum is
     * passed through to bindUserInfo.
     */
    private fun bindAccountViewThirdHolder(h: AccountViewThirdHolder) {
        val extended = extendsData ?: return

        h.binding.run {
            // 顶部背景
            setAccountTopBg(ivAccountBg, viewDynamicAccountIncludeUser.llTop, extended)

            // 用户信息
            bindUserInfo(
                viewDynamicAccountIncludeUser.rlUserLayout,
                viewDynamicAccountIncludeUser.accountTop1,
                viewDynamicAccountIncludeUser.accountTop2,
                viewDynamicAccountIncludeUser.accountTop3,
                viewDynamicAccountIncludeUser.flAccountGroup1,
                viewDynamicAccountIncludeUser.flAccountGroup2,
                viewDynamicAccountIncludeUser.flAccountGroup3,
                viewDynamicAccountIncludeUser.tvUserName,
                viewDynamicAccountIncludeUser.ivAvatar,
                viewDynamicAccountIncludeUser.tvInviteCode,
                viewDynamicAccountIncludeUser.tvInvite,
                viewDynamicAccountIncludeUser.inviteCodeLayout,
                viewDynamicAccountIncludeUser.tvLevel,
                viewDynamicAccountIncludeUser.ivLevelIcon,
                viewDynamicAccountIncludeUser.vipLayout,
                viewDynamicAccountIncludeUser.ivEye,
                viewDynamicAccountIncludeUser.tvCopy,
                accountTopColor,
                typeEnum,
                viewDynamicAccountIncludeBalance.tvBalance
            )

            // 升级等级
            bindUpdateLevelUi(ivUpdateLevelGuide, rankLayout, ivBalanceBackground, extended)

            // Same request; the balance and income views of this binding are filled in the
            // callback.
            DynamicManager.getMyWalletIncome(extended.settleStatisticsKeys.values.toList()) {
                bindBalance(
                    viewDynamicAccountIncludeBalance.withdrawBtnText,
                    viewDynamicAccountIncludeBalance.tvBalanceLeftText,
                    viewDynamicAccountIncludeBalance.tvBalanceSubTitle,
                    extended,
                    it
                )
                bindWalletIncome(
                    viewDynamicAccountIncludeWallet.tvAccumulateIncome,
                    viewDynamicAccountIncludeWallet.tvInWithdraw,
                    viewDynamicAccountIncludeWallet.tvTodayEstimated,
                    viewDynamicAccountIncludeWallet.tvWaitSettlement,
                    viewDynamicAccountIncludeWallet.tvAccumulateIncomeText,
                    viewDynamicAccountIncludeWallet.tvInWithdrawText,
                    viewDynamicAccountIncludeWallet.tvTodayEstimatedText,
                    viewDynamicAccountIncludeWallet.tvWaitSettlementText,
                    viewDynamicAccountIncludeWallet.llTodayEstimated,
                    viewDynamicAccountIncludeWallet.llInWithdraw,
                    viewDynamicAccountIncludeWallet.llWaitSettlement,
                    viewDynamicAccountIncludeWallet.llAccumulateIncome,
                    it
                )

            }

        }
    }


    // 设置顶部背景
    private fun setAccountTopBg(ivAccountBg: ImageView, llTop: View, bean: TemplateExtendsDataBean) {
        // With an empty background URL no image is loaded, and both views keep their layout
        // backgrounds.
        if (bean.accountTopBg.isNotEmpty()) {
            // The bitmap is loaded through llTop, but it is applied to ivAccountBg first so it can
            // be rendered at that view's size.
            llTop.loadBitmap(bean.accountTopBg) {
                ivAccountBg.setBackground(BitmapDrawable(it))
                // Posted so the capture runs after the new background has been laid out and drawn
                // at the view's real size.
                ivAccountBg.post {
                    val bitmap = ConvertUtils.view2Bitmap(ivAccountBg)
                    val width = bitmap.width
                    val height = bitmap.height
                    val startY = 0 // 要截取的顶部起始Y坐标

                    // 取小值，防止超出bitmap高度
                    val maxCropHeight = 90.dp.toInt()
                    // The strip is the smaller of the view height and 90 dp. At density 3, 90 dp =
                    // 270 px: a 1080×600 view gives a 1080×270 strip, and a 200 px tall view gives
                    // the full 200 px.
                    val actualCropHeight = if (height < maxCropHeight) height else maxCropHeight

                    // 创建截取后的Bitmap
                    val newBitmap = Bitmap.createBitmap(bitmap, 0, startY, width, actualCropHeight)
                    // llTop gets the top strip of the same image, so its background lines up with
                    // the top of the large background behind it.
                    llTop.setBackground(
                        BitmapDrawable(newBitmap)
                    )
                }
            }
        }
    }

    // 升级等级展示
    private fun bindUpdateLevelUi(
        updateLevelGuide: ImageView,
        rankLayout: LinearLayout,
        balanceBackground: ImageView,
        bean: TemplateExtendsDataBean
    ) {

        // The guide shows only when the template asks for it and the config is not in audit mode.
        // A null config counts as not in audit. Tapping it opens the upgrade flow.
        if (templateDetail?.showUpdateLevel == true) {
            val configData = ConfigManager.getCurrentConfigData()
            if (configData?.audit != true) {
                updateLevelGuide.show()
                updateLevelGuide.singleClick {
                    LoginRouter.toUpgrade(context)
                }
                updateLevelGuide.loadImage(bean.updateLevelGuide)
            } else {
                updateLevelGuide.hide()
            }
        } else {
            updateLevelGuide.hide()
        }

        // Only an explicit false hides the statistics background and rank layout. Otherwise the
        // background image from the extension data is loaded and shown.
        if (templateDetail?.showSettleStatistics == false) {
            balanceBackground.hide()
            rankLayout.hide()
        } else {
            balanceBackground.loadImage(bean.settleStatisticsBg)
            balanceBackground.show()
        }

    }

    /**
     * Runs inside the wallet callback. It sets the balance title and subtitle from the extension
     * data and styles and wires the withdraw button.
     */
    private fun bindBalance(
        withdrawBtnText: TextView,
        tvBalanceLeftText: TextView,
        tvBalanceSubTitle: TextView,
        bean: TemplateExtendsDataBean,
        myWalletIncomeData: WalletIncomeData
    ) {
        // 我的余额
        tvBalanceLeftText.text = bean.balanceLeftText
        // This colour is parsed again on every call, unlike the colours cached in init; both title
        // and subtitle use balanceTitleColor.
        tvBalanceLeftText.setTextColor((extendsData?.balanceTitleColor).parseColor())

        tvBalanceSubTitle.setVisible(true)
        tvBalanceSubTitle.text = bean.balanceSubTitle
        tvBalanceSubTitle.setTextColor((extendsData?.balanceTitleColor).parseColor())


        // 领取提现按钮
        withdrawBtnText.setRoundBackground(
            SizeUtils.dp2px(13f).toFloat(),
            ConfigManager.dominantColor,
            ConfigManager.dominantColor,
        )

        // The withdraw button opens the withdraw flow, the same target as the in-withdraw cell
        // below.
        withdrawBtnText.singleClick {
            AliPayAuthorizer.openWithdraw(context)
        }


    }

    // 钱包收益展示
    private fun bindWalletIncome(
        tvAccumulateIncome: TextView,
        tvInWithdraw: TextView,
        tvTodayEstimated: TextView,
        tvWaitSettlement: TextView,
        tvAccumulateIncomeText: AppCompatTextView,
        tvInWithdrawText: AppCompatTextView,
        tvTodayEstimatedText: AppCompatTextView,
        tvWaitSettlementText: AppCompatTextView,
        llTodayEstimated: LinearLayout,
        llInWithdraw: LinearLayout,
        llWaitSettlement: LinearLayout,
        llAccumulateIncome: LinearLayout,
        myWalletIncomeData: WalletIncomeData
    ) {


        // Each of the four amounts is formatted with formatPrice and coloured with the cached
        // value colour; their labels get the cached title colour.
        tvTodayEstimated.text = myWalletIncomeData.today_estimated_income.formatPrice()
        tvTodayEstimated.setTextColor(settleValueColor)

        tvInWithdraw.text = myWalletIncomeData.in_withdraw.formatPrice()
        tvInWithdraw.setTextColor(settleValueColor)

        tvWaitSettlement.text = myWalletIncomeData.wait_settle_income.formatPrice()
        tvWaitSettlement.setTextColor(settleValueColor)

        tvAccumulateIncome.text = myWalletIncomeData.accumulate_income.formatPrice()
        tvAccumulateIncome.setTextColor(settleValueColor)

        tvTodayEstimatedText.setTextColor(settleTitleColor)
        tvInWithdrawText.setTextColor(settleTitleColor)
        tvWaitSettlementText.setTextColor(settleTitleColor)
        tvAccumulateIncomeText.setTextColor(settleTitleColor)

        // Today's estimate, pending settlement and accumulated income all open the income detail
        // screen.
        llTodayEstimated.singleClick {
            FansNavigator.openIncomeDetail(context)
        }
        // The in-withdraw cell opens the withdraw flow instead of income detail.
        llInWithdraw.singleClick {
            AliPayAuthorizer.openWithdraw(context)
        }
        llWaitSettlement.singleClick {
            FansNavigator.openIncomeDetail(context)
        }
        llAccumulateIncome.singleClick {
            FansNavigator.openIncomeDetail(context)
        }

    }


}
