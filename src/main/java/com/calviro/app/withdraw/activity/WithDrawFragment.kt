/*
 * Lets the user withdraw wallet balance to Alipay by choosing one of five preset amounts or typing
 * a custom amount, and shows the current balance and an HTML document from the withdraw config in
 * a web view. onInitData fills the amount list and asks the view model for the wallet and the
 * config, and the observers in initObserve draw the results when they arrive. The mutable
 * customValue is the state shared between the amount list, the text watcher and the submit button:
 * the first two write it and the button reads it. onResume redraws the Alipay binding state each
 * time the fragment comes back to the front, so it also updates after returning from
 * AliPayAuthorizer.authorize.
 */
package com.calviro.app.withdraw.activity

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.FragmentWithDrawBinding
import com.calviro.app.login.bean.UserInfoChangeEvent
import com.calviro.app.manage.SystemTypeEnum
import com.calviro.app.web.core.X5WebHelper
import com.calviro.app.withdraw.adapter.PayLevelAdapter
import com.calviro.app.withdraw.bean.PayLevelBean
import com.calviro.app.withdraw.viewmodel.WithDrawViewMode
import dagger.hilt.android.AndroidEntryPoint
import router.AliPayAuthorizer
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.show
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class WithDrawFragment(widgetDetail: TemplateWidgetDetail = TemplateWidgetDetail()) :
    Hilt_WithDrawFragment<FragmentWithDrawBinding, WithDrawViewMode>(widgetDetail) {
    override val mBinding: FragmentWithDrawBinding by lazy { FragmentWithDrawBinding.inflate(layoutInflater) }

    override val mViewModel: WithDrawViewMode by viewModels()

    private val adapter by lazy {
        PayLevelAdapter();
    }

    /**
     * Amount that the submit button sends. A value of 0.0 means no usable amount, and the submit
     * check rejects it with a toast.
     */
    var customValue = 0.0
    /**
     * Adapter position of the "自定义金额" item, the sixth entry built in onInitData; it must stay in
     * step with that list's order.
     */
    private val customIndex = 5
    override fun initObserve() {
        super.initObserve()
        mViewModel.walletData.observe(this) {
            // Each walletData emission replaces the shown balance, including the refresh requested
            // after a successful withdrawal.
            mBinding.tvGetMoneyTotal.text = "${it.balance}"
        }
        mViewModel.withDrawConfig.observe(this) {
            // Replaces the "加载中..." placeholder set in onInitData with the config's doc HTML.
            mBinding.x5WebView.let { webView ->
                X5WebHelper.loadHtmlContent(
                    webView,
                    it.doc,
                    X5WebHelper.Callback()
                )
            }
        }

        mViewModel.withdrawResult.observe(this) {
            // Only a successful result acts here; a failed result leaves the screen unchanged.
            if (it.isCodeSuccess()) {
                AliPayAuthorizer.openWithdrawLogs(mContext, 1)
                // Asks for the wallet again so the walletData observer shows the balance after the
                // withdrawal.
                mViewModel.getWallet(SystemTypeEnum.SYSTEM_TYPE_TK.systemType)
                //发送通知
                EventBusUtil.post(UserInfoChangeEvent())
            }
        }
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // Five presets in yuan plus a custom entry with money 0; the custom entry's position
        // matches customIndex.
        adapter.setNewInstance(
            arrayListOf<PayLevelBean>(
                PayLevelBean(1, "元", 10),
                PayLevelBean(2, "元", 50),
                PayLevelBean(3, "元", 100),
                PayLevelBean(4, "元", 500),
                PayLevelBean(5, "元", 1000),
                PayLevelBean(6, "自定义金额", 0),
            )
        )
        mViewModel.getWallet(SystemTypeEnum.SYSTEM_TYPE_TK.systemType)
        mViewModel.loadWithDrawConfig()
        // Placeholder shown until withDrawConfig arrives and the observer loads the real document.
        mBinding.x5WebView.loadData("加载中...", "text/html; charset=UTF-8", "UTF-8");
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Tints the header and buttons with the colors from ConfigManager instead of fixed colors.
        mBinding.ivWithdrawalBalanceTopBg.setBackgroundColor(ConfigManager.dominantColor)
        mBinding.ivWithdrawalBalanceTop.setColorFilter(
            ConfigManager.dominantColor,
            PorterDuff.Mode.SRC_IN
        )
        mBinding.vTopBg.setGradientBackground(
            ConfigManager.whiteColor,
            ConfigManager.whiteColor,
            12,
            12,
            0,
            0
        )
        mBinding.tvBindNow.setTextColor(ConfigManager.dominantColor)
        mBinding.ivBindNow.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)

        mBinding.tvGetMoney.setRoundBackground(
            25f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )
        mBinding.ivBack.singleClick {
            (mContext as Activity).finish()
        }
        mBinding.ivAlipayEdit.singleClick {
            AliPayAuthorizer.authorize(mContext)
        }
        mBinding.llBindNow.singleClick {
            AliPayAuthorizer.authorize(mContext)
        }
        mBinding.tvGetMoneyLogs.singleClick {
            AliPayAuthorizer.openWithdrawLogs(mContext, 1)
        }
        mBinding.recyclerView.adapter = adapter
        // For example, tapping position 2 selects the 100 preset, hides the custom input, enables
        // the button and sets customValue to 100.0. Tapping position 5 shows the input and
        // disables the button until text is typed.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updateSelectedPosition(position)

            if (position == customIndex) {
                mBinding.llCustomerMoney.show()
                KeyboardUtils.showSoftInput(mBinding.etAlipayMoneyEdit)
                mBinding.tvGetMoney.isEnabled = false
                // Resets the amount so that a preset chosen earlier cannot be submitted while the
                // custom entry is selected.
                customValue = 0.0
            } else {
                mBinding.llCustomerMoney.hide()
                KeyboardUtils.hideSoftInput(mBinding.etAlipayMoneyEdit)
                mBinding.tvGetMoney.isEnabled = true
                customValue = adapter.getItem(position).money.toDouble()
            }
        }
        mBinding.etAlipayMoneyEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text disables the button. Non-empty text that does not parse, such as ".",
                // enables it but sets customValue to 0.0, so submitting then only shows the
                // "金额不能为空" toast.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvGetMoney.isEnabled = false
                } else {
                    mBinding.tvGetMoney.isEnabled = true
                    try {
                        customValue = s.toString().toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        customValue = 0.0
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Without a bound Alipay account, or with no user info at all, the click starts
        // authorization instead of withdrawing.
        mBinding.tvGetMoney.singleClick {
            val userInfo = UserManager.getUserInfo()
            if (userInfo?.isBindAliPay == true) {
                if (customValue > 0) {
                    // The amount is sent as the Double's string form, so the 50 preset goes out as
                    // "50.0".
                    mViewModel.withdraw(
                        customValue.toString(),
                        SystemTypeEnum.SYSTEM_TYPE_TK.systemType
                    )
                } else {

                    ToastUtils.showShortToastDirect("金额不能为空")
                }
            } else {
                AliPayAuthorizer.authorize(mContext)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        val userInfo = UserManager.getUserInfo()
        val isAlipayBound = userInfo?.isBindAliPay

        // With no user info, isAlipayBound is null. Both the edit icon and the bind-now row are
        // then hidden, while the unbound state below still shows.
        mBinding.ivAlipayEdit.setVisibility(if (isAlipayBound == true) View.VISIBLE else View.GONE)
        mBinding.llBindNow.setVisibility(if (isAlipayBound == false) View.VISIBLE else View.GONE)
        // 判断是否已绑定支付宝
        if (isAlipayBound == true) {

            // 已绑定
            val accountID: String? = UserManager.getUserInfo()?.alipayAccount
            // Account and name are shown together in tvAlipayBind, separated by a space.
            val realName: String? = UserManager.getUserInfo()?.alipayLegalName
            mBinding.ivAlipay.setImageResource(R.drawable.axstalipay_bind_yes)
            mBinding.tvAlipayBind.setText("$accountID " + realName)
            mBinding.tvAlipayState.setTextColor(ConfigManager.color1677FF)
            mBinding.tvAlipayState.setText("已绑定")
        } else {
            // 未绑定
            mBinding.ivAlipay.setImageResource(R.drawable.axstalipay_bind_no)
            // Clears any account text left over from an earlier bound state.
            mBinding.tvAlipayBind.setText("")
            mBinding.tvAlipayState.setTextColor(ConfigManager.blackColor45)
            mBinding.tvAlipayState.setText("未绑定")
        }
    }
}
